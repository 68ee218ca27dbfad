package k4;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import qa.h_2;

/** Lost name of androidx.room.CoroutinesRoom: d = execute in a transaction, c = execute with a signal, a = createFlow. */
public final class e_2 {
    private e_2() {
    }

    /** The database's query dispatcher (plain: no job reaches it). */
    public static kotlin.coroutines.CoroutineContext e(RoomDatabase db) {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    public static <R> Object d(RoomDatabase db, Callable<R> callable, Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(db, true, callable, continuation);
    }

    public static <R> Object c(RoomDatabase db, CancellationSignal signal, Callable<R> callable, Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(db, false, signal, callable, continuation);
    }

    public static <R> h_2<R> a(RoomDatabase db, String[] tables, Callable<R> callable) {
        return CoroutinesRoom.createFlow(db, false, tables, callable)::collect;
    }
}
