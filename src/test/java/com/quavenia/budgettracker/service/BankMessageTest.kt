package com.quavenia.budgettracker.service

import android.app.Notification
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.Process
import android.provider.Telephony
import android.service.notification.StatusBarNotification
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.sms.TransactionParser
import app.supabase.SupabaseApi
import com.quavenia.budgettracker.auth.AuthManager
import com.quavenia.budgettracker.data.AppDatabase
import com.quavenia.budgettracker.data.entity.Transaction
import com.quavenia.budgettracker.data.entity.TransactionSource
import com.quavenia.budgettracker.data.entity.TransactionType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.SupabaseStandIn
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
class BankMessageTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = SupabaseStandIn()

    @Before
    fun setUp() {
        SupabaseApi.baseUrl = server.url
        SupabaseApi.anonKey = server.anonKey
        WorkManagerTestInitHelper.initializeTestWorkManager(context, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
    }

    @After
    fun tearDown() {
        AppDatabase.instance?.close()
        AppDatabase.instance = null
        server.close()
    }

    /** A GSM SMS-DELIVER PDU from [sender] with a UCS-2 body, as the radio hands it to the platform. */
    private fun deliverSms(sender: String, body: String) {
        val pdu = ByteArrayOutputStream().apply {
            write(0x00)
            write(0x04)
            write(sender.length)
            write(0x91)
            val digits = if (sender.length % 2 == 0) sender else sender + "F"
            for (i in digits.indices step 2) write(("" + digits[i + 1] + digits[i]).toInt(16))
            write(0x00)
            write(0x08)
            write(byteArrayOf(0x62, 0x21, 0x51, 0x21, 0x00, 0x00, 0x00))
            val text = body.toByteArray(Charsets.UTF_16BE)
            write(text.size)
            write(text)
        }.toByteArray()
        context.sendBroadcast(Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION).putExtra("pdus", arrayOf<Any>(pdu)).putExtra("format", "3gpp"))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun notify(pkg: String, title: String, text: String) {
        val notification = Notification.Builder(context, "bank").setContentTitle(title).setContentText(text).build()
        val sbn = StatusBarNotification(pkg, pkg, 1, null, 0, 0, 0, notification, Process.myUserHandle(), 0L)
        Robolectric.buildService(BankNotificationListenerService::class.java).create().get().onNotificationPosted(sbn)
    }

    /** Waits until every run of the unique work [name] has finished. */
    private fun awaitWork(name: String): List<WorkInfo> {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            val infos = WorkManager.getInstance(context).getWorkInfosForUniqueWork(name).get()
            if (infos.isNotEmpty() && infos.all { it.state.isFinished }) return infos
            check(System.currentTimeMillis() < deadline) { "work $name did not finish: $infos" }
            Thread.sleep(20)
        }
    }

    private fun stored(): List<Transaction> = runBlocking { AppDatabase.getInstance(context).transactionDao().getAllFlow().first() }

    @Test
    fun aBankSmsBecomesOnePendingTransactionSyncedToTheServer() {
        runBlocking { AuthManager(context).signUp("aysel@example.com", "secret1", "Aysel").getOrThrow() }
        val body = "Bravo Supermarket ödəniş 25.50 AZN"

        deliverSms("994501234567", body)
        assertEquals(WorkInfo.State.SUCCEEDED, awaitWork("sms_tx_${body.hashCode()}").single().state)

        val tx = stored().single()
        assertEquals(Transaction(id = tx.id, amount = 25.5, type = TransactionType.GIDER, category = "Market", merchant = "Bravo Supermarket",
            timestamp = tx.timestamp, source = TransactionSource.SMS, rawText = body, isConfirmed = false), tx)
        val row = server.rows("transactions", server.userId("aysel@example.com")!!).getValue(tx.id)
        assertEquals("false", row.getValue("is_confirmed").jsonPrimitive.content)
        assertEquals("SMS", row.getValue("source").jsonPrimitive.content)

        deliverSms("994501234567", body)
        awaitWork("sms_tx_${body.hashCode()}")
        assertEquals("the same message is stored once", 1, stored().size)
    }

    @Test
    fun aListedBankAppsNotificationBecomesAPendingTransactionWithoutASession() {
        notify("az.kapitalbank.mbanking", "Kapital Bank", "Hesabınıza 150.00 AZN mədaxil oldu. Maaş")
        awaitWork("notif_tx_${"Kapital Bank | Hesabınıza 150.00 AZN mədaxil oldu. Maaş".hashCode()}")

        val tx = stored().single()
        assertEquals(TransactionType.GELIR, tx.type)
        assertEquals(150.0, tx.amount, 0.0)
        assertEquals("Maaş", tx.category)
        assertEquals(TransactionSource.BILDIRIM, tx.source)
        assertFalse(tx.isConfirmed)

        notify("com.example.chat", "Leyla", "Sabah görüşək")
        assertTrue(WorkManager.getInstance(context).getWorkInfosForUniqueWork("notif_tx_${"Leyla | Sabah görüşək".hashCode()}").get().isEmpty())
    }

    @Test
    fun theParserReadsAmountsTypesAndCategoriesAndRejectsOtherText() {
        val salary = TransactionParser.parse("Hesabınıza 1.250,00 AZN mədaxil oldu. Maaş")!!
        assertEquals(1250.0, salary.amount, 0.0)
        assertEquals(TransactionType.GELIR, salary.type)
        assertEquals("Maaş", salary.category)

        val taxi = TransactionParser.parse("Bolt ödəniş 7,80 AZN")!!
        assertEquals(7.8, taxi.amount, 0.0)
        assertEquals(TransactionType.GIDER, taxi.type)
        assertEquals("Ulaşım", taxi.category)
        assertEquals("a town's name holds no water bill", "Ulaşım", TransactionParser.parse("Bolt ödəniş 7,80 AZN, Sumqayıt")!!.category)
        assertEquals("Xidmət", TransactionParser.parse("Su ödənişi 12,40 AZN")!!.category)

        assertFalse(TransactionParser.isTransaction("Salam, sabah görüşək"))
        assertFalse("an amount needs its decimals", TransactionParser.isTransaction("Balans 100 AZN"))
        assertTrue(TransactionParser.isTransaction("Balans: 100.00 AZN"))
        assertNull(TransactionParser.parse("Salam"))
    }
}
