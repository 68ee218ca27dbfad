package t1

/** Lost name of an item type the UiHelpers contract accepts (plain stand-in: no job reaches it). */
class h_2
