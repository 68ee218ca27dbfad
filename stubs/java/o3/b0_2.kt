package o3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/** Lost name of DataStore's DataStoreImpl (plain stand-in: no job reaches it): c = its scope, h = its state holder, l = its actor. */
class b0_2 {
    @JvmField val c: CoroutineScope = MainScope()
    @JvmField val h: State = State()
    @JvmField val l: Actor = Actor()

    class State {
        @JvmField var p_3: Any? = null

        fun r(): Any? = null
    }

    class Actor {
        @JvmField var r: Any? = null
        @JvmField var s: Any? = null
        @JvmField var p: Any? = null
    }
}
