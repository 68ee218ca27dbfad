package za;

/** Lost name of a kotlinx.serialization marker interface (plain stand-in: no job reaches it). */
public interface e_2 {
}
