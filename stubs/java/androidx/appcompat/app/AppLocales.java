package androidx.appcompat.app;

/** Reaches AppCompatDelegate's package-private LocaleManager lookup for the h.o_2 stand-in. */
public final class AppLocales {
    private AppLocales() {
    }

    public static Object localeManager() {
        return AppCompatDelegate.getLocaleManagerForApplication();
    }
}
