package b0

/** Lost name of Compose foundation's bring-into-view responder node (plain stand-in: no job reaches it). */
class j_2 {
    @JvmField var D: t.j_2 = t.j_2()
}
