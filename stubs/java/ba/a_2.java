package ba;

/** Lost name of kotlin.jvm.functions.Function0 as the decompiled lambdas implement it. */
public interface a_2 extends kotlin.jvm.functions.Function0<Object>, o9.c_2 {
}
