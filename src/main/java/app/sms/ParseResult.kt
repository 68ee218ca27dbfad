/*
 * Holds one parsed transaction: its amount, type, merchant name and category.
 */
package app.sms

import com.quavenia.budgettracker.data.entity.TransactionType

data class ParseResult(
    val amount: Double,
    val type: TransactionType,
    val merchant: String,
    val category: String
)
