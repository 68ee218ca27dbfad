package com.google.android.gms.internal.measurement

/** Lost name of the exception R8 throws for an exhausted when (kotlin.NoWhenBranchMatchedException). */
class d0_2(kind: Int) : RuntimeException()
