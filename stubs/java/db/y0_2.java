package db;

/** Lost name of a kotlinx.serialization internal serializer (plain stand-in: no job reaches it). */
public final class y0_2 {
}
