package app.format

import java.util.Locale

/** An amount with two decimals, e.g. 1250.5 as "1250.50". */
fun formatAmount(amount: Double): String = String.format(Locale.US, "%.2f", amount)

/** A category's icon: an emoji for each of the parser's categories, a card for any other. */
fun categoryIcon(category: String): String = when (category) {
    "Market" -> "\uD83D\uDED2"
    "Xidmət" -> "\uD83D\uDCA1"
    "Yemek" -> "\uD83C\uDF54"
    "Ulaşım" -> "\uD83D\uDE95"
    "Maaş" -> "\uD83D\uDCB0"
    "Alışveriş" -> "\uD83D\uDECD"
    "Sağlamlıq" -> "\uD83D\uDC8A"
    "Əyləncə" -> "\uD83C\uDFAC"
    else -> "\uD83D\uDCB3"
}
