package com.google.android.gms.internal.measurement;

/** Lost name of a Firebase measurement client hook (plain stand-in: no job reaches it). */
public class h1_2 {
}
