package g0

/** Lost name of the selection handle's drag observer (plain stand-in: no job reaches it). */
class h0(manager: i0, isStartHandle: Boolean) : app.viewmodel.a1_2()
