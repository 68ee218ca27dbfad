package f

/** Lost name of androidx.activity.result's SynchronousResult (plain stand-in: no job reaches it). */
class a_2
