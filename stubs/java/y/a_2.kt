package y

/** Lost name of GridCells (temporary stand-in until the screen that holds it comes into the build). */
class a_2
