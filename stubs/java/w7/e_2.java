package w7;

/** Lost name of Crashlytics' SettingsV3JsonTransform (plain stand-in: no job reaches it). */
public class e_2 implements c_2 {
    @Override
    public b_2 b(d6.k_2 time, org.json.JSONObject json) {
        return new b_2();
    }
}
