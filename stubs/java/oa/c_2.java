package oa;

/** Lost name of a kotlinx.coroutines Android dispatcher holder (plain stand-in: no job reaches it): o = its Handler. */
public final class c_2 {
    public final android.os.Handler o = new android.os.Handler(android.os.Looper.getMainLooper());
}
