package xa;

/** Lost name of kotlinx.coroutines' MutexImpl (plain stand-in: no job reaches it). */
public class c_2 {
}
