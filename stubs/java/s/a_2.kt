package s

/** Lost name of Compose foundation's pressed-interaction holder (plain stand-in: no job reaches it): c = the press. */
class a_2 {
    @JvmField var c: Any? = null
}
