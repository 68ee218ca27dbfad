package app.core2;

/** Lost name of Compose animation's Animations (per-dimension specs) (plain stand-in: no job reaches it). */
public interface g1_2 {
    z_2 get(int index);
}
