package v6;

/** Lost name of a Play services task completion holder (plain stand-in: no job reaches it). */
public class h_2 {
    public Run a = new Run();

    public static final class Run {
        public void m() {
        }
    }
}
