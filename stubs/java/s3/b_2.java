package s3;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.util.Map;

/**
 * Lost name of androidx.datastore.preferences.core.MutablePreferences, wrapping the real one:
 * a = asMap, d = remove, e = set (keys as the real Preferences.Key or under their lost name e_2).
 */
public final class b_2 {
    public final MutablePreferences real;

    public b_2(MutablePreferences real) {
        this.real = real;
    }

    private static Preferences.Key<?> key(Object key) {
        return key instanceof e_2 ? ((e_2<?>) key).real : (Preferences.Key<?>) key;
    }

    public Map<Preferences.Key<?>, Object> a() {
        return real.asMap();
    }

    public void d(Object key) {
        real.remove(key(key));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void e(Object key, Object value) {
        real.set((Preferences.Key) key(key), value);
    }
}
