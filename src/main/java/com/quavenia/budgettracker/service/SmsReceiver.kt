/*
 * Receives incoming SMS broadcasts, rebuilds the full message text and, when the parser recognises
 * it as a transaction, queues TransactionProcessingWorker with source SMS.
 */
package com.quavenia.budgettracker.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.provider.Telephony
import android.util.Log
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.sms.TransactionParser

class SmsReceiver : BroadcastReceiver() {
    companion object {}

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != Telephony.Sms.Intents.SMS_RECEIVED_ACTION) return

        val messages = Telephony.Sms.Intents.getMessagesFromIntent(intent)
        // A long SMS arrives in several parts whose bodies are concatenated in order, with null
        // bodies counted as empty; the sender from the first part is used only for logging.
        val body = messages.joinToString("") { it.messageBody ?: "" }
        val sender = messages.firstOrNull()?.originatingAddress ?: "unknown"

        if (body.isBlank()) return
        if (!TransactionParser.isTransaction(body)) {
            Log.d("SmsReceiver", "SMS banka mesajına benzemiyor, atlanıyor. Gönderen: $sender")
            return
        }

        Log.d("SmsReceiver", "Banka SMS'i tespit edildi, işleniyor...")

        val workRequest = OneTimeWorkRequestBuilder<TransactionProcessingWorker>()
            .setInputData(workDataOf(
                "raw_text" to body,
                "source" to "SMS"
            ))
            .build()

        // The unique name comes from the body's hash, and KEEP drops a duplicate while the earlier
        // request is still unfinished.
        WorkManager.getInstance(context.applicationContext).enqueueUniqueWork(
            "sms_tx_${body.hashCode()}",
            ExistingWorkPolicy.KEEP,
            workRequest
        )
    }
}
