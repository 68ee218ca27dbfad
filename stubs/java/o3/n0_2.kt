package o3

/** Lost name of DataStore's update Message (plain stand-in: no job reaches it). */
class n0_2(transform: Any?, ack: Any?, state: Any?, context: Any?)
