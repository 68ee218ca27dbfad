package app.budget.ui

/** Invented name of material3's accessibility state listener (plain stand-in: no job reaches it). */
open class AccessibilityStateListener : android.view.accessibility.AccessibilityManager.AccessibilityStateChangeListener,
    android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener {
    val enabled = androidx.compose.runtime.mutableStateOf(false)
    val touchExplorationEnabled = androidx.compose.runtime.mutableStateOf(false)

    /**
     * Both callbacks ignore the flag here, so both states stay false.
     */
    override fun onAccessibilityStateChanged(enabled: Boolean) {}

    override fun onTouchExplorationStateChanged(enabled: Boolean) {}
}
