package tasks;

/** Invented name of Play services' TaskCompletionSource (plain stand-in: no job reaches it). */
public class TaskCompletionSource {
    /**
     * Both calls return false and complete nothing, where Play services completes the task on the
     * first call and returns true.
     */
    public boolean trySetResult(Object result) {
        return false;
    }

    public boolean trySetException(Exception e) {
        return false;
    }
}
