package h;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.AppLocales;

import b3.j_2;

/**
 * Lost name of AppCompatDelegate's per-app locale statics: q = the requested locales, v = their
 * lock, a() = apply the requested locales (handed to setApplicationLocales), b() = the
 * application's LocaleManager (Android 13 and later).
 */
public final class o_2 {
    public static j_2 q;
    public static final Object v = new Object();

    private o_2() {
    }

    public static void a() {
        AppCompatDelegate.setApplicationLocales(q.real);
    }

    public static Object b() {
        return AppLocales.localeManager();
    }
}
