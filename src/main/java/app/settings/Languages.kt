/*
 * Lists the codes and label resources that the language dialog shows, in display order. The first
 * entry, "system", is the dialog's fallback pick.
 */
package app.settings

import com.quavenia.budgettracker.R

/** The languages the app offers: the system's, Azerbaijani, English, Turkish and Russian. */
object Languages {
    val registry = listOf(
        LanguageOption("system", R.string.language_system),
        LanguageOption("az", R.string.language_az),
        LanguageOption("en", R.string.language_en),
        LanguageOption("tr", R.string.language_tr),
        LanguageOption("ru", R.string.language_ru),
    )
}
