package functions;

/** Invented name of kotlin.jvm.functions.Function2 as the decompiled suspend lambdas implement it. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
