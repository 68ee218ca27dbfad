package a5

/** Lost name of a WorkManager constraints callback (plain stand-in: no job reaches it). */
class e_2
