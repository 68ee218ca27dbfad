package a1

/** Lost name of Alignment.Horizontal as a lazy list takes it (plain stand-in: no job reaches it). */
class c_2
