package j3

import android.view.inputmethod.EditorInfo

/** Lost name of core's EditorInfoCompat API 30 helper (plain stand-in: no job reaches it): a = setInitialSurroundingText. */
object a_2 {
    @JvmStatic
    fun a(info: EditorInfo, text: CharSequence) {}
}
