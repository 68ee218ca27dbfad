/*
 * Holds one animation's current value, velocity and timing. The value sits in an o0.a1_2 state
 * object created by o0.p_2.H. The velocity is kept as an o_2 vector. The typeConverter's b
 * function turns that vector back into the caller's type when getVelocity is called. The two
 * nanosecond timestamps and isRunning are public mutable fields that callers update directly.
 */
package app.core2;

import o0.e2_2;

public final class AnimationState implements e2_2 {
    public final c1_2 typeConverter;
    public final o0.a1_2 valueState;
    public o_2 velocityVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    public AnimationState(c1_2 converter, Object initialValue, o_2 initialVelocityVector, int flags) {
        // If bit 4 of flags is set, the given velocity is ignored and one is built from the
        // initial value instead. Both timestamps start at Long.MIN_VALUE, and isRunning starts
        // false.
        this(converter, initialValue, (flags & 4) != 0 ? null : initialVelocityVector, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public AnimationState(c1_2 converter, Object initialValue, o_2 initialVelocityVector, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.typeConverter = converter;
        this.valueState = o0.p_2.H(initialValue, o0.o0_2.s);
        o_2 velocity;
        // A given vector is passed through d_2.j. Without one, the converter's a function builds a
        // vector from initialValue, and d() is called on it before it is stored.
        if (initialVelocityVector != null) {
            velocity = d_2.j(initialVelocityVector);
        } else {
            velocity = (o_2) converter.a.invoke(initialValue);
            velocity.d();
        }
        this.velocityVector = velocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    @Override
    public Object getValue() {
        return this.valueState.getValue();
    }

    public final Object getVelocity() {
        // Converts the stored vector with the converter's b function, so each call goes through
        // the converter again.
        return this.typeConverter.b.invoke(this.velocityVector);
    }

    @Override
    public String toString() {
        return "AnimationState(value=" + this.getValue() + ", velocity=" + this.getVelocity() + ", isRunning=" + this.isRunning + ", lastFrameTimeNanos=" + this.lastFrameTimeNanos + ", finishedTimeNanos=" + this.finishedTimeNanos + ')';
    }
}
