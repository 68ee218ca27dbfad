package db;

/** Lost name of a kotlinx.serialization class-value cache (plain stand-in: no job reaches it). */
public interface m1_2 {
}
