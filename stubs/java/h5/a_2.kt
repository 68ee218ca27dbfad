package h5

/** Lost name of a Firebase executor wrapper (plain stand-in: no job reaches it). */
class a_2(kind: Int, executor: java.util.concurrent.Executor)
