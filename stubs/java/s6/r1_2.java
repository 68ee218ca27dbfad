package s6;

/** Lost name of Firebase measurement's service (plain stand-in: no job reaches it). */
public class r1_2 {
    public p1_2 u;
    public f1_2 s = new f1_2();
    public h6.a_2 y = new h6.a_2();
    public v0_2 t = new v0_2();
    public Config r = new Config();
    public t2_2 A = new t2_2();

    public boolean a() {
        return false;
    }

    public Session q() {
        return new Session();
    }

    public static void j(Object component) {
    }

    public static void k(Object component) {
    }

    public static void l(Object component) {
    }

    public static final class Config {
        /**
         * y answers false for every flag, whatever Firebase's configuration holds.
         */
        public boolean y(String name, Object flag) {
            return false;
        }
    }

    public static final class Session {
        public void s() {
        }
    }
}
