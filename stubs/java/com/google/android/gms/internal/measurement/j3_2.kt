package com.google.android.gms.internal.measurement

import java.util.function.Supplier

/** Lost name of Firebase Analytics' flag factory (plain stand-in: no job reaches it): i = a text flag, g = a long flag, each answering its default. */
class j3_2 {
    /**
     * name and id are ignored, so each flag gives only its default and never a value set at run
     * time.
     */
    fun i(name: String, id: Int, default: String): Supplier<Any?> = Supplier { default }

    fun g(default: Long, name: String, id: Int): Supplier<Any?> = Supplier { default }

    companion object {
        @JvmField val a = j3_2()
    }
}
