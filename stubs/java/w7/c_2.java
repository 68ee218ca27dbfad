package w7;

/** Lost name of Crashlytics' SettingsJsonTransform (plain stand-in: no job reaches it). */
public interface c_2 {
    b_2 b(d6.k_2 time, org.json.JSONObject json) throws org.json.JSONException;
}
