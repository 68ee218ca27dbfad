package standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * Stand-in for the app's Supabase project, on a free loopback port: GoTrue's sign-up, password
 * sign-in, password change and sign-out, and PostgREST's transactions and goals tables, answering the paths that
 * app.supabase.SupabaseApi calls. Users, passwords, tokens and rows live in memory. Every request
 * needs the anon key; the tables need a live access token, whose payload carries the user id in
 * `sub`, and a user reaches only the rows whose user_id is their own.
 */
class SupabaseStandIn : AutoCloseable {
    private class Account(val id: String, val email: String, var password: String, val name: String)

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val accounts = ConcurrentHashMap<String, Account>()
    private val sessions = ConcurrentHashMap<String, String>()
    private val tables = mapOf("transactions" to ConcurrentHashMap<Long, JsonObject>(), "goals" to ConcurrentHashMap<Long, JsonObject>())
    private val random = SecureRandom()

    val anonKey = "stand-in-anon-key"
    val url: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/") { exchange -> exchange.use { answer(it) } }
        server.start()
    }

    /** The rows of [table] that belong to the user [userId], by id. */
    fun rows(table: String, userId: String): Map<Long, JsonObject> =
        tables.getValue(table).filterValues { it["user_id"]?.jsonPrimitive?.content == userId }

    /** The id of the account with this email, or null. */
    fun userId(email: String): String? = accounts[email]?.id

    override fun close() = server.stop(0)

    private fun answer(exchange: HttpExchange) {
        if (exchange.requestHeaders.getFirst("apikey") != anonKey) return exchange.reply(401, error("No API key found in request"))
        val path = exchange.requestURI.path
        val body = exchange.requestBody.readBytes().decodeToString()
        val json = if (body.isBlank()) null else Json.parseToJsonElement(body)
        when {
            exchange.requestMethod == "POST" && path == "/auth/v1/signup" -> signUp(exchange, json!!.jsonObject)
            exchange.requestMethod == "POST" && path == "/auth/v1/token" -> signIn(exchange, json!!.jsonObject)
            exchange.requestMethod == "PUT" && path == "/auth/v1/user" -> {
                val userId = sessions[bearer(exchange)] ?: return exchange.reply(401, error("invalid JWT"))
                val password = json!!.jsonObject.string("password")
                if (password.length < 6) return exchange.reply(422, error("Password should be at least 6 characters"))
                accounts.values.first { it.id == userId }.password = password
                // Only the password is changed and only the id comes back, where GoTrue also
                // updates email and user data and answers with the whole user.
                exchange.reply(200, buildJsonObject { put("id", userId) })
            }
            exchange.requestMethod == "POST" && path == "/auth/v1/logout" -> {
                if (sessions.remove(bearer(exchange)) == null) exchange.reply(401, error("invalid JWT")) else exchange.reply(204, null)
            }
            path.startsWith("/rest/v1/") && tables.containsKey(path.removePrefix("/rest/v1/")) -> {
                val userId = sessions[bearer(exchange)] ?: return exchange.reply(401, error("JWT expired or missing"))
                table(exchange, tables.getValue(path.removePrefix("/rest/v1/")), userId, json)
            }
            else -> exchange.reply(404, error("no route for ${exchange.requestMethod} $path"))
        }
    }

    private fun signUp(exchange: HttpExchange, request: JsonObject) {
        val email = request.string("email")
        val password = request.string("password")
        if (email.isEmpty() || password.length < 6) return exchange.reply(422, error("Signup requires a valid email and a password of 6 characters or more"))
        val name = request["data"]?.jsonObject?.get("name")?.jsonPrimitive?.content ?: ""
        val account = Account(UUID.randomUUID().toString(), email, password, name)
        if (accounts.putIfAbsent(email, account) != null) return exchange.reply(422, error("User already registered"))
        exchange.reply(200, session(account))
    }

    private fun signIn(exchange: HttpExchange, request: JsonObject) {
        // Only grant_type=password is served, and the refresh_token that session returns is never
        // stored, so a refresh gets 400 here, where GoTrue also accepts grant_type=refresh_token
        // and issues a new session.
        if (query(exchange)["grant_type"] != "password") return exchange.reply(400, error("unsupported_grant_type"))
        val account = accounts[request.string("email")]
        if (account == null || account.password != request.string("password")) return exchange.reply(400, error("Invalid login credentials"))
        exchange.reply(200, session(account))
    }

    private fun session(account: Account): JsonObject {
        val payload = buildJsonObject {
            put("sub", account.id)
            put("email", account.email)
            put("role", "authenticated")
        }
        val encoder = Base64.getUrlEncoder().withoutPadding()
        // The third segment is random hex rather than an HS256 signature and the payload has no
        // exp, so a token stays valid until logout removes it from sessions; GoTrue signs its
        // tokens with the project's JWT secret and they expire.
        val token = listOf("""{"alg":"HS256","typ":"JWT"}""", payload.toString(), secret())
            .joinToString(".") { encoder.encodeToString(it.toByteArray()) }
        sessions[token] = account.id
        return buildJsonObject {
            put("access_token", token)
            put("token_type", "bearer")
            put("refresh_token", secret())
            putJsonObject("user") {
                put("id", account.id)
                put("email", account.email)
                putJsonObject("user_metadata") { put("name", account.name) }
            }
        }
    }

    /** POST inserts (or with resolution=merge-duplicates replaces) rows; PATCH and DELETE take an id=eq.N filter. */
    private fun table(exchange: HttpExchange, rows: ConcurrentHashMap<Long, JsonObject>, userId: String, json: JsonElement?) {
        when (exchange.requestMethod) {
            "POST" -> {
                val incoming = (json as? JsonArray)?.map { it.jsonObject } ?: listOf(json!!.jsonObject)
                if (incoming.any { it.string("user_id") != userId }) return exchange.reply(403, error("new row violates row-level security policy"))
                val merge = exchange.requestHeaders.getFirst("Prefer")?.contains("resolution=merge-duplicates") == true
                synchronized(rows) {
                    for (row in incoming) {
                        val id = row.getValue("id").jsonPrimitive.long
                        val existing = rows[id]
                        if (existing != null && (!merge || existing.string("user_id") != userId)) {
                            return exchange.reply(409, error("duplicate key value violates unique constraint"))
                        }
                    }
                    for (row in incoming) rows[row.getValue("id").jsonPrimitive.long] = row
                }
                exchange.reply(201, null)
            }
            "PATCH", "DELETE" -> {
                val id = query(exchange)["id"]?.removePrefix("eq.")?.toLongOrNull() ?: return exchange.reply(400, error("an id=eq.N filter is required"))
                synchronized(rows) {
                    val row = rows[id]?.takeIf { it.string("user_id") == userId }
                    if (row != null) {
                        if (exchange.requestMethod == "DELETE") rows.remove(id) else rows[id] = JsonObject(row + json!!.jsonObject)
                    }
                }
                exchange.reply(204, null)
            }
            else -> exchange.reply(405, error("method not allowed"))
        }
    }

    private fun secret() = ByteArray(24).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }

    private fun bearer(exchange: HttpExchange) = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")

    private fun query(exchange: HttpExchange): Map<String, String> =
        exchange.requestURI.rawQuery.orEmpty().split("&").filter { "=" in it }.associate {
            URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8")
        }

    private fun JsonObject.string(key: String) = (get(key) as? JsonPrimitive)?.content ?: ""

    private fun error(message: String) = buildJsonObject { put("msg", message) }

    private fun HttpExchange.reply(status: Int, body: JsonObject?) {
        val bytes = body?.toString()?.toByteArray() ?: ByteArray(0)
        if (body != null) responseHeaders.add("Content-Type", "application/json")
        sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) responseBody.write(bytes)
    }
}
