package com.google.android.gms.internal.measurement;

/** Lost name of a keyframes spec (a merged class) (plain stand-in: no job reaches it). */
public class qf {
    /**
     * Keyframes and config are dropped, so nothing is kept for an animation to use.
     */
    public qf(java.util.Map<?, ?> keyframes, Object config) {
    }
}
