package b7;

/** Lost name of a merged Runnable wrapper (plain stand-in: no job reaches it). */
public final class z0_2 implements Runnable {
    /**
     * The runnable and kind are dropped, so run never calls the wrapped runnable as the library
     * wrapper does.
     */
    public z0_2(Runnable runnable, int kind) {
    }

    @Override
    public void run() {
    }
}
