package ba;

/** Invented name of kotlin.jvm.functions.Function2 as a decompiled lambda implements it. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
