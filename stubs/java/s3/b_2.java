package s3;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

/** Lost name of androidx.datastore.preferences.core.MutablePreferences, wrapping the real one: e = set. */
public final class b_2 {
    public final MutablePreferences real;

    public b_2(MutablePreferences real) {
        this.real = real;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void e(Preferences.Key key, Object value) {
        real.set(key, value);
    }
}
