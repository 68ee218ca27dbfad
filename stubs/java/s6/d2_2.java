package s6;

/** Lost name of Firebase measurement's consent statics: e = the state of a code (plain stand-in: no job reaches it). */
public final class d2_2 {
    public static a2_2 e(char code) {
        // e gives UNINITIALIZED for any code, where Firebase maps each code to its own state.
        return a2_2.UNINITIALIZED;
    }
}
