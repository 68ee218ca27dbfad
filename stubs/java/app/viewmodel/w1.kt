package app.viewmodel

/** Lost name of Compose foundation's TextLayoutState (plain stand-in: no job reaches it): c = its layout coordinates. */
class w1 {
    /**
     * Always null in this stub, while the library's text layout state gives its layout coordinates
     * once the text is placed.
     */
    fun c(): s1.p_2? = null
}
