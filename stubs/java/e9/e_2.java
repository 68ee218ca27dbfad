package e9;

/** Lost name of a merged serializer factory lambda (plain stand-in: no job reaches it). */
public class e_2 {
    public e_2(int kind, byte flags) {
    }
}
