package k

/** Lost name of appcompat's MenuPresenter.Callback (plain stand-in: no job reaches it): b = closed, g = open sub-menu. */
interface y_2 {
    fun b(menu: n_2, insets: Boolean)

    fun g(menu: n_2): Boolean
}
