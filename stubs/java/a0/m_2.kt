package a0

/** Lost name of the pager's bring-into-view spec (plain stand-in: no job reaches it). */
class m_2(state: o0_2)
