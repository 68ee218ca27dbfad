package h4

/** Lost name of the privacy-sandbox measurement manager holder (plain stand-in: no job reaches it): a = the manager. */
class a_2 {
    @JvmField val a: Manager = Manager()

    class Manager {
        fun e(uri: android.net.Uri, event: android.view.InputEvent?) {}
    }
}
