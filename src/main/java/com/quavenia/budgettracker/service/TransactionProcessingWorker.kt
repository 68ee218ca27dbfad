/*
 * Turns one queued raw message into a stored transaction: it checks for a row with the same text,
 * parses it, inserts it locally as unsynced and then tries a remote sync. Outcomes that retrying
 * cannot change, such as missing input, a duplicate or unparseable text, end as failure or
 * success, while exceptions from the database work return retry.
 */
package com.quavenia.budgettracker.service

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.quavenia.budgettracker.auth.AuthManager
import com.quavenia.budgettracker.data.AppDatabase
import com.quavenia.budgettracker.data.entity.Transaction
import com.quavenia.budgettracker.data.entity.TransactionSource
import app.sms.TransactionParser

class TransactionProcessingWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val rawText = inputData.getString("raw_text") ?: return Result.failure()
        val sourceStr = inputData.getString("source") ?: "SMS"

        return try {
            val dao = AppDatabase.getInstance(applicationContext).transactionDao()
            val authManager = AuthManager(applicationContext)

            // Dedup check by exact raw_text match
            val existing = dao.countByRawText(rawText)
            // Text already stored by an earlier run ends here as success, so it yields neither a
            // second row nor a retry.
            if (existing > 0) {
                Log.d("TxProcessingWorker", "Mükerrer kayıt tespit edildi, atlanıyor.")
                return Result.success()
            }

            val parsed = TransactionParser.parse(rawText)
            if (parsed == null) {
                Log.d("TxProcessingWorker", "Regex ayrıştırma başarısız, kayıt oluşturulmadı.")
                return Result.success()
            }

            // Only the exact string BILDIRIM selects the notification source; a missing or any
            // other value is treated as SMS.
            val source = if (sourceStr == "BILDIRIM")
                TransactionSource.BILDIRIM
            else
                TransactionSource.SMS

            val transaction = Transaction(
                amount = parsed.amount,
                type = parsed.type,
                category = parsed.category,
                merchant = parsed.merchant,
                timestamp = System.currentTimeMillis(),
                source = source,
                rawText = rawText,
                isSynced = false
            )

            val localId = dao.insert(transaction)

            Log.d("TxProcessingWorker", "Yeni işlem kaydedildi: ${parsed.amount} TL — ${parsed.merchant}")

            // Sync to Supabase if a repository is available
            try {
                val repo = authManager.currentAccessToken()
                if (repo != null) {
                    // copy gives the sync the id returned by insert, since the transaction built
                    // above has no stored id yet; any sync error is logged and the run still
                    // succeeds with the local row kept.
                    repo.syncTransaction(transaction.copy(id = localId))
                    Log.d("TxProcessingWorker", "Transaction synced to Supabase")
                }
            } catch (e: Exception) {
                Log.e("TxProcessingWorker", "Supabase sync failed (non-fatal)", e)
            }

            Result.success()
        } catch (e: Exception) {
            Log.e("TxProcessingWorker", "İşlem kaydedilirken hata oluştu", e)
            // Retry makes WorkManager run the same input again later.
            Result.retry()
        }
    }
}
