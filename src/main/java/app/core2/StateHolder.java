/*
 * Holds three o0.a1_2 state objects built by o0.p_2.H with the same o0.o0_2.s policy. running
 * starts false, and target and value both start at the value passed to the constructor.
 */
package app.core2;

public final class StateHolder {
    public final o0.a1_2 running = o0.p_2.H(Boolean.FALSE, o0.o0_2.s);
    public final o0.a1_2 target;
    public final o0.a1_2 value;

    public StateHolder(Object value) {
        Object policy = o0.o0_2.s;
        this.target = o0.p_2.H(value, policy);
        this.value = o0.p_2.H(value, policy);
    }
}
