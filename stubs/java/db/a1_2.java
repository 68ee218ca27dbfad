package db;

/** Lost name of a kotlinx.serialization parametrized cache (plain stand-in: no job reaches it). */
public interface a1_2 {
}
