package ba;

/** Lost name of kotlin.jvm.functions.Function3 as the decompiled lambdas implement it. */
public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
