package com.google.android.gms.internal.measurement

import java.util.function.Supplier

/** Lost name of a Firebase Analytics flag (plain stand-in: no job reaches it): c.get() = its default. */
class w3_2 {
    companion object {
        /**
         * get always gives the same fixed default, whereas the library flag can answer a value set
         * at run time.
         */
        @JvmField val c: Supplier<Any?> = Supplier { "" }
    }
}
