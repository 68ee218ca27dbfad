package s6;

/** Lost name of a merged Firebase class (a default settings transform) (plain stand-in: no job reaches it). */
public class b0_2 implements w7.c_2 {
    public b0_2(int kind) {
    }

    @Override
    public w7.b_2 b(d6.k_2 time, org.json.JSONObject json) {
        return new w7.b_2();
    }
}
