package app.ui

/** The categories screen's tab: XERC the expense categories, GELIR the income ones. */
enum class CategoryTab { XERC, GELIR }
