package ba;

/** Invented name of kotlin.jvm.functions.Function0 as a decompiled lambda implements it. */
public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
