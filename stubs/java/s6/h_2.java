package s6;

/** Lost name of Firebase measurement's consent source (plain stand-in: no job reaches it). */
public enum h_2 {
    UNSET('-'), INITIALIZATION('0'), API('1'), MANIFEST('2'), TCF('3');

    public final char o;

    h_2(char code) {
        this.o = code;
    }
}
