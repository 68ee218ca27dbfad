package s6;

/** Lost name of Firebase measurement's worker (plain stand-in: no job reaches it). */
public class p1_2 {
    /**
     * w never runs the runnable, where Firebase's worker queues it on its own thread.
     */
    public void w(Runnable runnable) {
    }
}
