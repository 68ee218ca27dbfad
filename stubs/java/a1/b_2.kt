package a1

import androidx.compose.ui.Alignment

/** Lost name of Alignment.Companion (letters from declaration order: q Center, s Top, t CenterVertically, v Start, w CenterHorizontally). */
object b_2 {
    @JvmField val s = f_2(Alignment.Top)
    @JvmField val t = f_2(Alignment.CenterVertically)
    @JvmField val v = e_2(Alignment.Start)
    @JvmField val q = Alignment.Center
    @JvmField val w = e_2(Alignment.CenterHorizontally)
}
