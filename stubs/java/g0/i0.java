package g0;

/** Lost name of Compose foundation's SelectionManager (plain stand-in: no job reaches it). */
public class i0 {
    public app.viewmodel.w1 d;

    public Range i() {
        return new Range();
    }

    public long h(boolean isStartHandle) {
        return 0L;
    }

    public static final class Range {
        public Object b;
    }
}
