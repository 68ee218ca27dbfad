package app.supabase

import android.util.Log
import com.quavenia.budgettracker.data.entity.Goal
import com.quavenia.budgettracker.data.entity.Transaction
import com.quavenia.budgettracker.data.supabase.GoalDto
import com.quavenia.budgettracker.data.supabase.TransactionDto
import kotlinx.coroutines.delay
import org.json.JSONObject
import java.util.Base64

/**
 * Repository that syncs transactions and goals to Supabase.
 *
 * Each call is retried; failures that remain are logged and not returned.
 */
class SupabaseRepository(private val accessToken: String) {

    // ── Transaction sync ──────────────────────────────────────────────────────

    suspend fun syncTransaction(tx: Transaction) {
        // Positional arguments: their order must match the TransactionDto constructor.
        val dto = TransactionDto(
            tx.id,
            extractUserId(),
            tx.amount,
            tx.type.name,
            tx.category,
            tx.merchant,
            tx.timestamp,
            tx.source.name,
            tx.rawText,
            tx.isConfirmed
        )
        // The outcome is only logged, so callers never learn whether the sync succeeded.
        withRetries(3) {
            SupabaseApi.syncTransaction(accessToken, dto)
        }.onFailure { e ->
            Log.e("SupabaseRepo", "Failed to sync transaction after retries", e)
        }
    }

    suspend fun confirmTransaction(recordId: Long) {
        withRetries(3) {
            SupabaseApi.confirmTransaction(accessToken, recordId)
        }.onFailure { e ->
            Log.e("SupabaseRepo", "Failed to confirm transaction after retries", e)
        }
    }

    suspend fun deleteTransaction(recordId: Long) {
        withRetries(3) {
            SupabaseApi.deleteTransaction(accessToken, recordId)
        }.onFailure { e ->
            Log.e("SupabaseRepo", "Failed to delete transaction after retries", e)
        }
    }

    // ── Goal sync ─────────────────────────────────────────────────────────────

    suspend fun syncGoal(goal: Goal) {
        val dto = GoalDto(
            goal.id,
            extractUserId(),
            goal.name,
            goal.targetAmount,
            goal.currentAmount,
            goal.color,
            goal.createdAt
        )
        withRetries(3) {
            SupabaseApi.syncGoal(accessToken, dto)
        }.onFailure { e ->
            Log.e("SupabaseRepo", "Failed to sync goal after retries", e)
        }
    }

    // ── Helpers ───────────────────────────────────────────────────────────────

    /**
     * Extract the Supabase user UUID from the JWT access token payload.
     * We decode the base64 middle section without verifying signature.
     */
    fun extractUserId(): String {
        val parts = accessToken.split(".")
        // A token without a dot yields an empty user id rather than an error.
        if (parts.size < 2) return ""
        // JWT segments are base64url and usually unpadded, which this decoder accepts; undecodable
        // input also yields an empty id.
        val payload = try {
            String(
                Base64.getUrlDecoder().decode(parts[1]),
                Charsets.UTF_8
            )
        } catch (_: Exception) {
            null
        } ?: return ""
        // A payload without a "sub" claim yields an empty string.
        return JSONObject(payload).optString("sub", "")
    }

    /**
     * Run [block] up to [times] attempts, waiting 1 s, 2 s, … after each failed one.
     * Returns the first successful [Result], or the result of the final attempt.
     */
    suspend fun <T> withRetries(
        times: Int,
        block: suspend () -> Result<T>
    ): Result<T> {
        // Runs times - 1 guarded attempts, then one last unguarded attempt; a times of 1 or less
        // still makes exactly one call.
        repeat(times - 1) { attempt ->
            val result = block()
            if (result.isSuccess) return result
            Log.w("SupabaseRepo", "Attempt ${attempt + 1} failed, retrying...")
            // Linear backoff: with times = 3 the waits are 1 s then 2 s, 3 s in total.
            delay(1_000L * (attempt + 1))
        }
        // Final attempt
        return block()
    }
}
