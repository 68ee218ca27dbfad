package x3;

/** Lost name of androidx.fragment's FragmentHostCallback (plain stand-in: no job reaches it). */
public class o_2 {
    public Manager x = new Manager();

    public static final class Manager {
        public void N() {
        }
    }
}
