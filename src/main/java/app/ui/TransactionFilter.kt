package app.ui

/** The history filter: every row (hamısı), income (GELIR) or expense (GIDER), as the stored type names go. */
enum class TransactionFilter { HAMISI, GELIR, GIDER }
