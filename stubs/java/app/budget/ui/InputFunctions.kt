package app.budget.ui

/** Invented names of Compose input helpers (plain stand-in: no job reaches it): key event type, key match, velocity tracking, release and position delta. */
fun keyEventType(event: android.view.KeyEvent): Int = 0

fun android.view.KeyEvent.isKey(code: Int): Boolean = keyCode == code

fun addPointerChange(tracker: VelocityTrack, change: PointerChange) {}

fun pointerReleased(change: PointerChange): Boolean = false

fun positionDelta(change: PointerChange, ignoreConsumed: Boolean): Any? = 0L
