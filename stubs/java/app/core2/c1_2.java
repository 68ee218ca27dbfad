package app.core2;

/** Lost name of Compose animation's TwoWayConverter: a to the vector, b from it (plain stand-in: no job reaches it). */
public class c1_2 {
    public kotlin.jvm.functions.Function1<Object, Object> a;
    public kotlin.jvm.functions.Function1<Object, Object> b;
}
