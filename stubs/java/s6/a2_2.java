package s6;

/** Lost name of Firebase measurement's consent state (plain stand-in: no job reaches it). */
public enum a2_2 {
    UNINITIALIZED, POLICY, DENIED, GRANTED
}
