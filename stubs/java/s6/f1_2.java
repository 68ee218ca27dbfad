package s6;

/** Lost name of Firebase measurement's preferences (plain stand-in: no job reaches it). */
public class f1_2 {
    public Flag z = new Flag();
    public Flag D = new Flag();
    public Flag E = new Flag();
    public Flag J = new Flag();

    public boolean w(long time) {
        return false;
    }

    /**
     * Flag reads give false and setters store nothing, unlike Firebase's preferences, which keep
     * the values they are given.
     */
    public static final class Flag {
        public boolean a() {
            return false;
        }

        public void b(boolean value) {
        }

        public void b(long value) {
        }

        public String b() {
            return "";
        }
    }
}
