/*
 * A static category list. Its last entry, Digər, falls to categoryIcon's default icon.
 */
package app.model

/** The categories the add-transaction form offers (the parser's category names). */
object DropdownOptions {
    val items = listOf("Market", "Xidmət", "Yemek", "Ulaşım", "Maaş", "Alışveriş", "Sağlamlıq", "Əyləncə", "Digər")
}
