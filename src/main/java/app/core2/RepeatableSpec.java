/*
 * Repeats an inner f1_2 animation forever. Each play time is shifted by a start delay and then
 * reduced modulo one full cycle: the inner animation's k() plus g(), in milliseconds converted to
 * nanoseconds. Value and velocity are both read from the inner animation at that phase. Once the
 * first cycle has passed, the velocity it is given comes from the inner animation's own end of
 * cycle.
 */
package app.core2;

public final class RepeatableSpec implements e1_2 {
    public final f1_2 animation;
    public final long periodNanos;
    public final long delayNanos;

    public RepeatableSpec(f1_2 f1_2, long n) {
        this.animation = f1_2;
        int delayMillis = f1_2.g();
        // For example, k() = 300 and g() = 100 give a period of 400,000,000 ns.
        this.periodNanos = (f1_2.k() + delayMillis) * 1000000L;
        // The delay argument is in milliseconds and is stored in nanoseconds.
        this.delayNanos = 1000000L * n;
    }

    public final long phaseOffset(long playTimeNanos) {
        long repeatDelay = playTimeNanos + this.delayNanos;
        // Times at or before the shifted start give phase 0. If the period is zero, any later time
        // throws ArithmeticException from the division.
        if (repeatDelay <= 0L) {
            return 0L;
        } else {
            long periodNanos = this.periodNanos;
            // For example, a period of 400 ms, no delay and a play time of 1000 ms give 1000 - 800
            // = 200 ms into the cycle.
            long l2 = repeatDelay / periodNanos * periodNanos;
            return repeatDelay - l2;
        }
    }

    public final o_2 clampedEnd(long n, o_2 initialValue, o_2 initialVelocity, o_2 targetValue) {
        // Before the first cycle ends, the caller's velocity is returned. After that, the result
        // is the inner animation's j at periodNanos - delayNanos, called with initialValue,
        // targetValue and initialVelocity.
        return n + this.delayNanos > this.periodNanos ? this.animation.j(this.periodNanos - this.delayNanos, initialValue, targetValue, initialVelocity) : initialVelocity;
    }

    @Override
    public final boolean a() {
        return true;
    }

    @Override
    public final long b(o_2 initialValue, o_2 targetValue, o_2 initialVelocity) {
        // The maximum long stands for a duration that never ends, which fits a repetition with no
        // last cycle.
        return Long.MAX_VALUE;
    }

    @Override
    public final o_2 i(long n, o_2 initialValue, o_2 targetValue, o_2 initialVelocity) {
        long phaseOffset = this.phaseOffset(n);
        return this.animation.i(phaseOffset, initialValue, targetValue, this.clampedEnd(n, initialValue, initialVelocity, targetValue));
    }

    @Override
    public final o_2 j(
            long n,
            o_2 initialValue,
            o_2 targetValue,
            o_2 initialVelocity) {
        long phaseOffset = this.phaseOffset(n);
        return this.animation.j(phaseOffset, initialValue, targetValue, this.clampedEnd(n, initialValue, initialVelocity, targetValue));
    }
}
