package com.google.android.gms.internal.measurement

/** Lost name of a Firebase Analytics internal class (plain stand-in: no job reaches it). */
class pb
