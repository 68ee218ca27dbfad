package pa

/** Lost name of kotlinx.coroutines' ProducerScope (plain stand-in: no job reaches it). */
interface t_2
