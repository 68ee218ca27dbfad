package o3

import android.os.FileObserver

/** Lost name of DataStore's MulticastFileObserver (plain stand-in: no job reaches it): a = its listeners, b = the lock, c = the observers by path. */
@Suppress("DEPRECATION")
class v0_2(path: String) : FileObserver(path) {
    @JvmField val a: MutableSet<Any?> = LinkedHashSet()

    /**
     * Drops every event, so listeners in a never run.
     */
    override fun onEvent(event: Int, path: String?) {}

    companion object {
        @JvmField val b = Any()
        @JvmField val c: MutableMap<String, v0_2> = LinkedHashMap()
    }
}
