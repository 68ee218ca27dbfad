package scope;

/** Invented name of kotlinx.coroutines' CoroutineStart (plain stand-in: no job reaches it). */
public enum CoroutineStart {
    DEFAULT
}
