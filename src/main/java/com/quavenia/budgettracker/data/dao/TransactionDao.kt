/*
 * Declares the transaction queries that TransactionDao_Impl carries out. There are suspending
 * paged reads and searches, and suspending writes. There are also Flows of totals, per-category
 * sums and pending rows, which re-emit when the table changes. Type arguments are passed as the
 * stored enum name.
 */
package com.quavenia.budgettracker.data.dao

import com.quavenia.budgettracker.data.entity.Transaction
import kotlinx.coroutines.flow.Flow

interface TransactionDao {
    /**
     * The paged and search methods all take limit before offset, so callers passing ints
     * positionally must keep that order.
     */
    suspend fun getPaged(limit: Int, offset: Int): List<Transaction>

    suspend fun getPagedByType(type: String, limit: Int, offset: Int): List<Transaction>

    suspend fun search(query: String, limit: Int, offset: Int): List<Transaction>

    suspend fun searchByType(query: String, type: String, limit: Int, offset: Int): List<Transaction>

    fun getAllFlow(): Flow<List<Transaction>>

    /**
     * Every range method here takes startDate before endDate, both as long.
     */
    fun getTransactionsInRange(startDate: Long, endDate: Long): Flow<List<Transaction>>

    fun getTotalIncomeFlow(startDate: Long, endDate: Long): Flow<Double>

    fun getTotalExpenseFlow(startDate: Long, endDate: Long): Flow<Double>

    fun getExpenseByCategoryFlow(startDate: Long, endDate: Long): Flow<List<CategoryTotal>>

    fun getIncomeByCategoryFlow(startDate: Long, endDate: Long): Flow<List<CategoryTotal>>

    /**
     * Pending means isConfirmed is false.
     */
    fun getUnconfirmedFlow(): Flow<List<Transaction>>

    fun getUnconfirmedCountFlow(): Flow<Int>

    /**
     * Counts rows whose rawText equals the argument exactly; a result above 0 means that text is
     * already stored.
     */
    suspend fun countByRawText(rawText: String): Int

    /**
     * Sets only the confirmed flag and leaves the rest of the row as it is.
     */
    suspend fun confirmById(id: Long)

    suspend fun insert(transaction: Transaction): Long

    suspend fun update(transaction: Transaction)

    suspend fun deleteById(id: Long)

    suspend fun delete(transaction: Transaction)
}
