package com.google.android.gms.internal.measurement;

/** Lost name of Play services' zzcx Handler (plain stand-in: no job reaches it). */
public class w6_2 extends android.os.Handler {
    public w6_2(android.os.Looper looper) {
        super(looper);
    }

    /**
     * kind is ignored, so this builds the same Handler on the looper as the looper-only
     * constructor.
     */
    public w6_2(android.os.Looper looper, int kind) {
        super(looper);
    }
}
