package l0;

/** Lost name of a material3 composable singleton that takes a Boolean (plain stand-in: no job reaches it). */
public final class b1_2 {
    public static final b1_2 a = new b1_2();

    public void a(int changed, o0.o_2 composer, Boolean value) {
    }
}
