package h;

import android.os.LocaleList;

/** Lost name of AppCompatDelegate.Api24Impl: a = localeListForLanguageTags. */
public final class m_2 {
    private m_2() {
    }

    public static LocaleList a(String tags) {
        return LocaleList.forLanguageTags(tags);
    }
}
