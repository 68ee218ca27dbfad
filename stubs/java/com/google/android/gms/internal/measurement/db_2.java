package com.google.android.gms.internal.measurement;

/** Lost name of the Firebase measurement API client (plain stand-in: no job reaches it). */
public class db_2 extends apiresult.ApiResultData {
}
