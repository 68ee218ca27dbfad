package z;

/** Lost name of foundation's AndroidPrefetchScheduler (plain stand-in: no job reaches it). */
public class a0_2 implements Runnable {
    public Queue s = new Queue();
    public boolean v;
    public android.os.Handler r;

    @Override
    public void run() {
    }

    public static final class Queue {
        public void b(Object task) {
        }
    }
}
