package ba;

/** Lost name of kotlin.jvm.functions.Function1 as the decompiled lambdas implement it. */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, o9.c_2 {
}
