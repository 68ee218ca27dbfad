package b3;

import androidx.core.os.LocaleListCompat;

/**
 * Lost name of androidx.core.os.LocaleListCompat, wrapping the real one: a(tags) =
 * forLanguageTags, b = the empty list; the fields a.a stand for its mImpl.mLocaleList.
 */
public final class j_2 {
    public static final j_2 b = new j_2(LocaleListCompat.getEmptyLocaleList());

    public final LocaleListCompat real;
    public final Impl a;

    private j_2(LocaleListCompat real) {
        this.real = real;
        this.a = new Impl(real);
    }

    public static j_2 a(String tags) {
        return new j_2(LocaleListCompat.forLanguageTags(tags));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    public static final class Impl {
        /**
         * Holds the whole LocaleListCompat again, unlike the library's mImpl, whose mLocaleList is
         * a platform LocaleList.
         */
        public final LocaleListCompat a;

        Impl(LocaleListCompat locales) {
            this.a = locales;
        }
    }
}
