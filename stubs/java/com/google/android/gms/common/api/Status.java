package com.google.android.gms.common.api;

/** Play services' Status as R8 left it (plain stand-in: no job reaches it). */
public class Status {
}
