package z8;

/** Lost name of a merged serializer factory lambda (plain stand-in: no job reaches it). */
public class b_2 {
    public b_2(int kind) {
    }
}
