package app.update

import com.quavenia.budgettracker.data.update.UpdateInfo
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.get
import io.ktor.http.isSuccess
import io.ktor.serialization.kotlinx.json.json

/**
 * Fetches update metadata from a public JSON file.
 */
object UpdateChecker {
    /** Where the update file is; a setting, so that a run can point it at another host. */
    @JvmStatic
    var updateUrl = "https://updates.example/budget_tracker_website/update.json"

    /**
     * The JSON content negotiation plugin is what lets body<UpdateInfo>() deserialize the
     * response.
     */
    private val client = HttpClient {
        install(ContentNegotiation) {
            json()
        }
    }

    /**
     * Returns an [UpdateInfo] if a newer version is available, or null if the
     * app is already up-to-date or no update file exists. Returns a failure
     * [Result] on network/parse errors.
     */
    suspend fun fetchUpdateInfo(): Result<UpdateInfo?> {
        return try {
            val response = client.get(updateUrl)
            if (!response.status.isSuccess()) {
                // A missing update file is reported as up to date (null) rather than as an error;
                // every other non-success status becomes a failure.
                if (response.status.value == 404) {
                    return Result.success(null)
                }
                return Result.failure(Exception("HTTP ${response.status.value}"))
            }
            // Malformed or mismatched JSON throws here, and the catch below returns it as a
            // failure.
            val info = response.body<UpdateInfo>()
            // Only versions above 2 count as an update
            Result.success(if (info.versionCode > 2) info else null)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
