package o9;

/** Lost name of kotlin.Function, the marker that every decompiled function type (ba.a_2, ba.c_2, ...) carries. */
public interface c_2 {
}
