package com.google.android.gms.internal.measurement

/** Lost name of Dynamite's module version selection (plain stand-in: no job reaches it): a local, b remote, c the choice. */
class wg {
    @JvmField var a: Int = 0
    @JvmField var b: Int = 0
    @JvmField var c: Int = 0
}
