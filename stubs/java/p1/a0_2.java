package p1;

/** Lost name of Compose's PointerInputScope (plain stand-in: no job reaches it). */
public interface a0_2 {
    default void y0(Object block) {
    }
}
