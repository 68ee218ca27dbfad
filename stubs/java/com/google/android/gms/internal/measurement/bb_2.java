package com.google.android.gms.internal.measurement;

/** Lost name of Firebase measurement constants (plain stand-in: no job reaches it). */
public class bb_2 {
    public static int j;
}
