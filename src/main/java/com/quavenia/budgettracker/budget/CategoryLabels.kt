package com.quavenia.budgettracker.budget

import androidx.datastore.preferences.core.Preferences
import com.quavenia.budgettracker.R

/** The shown names of the stored categories. */
object CategoryLabels {
    /** The string resource of [category]; a category the app does not know shows as unknown. */
    fun label(category: String): Int = when (category) {
        "Market" -> R.string.cat_market
        "Xidmət" -> R.string.cat_services
        "Yemek" -> R.string.cat_food
        "Ulaşım" -> R.string.cat_transport
        "Maaş" -> R.string.cat_salary
        "Alışveriş" -> R.string.cat_shopping
        "Sağlamlıq" -> R.string.cat_health
        "Əyləncə" -> R.string.cat_entertainment
        "Digər" -> R.string.cat_other
        else -> R.string.cat_unknown
    }

    /** The stored value under [key], or [default]. */
    fun <T> getOrDefault(prefs: Preferences, key: Preferences.Key<T>, default: T): T = prefs[key] ?: default
}
