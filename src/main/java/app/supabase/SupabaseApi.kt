/*
 * Talks to Supabase through one shared Ktor client. Each public call builds its request against
 * baseUrl, sends JSON, and adds the bearer token where needed. Every call goes through call, which
 * turns any thrown exception into a failed Result but rethrows coroutine cancellation. baseUrl and
 * anonKey are volatile, so a value set on one thread is seen by requests on other threads.
 */
package app.supabase

import com.quavenia.budgettracker.data.supabase.AuthResponse
import com.quavenia.budgettracker.data.supabase.GoalDto
import com.quavenia.budgettracker.data.supabase.SignUpRequest
import com.quavenia.budgettracker.data.supabase.TransactionDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.delete
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.Json

/**
 * Supabase over HTTP: GoTrue auth (sign-up, password sign-in, sign-out) and the PostgREST
 * transactions and goals tables. Every call answers a [Result]; a non-2xx answer is a failure.
 */
object SupabaseApi {
    /** The project URL and its anon key: a setting, pointed at the server before the first call. */
    @Volatile var baseUrl: String = ""
    @Volatile var anonKey: String = ""

    /**
     * A whole request may take up to 30 s and connecting up to 10 s, and up to 30 s may pass
     * between socket reads.
     */
    private val client = HttpClient {
        expectSuccess = true
        defaultRequest { header("apikey", anonKey) }
        install(HttpTimeout) {
            requestTimeoutMillis = 30000L
            connectTimeoutMillis = 10000L
            socketTimeoutMillis = 30000L
        }
        install(ContentNegotiation) {
            // ignoreUnknownKeys lets responses carry fields the DTOs lack, and encodeDefaults
            // sends DTO properties even when they hold their default values.
            json(Json { ignoreUnknownKeys = true; isLenient = true; encodeDefaults = true })
        }
    }

    /**
     * Uses the password grant, and the answer is decoded into an AuthResponse, whose access token
     * the other calls take.
     */
    suspend fun signIn(email: String, password: String): Result<AuthResponse> = call {
        client.post("$baseUrl/auth/v1/token") {
            parameter("grant_type", "password")
            jsonBody(mapOf("email" to email, "password" to password))
        }.body()
    }

    suspend fun signUp(email: String, password: String, name: String): Result<AuthResponse> = call {
        client.post("$baseUrl/auth/v1/signup") {
            jsonBody(SignUpRequest(email, password, mapOf("name" to name)))
        }.body()
    }

    /**
     * The response body is never read, so success means only that the status was 2xx.
     */
    suspend fun signOut(accessToken: String): Result<Unit> = call {
        client.post("$baseUrl/auth/v1/logout") { auth(accessToken) }
        Unit
    }

    /** Sets a new password on the signed-in account. */
    suspend fun updatePassword(accessToken: String, password: String): Result<Unit> = call {
        client.put("$baseUrl/auth/v1/user") {
            auth(accessToken)
            jsonBody(mapOf("password" to password))
        }
        Unit
    }

    suspend fun syncTransaction(accessToken: String, dto: TransactionDto): Result<Unit> = upsert("transactions", accessToken, dto)

    /**
     * Sets is_confirmed on the rows matched by the URL that IdEqualityFilter(id) shapes. A PATCH
     * changes only the column that is sent.
     */
    suspend fun confirmTransaction(accessToken: String, id: Long): Result<Unit> = call {
        client.patch("$baseUrl/rest/v1/transactions") {
            auth(accessToken)
            url(IdEqualityFilter(id))
            jsonBody(mapOf("is_confirmed" to true))
        }
        Unit
    }

    suspend fun deleteTransaction(accessToken: String, id: Long): Result<Unit> = call {
        client.delete("$baseUrl/rest/v1/transactions") {
            auth(accessToken)
            url(IdEqualityFilter(id))
        }
        Unit
    }

    suspend fun syncGoal(accessToken: String, dto: GoalDto): Result<Unit> = upsert("goals", accessToken, dto)

    /** Inserts the row, or replaces the one with the same id. */
    private suspend inline fun <reified T> upsert(table: String, accessToken: String, row: T): Result<Unit> = call {
        client.post("$baseUrl/rest/v1/$table") {
            auth(accessToken)
            header("Prefer", "resolution=merge-duplicates")
            jsonBody(row)
        }
        Unit
    }

    private fun HttpRequestBuilder.auth(accessToken: String) = bearerAuth(accessToken)

    /**
     * Reified because Ktor's setBody needs the static type, such as Map<String, Boolean> for the
     * confirm body, to choose a serializer.
     */
    private inline fun <reified T> HttpRequestBuilder.jsonBody(body: T) {
        contentType(ContentType.Application.Json)
        setBody(body)
    }

    /**
     * Inline so the block may call suspend functions. CancellationException is rethrown, so a
     * cancelled coroutine stops instead of reporting a failure.
     */
    private suspend inline fun <T> call(block: () -> T): Result<T> =
        try {
            Result.success(block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
}
