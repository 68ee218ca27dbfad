package app.core2;

/** Lost name of a keyframe entry: a value, b easing spec (plain stand-in: no job reaches it). */
public class h0 {
    public Object a;
    public v_2 b;
}
