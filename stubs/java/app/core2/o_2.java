package app.core2;

/** Lost name of Compose animation's AnimationVector: d = reset (plain stand-in: no job reaches it). */
public abstract class o_2 {
    /**
     * Resets nothing here.
     */
    public void d() {
    }
}
