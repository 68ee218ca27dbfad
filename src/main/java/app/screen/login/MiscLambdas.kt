/*
 * Dispatches on a fixed kind to one of many unrelated one-argument functions. Most of them cast
 * the argument to the type their kind expects and fail with an exception when it does not match.
 * Kind 21 installs plugins configured by new instances of kinds 22 and 23, and 23 in turn uses 24;
 * kind 25 chains to 26, 27 and 28 the same way.
 */
package app.screen.login

import android.telephony.SmsMessage
import android.util.Log
import app.budget.ui2.Screen
import app.navigation.NavHolder
import com.quavenia.budgettracker.data.dao.CategoryTotal
import com.quavenia.budgettracker.data.entity.Transaction
import com.quavenia.budgettracker.service.SmsReceiver
import app.viewmodel.s0_2
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json

@Suppress("UNCHECKED_CAST")
class MiscLambdas(val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            // Kinds 0 to 3 only check the argument's type and return Unit. Only kind 2 accepts
            // null; the others fail on null or on the wrong type.
            0 -> {
                value as String
                Unit
            }
            1 -> {
                value as String
                Unit
            }
            2 -> {
                value as String?
                Unit
            }
            3 -> {
                value as s0_2
                Unit
            }
            4 -> {
                (value as CategoryTotal).category
            }
            // Kinds 5 to 8 give two lowercase hex digits, with negative bytes taken as unsigned:
            // 10 gives "0a" and -1 gives "ff", whereas kind 9 turns -1 into "-1".
            5 -> {
                String.format("%02x", value as Byte)
            }
            6 -> {
                String.format("%02x", value as Byte)
            }
            7 -> {
                String.format("%02x", value as Byte)
            }
            8 -> {
                String.format("%02x", value as Byte)
            }
            9 -> {
                (value as Byte).toString()
            }
            10 -> {
                (value as Transaction).id
            }
            11 -> {
                val builder = value as bb.a_2
                // Each name is paired with its own ValueSupplier kind, 2 through 6, in
                // this order.
                bb.a_2.a(builder, "JsonPrimitive", eb.l_2(ValueSupplier(2)))
                bb.a_2.a(builder, "JsonNull", eb.l_2(ValueSupplier(3)))
                bb.a_2.a(builder, "JsonLiteral", eb.l_2(ValueSupplier(4)))
                bb.a_2.a(builder, "JsonObject", eb.l_2(ValueSupplier(5)))
                bb.a_2.a(builder, "JsonArray", eb.l_2(ValueSupplier(6)))
                Unit
            }
            // The key is quoted and the value is not, so key a with value 1 gives "a":1 and a null
            // value gives "a":null.
            12 -> {
                (value as Map.Entry<*, *>).let { "\"${it.key}\":${it.value}" }
            }
            13 -> {
                (value as Transaction).id
            }
            14 -> {
                // Keeps only the date sets that contain today, reduced to today,
                // and stores how many were kept under the count key.
                val preferences = value as s3.b_2
                val countKey = g8.h_2.c
                var count = 0L
                for (entry in preferences.a().entries) {
                    // The count entry is written below as a Long, not a Set, so once it is written
                    // this loop skips it.
                    if (entry.value is Set<*>) {
                        val key = entry.key as s3.e_2<Set<String>>
                        val dates = entry.value as Set<*>
                        val today = g8.h_2.b(System.currentTimeMillis())
                        if (dates.contains(today)) {
                            preferences.e(key, java.util.Set.of(today))
                            count += 1L
                        } else {
                            preferences.d(key)
                        }
                    }
                }
                // For example, three sets of which two contain today leave two one-element sets
                // and a count of 2; with none kept, the count key is removed instead of storing 0.
                if (count == 0L) {
                    preferences.d(countKey)
                } else {
                    preferences.e(countKey, count)
                }
                null
            }
            15 -> {
                // If the draw is below 2147418112, the sum lies between 65536 and 2147483647, so
                // it cannot overflow an Int.
                fa.d_2.p.h().nextInt(2147418112) + 65536
            }
            16 -> {
                value == null
            }
            // A non-null argument that is not an s9.f_2 makes the first cast throw, while an
            // s9.f_2 that is not an na.y_2 yields null.
            17 -> {
                (value as s9.f_2?) as? na.y_2
            }
            18 -> {
                Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", value as o3.b_2)
                s8.g_2.b
            }
            19 -> {
                val route = value as String
                // The match is exact and case-sensitive, and any other route maps to
                // AddTransaction.
                if (route == "Auth") Screen.Auth else if (route == "Main") Screen.Main else Screen.AddTransaction
            }
            20 -> {
                value as Boolean
                NavHolder.value
                Unit
            }
            // Kinds 21 and 25 differ only in their helpers: 22 sets 30-second request and socket
            // timeouts where 26 sets 15 seconds, both connect in 10 seconds, and 24 sets a, b and
            // c where 28 sets only b and c.
            21 -> {
                val config = value as HttpClientConfig<*>
                // Extension-typed lambdas are plain one-argument functions at runtime, so the
                // unchecked cast of a MiscLambdas succeeds and the receiver arrives as value.
                config.install(
                    HttpTimeout.Plugin,
                    MiscLambdas(22) as HttpTimeout.HttpTimeoutCapabilityConfiguration.() -> Unit
                )
                config.install(ContentNegotiation.Plugin, MiscLambdas(23) as ContentNegotiation.Config.() -> Unit)
                Unit
            }
            22 -> {
                val configuration = value as HttpTimeout.HttpTimeoutCapabilityConfiguration
                configuration.requestTimeoutMillis = 30000L
                configuration.connectTimeoutMillis = 10000L
                configuration.socketTimeoutMillis = 30000L
                Unit
            }
            23 -> {
                val config = value as ContentNegotiation.Config
                config.json(l6.g_2.g(MiscLambdas(24) as eb.g_2.() -> Unit))
                Unit
            }
            24 -> {
                val builder = value as eb.g_2
                builder.b = true
                builder.c = true
                builder.a = true
                Unit
            }
            25 -> {
                val config = value as HttpClientConfig<*>
                config.install(
                    HttpTimeout.Plugin,
                    MiscLambdas(26) as HttpTimeout.HttpTimeoutCapabilityConfiguration.() -> Unit
                )
                config.install(ContentNegotiation.Plugin, MiscLambdas(27) as ContentNegotiation.Config.() -> Unit)
                Unit
            }
            26 -> {
                val configuration = value as HttpTimeout.HttpTimeoutCapabilityConfiguration
                configuration.requestTimeoutMillis = 15000L
                configuration.connectTimeoutMillis = 10000L
                configuration.socketTimeoutMillis = 15000L
                Unit
            }
            27 -> {
                val config = value as ContentNegotiation.Config
                config.json(l6.g_2.g(MiscLambdas(28) as eb.g_2.() -> Unit))
                Unit
            }
            28 -> {
                val builder = value as eb.g_2
                builder.b = true
                builder.c = true
                Unit
            }
            else -> {
                // Any kind not matched above, including negatives and 29 or more, reads the body
                // of an SmsMessage and yields an empty string when the body is null.
                val message = value as SmsMessage
                SmsReceiver.Companion
                message.messageBody ?: ""
            }
        }
    }

    /**
     * Yields the kind-14 instance, the one that prunes the date sets.
     */
    constructor(storage: g8.h_2) : this(14)
}
