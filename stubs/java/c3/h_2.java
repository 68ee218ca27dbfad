package c3;

/** Lost name of Compose animation's KeyframesSpecConfig: q the keyframes, p the duration (plain stand-in: no job reaches it). */
public class h_2 {
    /**
     * Both start null, whereas the library config starts with an empty keyframe map and a 300 ms
     * duration.
     */
    public Object q;
    public Object p;
}
