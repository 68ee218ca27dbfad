/*
 * Watches posted notifications and forwards those that come from a listed banking package, or
 * whose text the parser sees as a transaction, to TransactionProcessingWorker tagged BILDIRIM. The
 * system binds the service and calls its callbacks, and on disconnect it asks to be bound again.
 * Each match becomes one unique work request named from its text's hash.
 */
package com.quavenia.budgettracker.service

import android.app.Notification
import android.content.ComponentName
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import android.util.Log
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.sms.TransactionParser

class BankNotificationListenerService : NotificationListenerService() {

    // Notifications from these packages are processed even if the text does not look like a transaction.
    private val bankPackages = setOf(
        "az.kapitalbank.mbanking",   // Kapital Bank
        "az.iba.mobilebank",         // IBA
        "com.pashabank.mobilebanking", // PAŞA Bank
        "az.expressbank.mobile",     // Express Bank
        "az.rabitabank.mobile",      // Rabita Bank
        "az.unibank.mobile",         // Unibank
        "az.muganbank.mobile",       // Muğan Bank
        "az.atabank.mobile",         // Atabank
        "az.nikoil.mobile",          // Nikoil Bank
        "az.turanbank.mobile",       // Turan Bank
        "az.xalqbank.mobilebanking", // Xalq Bank
        "com.yelo.bank",             // Yelo Bank
        "az.onecard.digital"         // OneCard
    )

    override fun onListenerConnected() {
        super.onListenerConnected()
        Log.d("BankNotifListener", "Bildiriş dinləyici qoşuldu")
    }

    override fun onListenerDisconnected() {
        super.onListenerDisconnected()
        Log.d("BankNotifListener", "Bildiriş dinləyici bağlantısı kəsildi, yeniden bağlanılır...")
        try {
            // Rebinding is requested for this same component; a failure is only logged, so
            // listening stays stopped until the service is bound again.
            requestRebind(ComponentName(this, BankNotificationListenerService::class.java))
        } catch (e: Exception) {
            Log.e("BankNotifListener", "Yeniden bağlanma isteği başarısız", e)
        }
    }

    override fun onNotificationPosted(sbn: StatusBarNotification) {
        super.onNotificationPosted(sbn)

        val pkg = sbn.packageName
        val extras = sbn.notification?.extras ?: return

        val title = extras.getCharSequence(Notification.EXTRA_TITLE)?.toString() ?: ""
        val text  = extras.getCharSequence(Notification.EXTRA_TEXT)?.toString() ?: ""
        val bigText = extras.getCharSequence(Notification.EXTRA_BIG_TEXT)?.toString() ?: ""
        // Non-blank parts are joined in title, text, big-text order, e.g. title "Card" and big
        // text "Paid 10" give "Card | Paid 10"; when all are blank, ifBlank returns from
        // onNotificationPosted itself.
        val content = listOf(title, text, bigText)
            .filter { it.isNotBlank() }
            .joinToString(" | ")
            .ifBlank { return }

        val isFromKnownBank = pkg in bankPackages
        val isTransaction = TransactionParser.isTransaction(content)

        if (!isFromKnownBank && !isTransaction) return

        Log.d("BankNotifListener", "Banka bildirişi tespit edildi: $pkg")

        val workRequest = OneTimeWorkRequestBuilder<TransactionProcessingWorker>()
            .setInputData(workDataOf(
                "raw_text" to content,
                "source" to "BILDIRIM"
            ))
            .build()

        // KEEP leaves an unfinished request with the same name in place, so identical text posted
        // again meanwhile is dropped; repeats after it finishes are caught by the worker's
        // stored-text check.
        WorkManager.getInstance(applicationContext).enqueueUniqueWork(
            "notif_tx_${content.hashCode()}",
            ExistingWorkPolicy.KEEP,
            workRequest
        )
    }
}
