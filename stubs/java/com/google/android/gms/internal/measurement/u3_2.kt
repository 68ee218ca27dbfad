package com.google.android.gms.internal.measurement

/** Lost name of a Firebase Analytics flag holder (plain stand-in: no job reaches it): p the shared instance, o its inner holder. */
class u3_2 {
    /**
     * o is this same object, not a separate inner holder.
     */
    val o: u3_2 get() = this

    companion object {
        @JvmField val p = u3_2()
    }
}
