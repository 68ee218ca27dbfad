package h;

import android.app.LocaleManager;
import android.os.LocaleList;

/** Lost name of AppCompatDelegate.Api33Impl: b = localeManagerSetApplicationLocales. */
public final class n_2 {
    private n_2() {
    }

    public static void b(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
    }
}
