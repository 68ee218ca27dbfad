package semantics

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** Invented name of Compose's SemanticsProperties keys (plain stand-in: no job reaches it): a Boolean flag and a Unit marker. */
object PropertyKeys {
    val flagKey = FlagKey()
    val markerKey = SemanticsPropertyKey<Unit>("Marker")

    class FlagKey {
        private val key = SemanticsPropertyKey<Boolean>("Flag")

        fun assign(receiver: SemanticsPropertyReceiver, value: Boolean) {
            receiver[key] = value
        }
    }
}
