package k4;

import androidx.room.RoomDatabase;

/** Lost name of androidx.room.CoroutinesRoom: e = the database's query dispatcher. */
public final class e_2 {
    private e_2() {
    }

    /** The database's query dispatcher (plain: no job reaches it). */
    public static kotlin.coroutines.CoroutineContext e(RoomDatabase db) {
        // Always an empty context here, whereas Room gives a dispatcher backed by the database's
        // query executor.
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }
}
