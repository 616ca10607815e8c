/*
 * Stand-in for the app's backend, which can't be had: a small working server (JDK HttpServer on
 * 127.0.0.1, in-memory data) answering the paths of api.AuthApi, api.DeviceApi and api.ContentApi
 * with the JSON the app's models read. Accounts, sessions, devices, watches, fills, guardian
 * sessions, scans, outcomes and performance are computed from the requests; engine output it
 * can't compute (signals, watch and forex alerts, the market schedule, live prices) comes from
 * seed.json beside this file and from the test hooks below. Start: main (prints the base URL).
 */
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/** One request as the handlers see it. */
class Req internal constructor(
    val method: String,
    val path: String,
    internal val params: Map<String, String>,
    private val query: Map<String, List<String>>,
    private val headers: Map<String, String>,
    val body: ByteArray,
) {
    fun header(name: String): String? = headers[name.lowercase()]

    fun query(name: String): String? = query[name]?.firstOrNull()

    fun queryInt(name: String): Int? = query(name)?.let { it.toIntOrNull() ?: throw badRequest("$name must be a whole number.") }

    fun param(name: String): String = params.getValue(name)

    /** The JSON body; an empty body reads as {}. */
    fun json(): JsonObject {
        if (body.isEmpty()) return JsonObject(emptyMap())
        return try {
            parseJson(String(body, Charsets.UTF_8)).jsonObject
        } catch (e: Exception) {
            throw badRequest("The body is not a JSON object.")
        }
    }

    /** Fields of an application/x-www-form-urlencoded body. */
    fun form(): Map<String, String> = decodePairs(String(body, Charsets.UTF_8)).mapValues { it.value.first() }

    /** The named part of a multipart/form-data body: its content type and bytes. */
    fun part(name: String): Pair<String, ByteArray>? {
        val type = header("content-type") ?: return null
        val boundary = type.substringAfter("boundary=", "").trim('"').takeIf { it.isNotEmpty() } ?: return null
        val delimiter = "--$boundary".toByteArray()
        var start = indexOf(body, delimiter, 0)
        while (start >= 0) {
            val headStart = start + delimiter.size + 2
            val headEnd = indexOf(body, "\r\n\r\n".toByteArray(), headStart)
            if (headEnd < 0) return null
            val next = indexOf(body, "\r\n".toByteArray() + delimiter, headEnd)
            if (next < 0) return null
            val head = String(body, headStart, headEnd - headStart, Charsets.UTF_8)
            if (Regex("""name="${Regex.escape(name)}"""").containsMatchIn(head)) {
                val partType = Regex("""(?i)content-type:\s*([^\r\n]+)""").find(head)?.groupValues?.get(1)?.trim()
                return (partType ?: "application/octet-stream") to body.copyOfRange(headEnd + 4, next)
            }
            start = next + 2
        }
        return null
    }
}

/** A non-JSON answer (images). */
internal class Raw(val type: String, val bytes: ByteArray)

private class Route(val method: String, val segments: List<String>, val handler: (Req) -> Any)

private class Failure(val method: String?, val pathPrefix: String, val status: Int, val body: String)

class BackendServer private constructor(seed: JsonObject) {
    private val routes = ArrayList<Route>()
    private val failures = ArrayList<Failure>()
    private val log = ArrayList<String>()
    private var http: HttpServer? = null
    private var pool: ExecutorService? = null

    internal val lock = Any()
    internal var clock: Clock = Clock.systemUTC()
    internal val data = Store()
    internal val seed: Seed

    /** Where the app's clients point: http://127.0.0.1:port/ */
    var baseUrl: String = ""
        private set

    init {
        this.seed = Seed(seed, now())
        registerAccountRoutes()
        registerWatchRoutes()
        registerGuardianRoutes()
        registerSignalRoutes()
        registerScanRoutes()
        loadSignalSeed()
        loadWatchSeed()
    }

    internal fun now(): Instant = clock.instant().truncatedTo(ChronoUnit.SECONDS)

    internal fun route(method: String, path: String, handler: (Req) -> Any) {
        routes += Route(method, path.split('/'), handler)
    }

    private fun startOn(port: Int): BackendServer {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        val executor = Executors.newFixedThreadPool(4) { r -> Thread(r, "backend-stand-in").apply { isDaemon = true } }
        server.executor = executor
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
        server.start()
        http = server
        pool = executor
        baseUrl = "http://127.0.0.1:${server.address.port}/"
        return this
    }

    fun stop() {
        http?.stop(0)
        pool?.shutdownNow()
        http = null
        pool = null
    }

    private fun handle(exchange: HttpExchange) {
        val method = exchange.requestMethod.uppercase()
        val path = exchange.requestURI.rawPath.trim('/')
        val rawQuery = exchange.requestURI.rawQuery
        val body = exchange.requestBody.readBytes()
        val headers = exchange.requestHeaders.entries.associate { it.key.lowercase() to (it.value.firstOrNull() ?: "") }
        var status = 200
        var type = "application/json"
        var out: ByteArray
        synchronized(lock) {
            log += if (rawQuery == null) "$method /$path" else "$method /$path?$rawQuery"
            val failure = failures.firstOrNull { (it.method == null || it.method == method) && path.startsWith(it.pathPrefix.trim('/')) }
            if (failure != null) {
                failures.remove(failure)
                status = failure.status
                out = failure.body.toByteArray()
            } else {
                try {
                    val segments = path.split('/').map { URLDecoder.decode(it, "UTF-8") }
                    val (route, params) = findRoute(method, segments)
                    val req = Req(method, path, params, decodePairs(rawQuery ?: ""), headers, body)
                    when (val result = route.handler(req)) {
                        is Raw -> {
                            type = result.type
                            out = result.bytes
                        }
                        else -> out = toJson(result).toString().toByteArray()
                    }
                } catch (e: ApiError) {
                    status = e.status
                    out = obj("code" to e.code, "message" to e.message).toString().toByteArray()
                } catch (e: Exception) {
                    status = 500
                    out = obj("code" to "server_error", "message" to e.toString()).toString().toByteArray()
                }
            }
        }
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(status, if (out.isEmpty()) -1 else out.size.toLong())
        if (out.isNotEmpty()) exchange.responseBody.write(out)
    }

    private fun findRoute(method: String, segments: List<String>): Pair<Route, Map<String, String>> {
        var pathKnown = false
        for (route in routes) {
            if (route.segments.size != segments.size) continue
            val params = HashMap<String, String>()
            val matches = route.segments.indices.all { i ->
                val s = route.segments[i]
                if (s.startsWith("{")) {
                    params[s.trim('{', '}')] = segments[i]
                    true
                } else {
                    s == segments[i]
                }
            }
            if (!matches) continue
            pathKnown = true
            if (route.method == method) return route to params
        }
        if (pathKnown) throw ApiError(405, "method_not_allowed", "$method is not allowed here.")
        throw notFound("/" + segments.joinToString("/"))
    }

    // Test hooks (not app paths). Every one takes the server's lock.

    /** Each request so far as "METHOD /path?query", oldest first. */
    fun requests(): List<String> = synchronized(lock) { ArrayList(log) }

    /**
     * The next request whose path starts with [pathPrefix] (and whose method is [method], or any
     * when null) gets [status] and [body] instead of its answer, once.
     */
    fun failOnce(method: String?, pathPrefix: String, status: Int, body: String) = synchronized(lock) {
        failures += Failure(method?.uppercase(), pathPrefix, status, body)
    }

    /** Fixes the server's clock at [instant]; null returns to the system clock. */
    fun setNow(instant: Instant?) = synchronized(lock) {
        clock = if (instant == null) Clock.systemUTC() else Clock.fixed(instant, java.time.ZoneOffset.UTC)
    }

    /** Moves the server's clock on by [duration] (fixing it). */
    fun advance(duration: Duration) = synchronized(lock) {
        clock = Clock.fixed(now().plus(duration), java.time.ZoneOffset.UTC)
    }

    /** A user as signup would make it; [confirmed] skips the email link. Returns the user id. */
    fun addUser(email: String, password: String, confirmed: Boolean): String = synchronized(lock) {
        val u = User(data.id("user"), email.trim().lowercase(), "", email.substringBefore('@'), now())
        u.passwordHash = data.hash(u.id, password)
        if (confirmed) {
            u.confirmedAt = now()
            u.onboarded = true
        }
        data.users[u.id] = u
        u.id
    }

    /** The newest unused link token mailed to [email] ("signup" or "recovery"), or null. */
    fun lastEmailToken(email: String, type: String): String? = synchronized(lock) {
        data.emailTokens.values.lastOrNull { it.email == email.trim().lowercase() && it.type == type && !it.used }?.token
    }

    /** Sets the user's entitlement: tier "free", "starter" or "pro", source e.g. "trial", "subscription", "admin_grant"; until may be null. */
    fun setEntitlement(email: String, tier: String, source: String, until: Instant?) = synchronized(lock) {
        val u = data.userByEmail(email) ?: throw IllegalArgumentException("no user $email")
        u.tier = tier
        u.tierSource = source
        u.tierUntil = until?.truncatedTo(ChronoUnit.SECONDS)
    }

    /** Whether [email] has finished onboarding (confirming the email sets it). */
    fun setOnboarded(email: String, onboarded: Boolean) = synchronized(lock) {
        (data.userByEmail(email) ?: throw IllegalArgumentException("no user $email")).onboarded = onboarded
    }

    /** The markets [email] trades ("binary", "forex" or "both"), as onboarding on the web dashboard records them. */
    fun setAudience(email: String, audience: String?) = synchronized(lock) {
        (data.userByEmail(email) ?: throw IllegalArgumentException("no user $email")).audienceType = audience
    }

    /** Ends the access tokens (and, with [refreshToo], the refresh tokens) of [email], or of everyone when null. */
    fun expireTokens(email: String?, refreshToo: Boolean) = synchronized(lock) {
        val userId = email?.let { data.userByEmail(it)?.id ?: throw IllegalArgumentException("no user $email") }
        val past = now().minusSeconds(1)
        data.access.values.filter { userId == null || it.userId == userId }.forEach { it.expiresAt = past }
        if (refreshToo) data.refresh.values.filter { userId == null || it.userId == userId }.forEach { it.expiresAt = past }
    }

    /** Revokes every device key of [email], as "sign out everywhere" on another device would. */
    fun revokeDevices(email: String) = synchronized(lock) {
        val userId = data.userByEmail(email)?.id ?: throw IllegalArgumentException("no user $email")
        data.devices.values.filter { it.userId == userId }.forEach { it.revoked = true }
    }

    /** What the Telegram bot does when a user opens its start link: links the chat. False for an unknown or old code. */
    fun linkTelegram(linkToken: String, chatId: String): Boolean = synchronized(lock) {
        val (userId, expires) = data.telegramCodes.remove(linkToken) ?: return@synchronized false
        if (!expires.isAfter(now())) return@synchronized false
        data.users.getValue(userId).telegramChatId = chatId
        true
    }

    /** Marks the browser extension of [email] as seen now. */
    fun touchExtension(email: String) = synchronized(lock) {
        (data.userByEmail(email) ?: throw IllegalArgumentException("no user $email")).extensionLastActive = now()
    }

    /** The push registrations of [email], as JSON. */
    fun pushDevices(email: String): List<String> = synchronized(lock) {
        val id = data.userByEmail(email)?.id
        data.pushDevices.values.filter { it.str("user_id") == id }.map { it.toString() }
    }

    /** Every push acknowledgement (alert_id, channel), as JSON. */
    fun pushAcks(): List<String> = synchronized(lock) { data.pushAcks.map { it.toString() } }

    /** Adds an engine signal: SignalItem JSON (times may be "now-5m"); returns its id. */
    fun addSignal(json: String): String = synchronized(lock) { storeSignal(parseJson(json).asObject()) }

    /** Adds an engine alert on a binary pair: WatchAlert JSON; returns its id. */
    fun addWatchAlert(json: String): String = synchronized(lock) { addAlert("binary", parseJson(json).asObject()) }

    /** Adds an engine alert on a forex pair: ForexAlert JSON; returns its id. */
    fun addForexAlert(json: String): String = synchronized(lock) { addAlert("forex", parseJson(json).asObject()) }

    /** Settles a binary alert: "won", "lost", "refund" or "indeterminate". */
    fun settleWatchAlert(id: String, outcome: String) = synchronized(lock) { settle("binary", id, outcome, null) }

    /** Settles a forex alert: outcome (e.g. "target", "stop") and its r multiple. */
    fun settleForexAlert(id: String, outcome: String, rMultiple: Double?) = synchronized(lock) { settle("forex", id, outcome, rMultiple) }

    /** The answers given to guardian warnings, in the order the warnings were raised, as "kind=response" (e.g. "trade_cap=dismissed"). */
    fun guardianResponses(): List<String> = synchronized(lock) {
        data.events.filter { it.response != null }.map { "${it.kind}=${it.response}" }
    }

    /** The binary watch fills of [email] (or with [forex], its forex fills), as the fills endpoints give them (JSON). */
    fun fills(email: String, forex: Boolean): List<String> = synchronized(lock) {
        val id = data.userByEmail(email)?.id
        if (forex) data.forexFills.filter { it.userId == id }.map { forexFillJson(it).toString() }
        else data.fills.filter { it.userId == id }.map { fillJson(it).toString() }
    }

    /** The live price of a pair now. */
    fun setLivePrice(pair: String, price: Double) = synchronized(lock) { livePrice(pair, price) }

    /** The outcomes [email] recorded, oldest first, as "signal_id=RESULT" (or "scan_id=RESULT"). */
    fun outcomes(email: String): List<String> = synchronized(lock) {
        val u = data.userByEmail(email) ?: throw IllegalArgumentException("no user $email")
        data.outcomes.filter { it.userId == u.id }.map { "${it.signalId ?: it.scanId}=${it.result}" }
    }

    /** An outcome [email] recorded on signal [signalId] at [at] (as POST /outcomes records one then). */
    fun addOutcome(email: String, signalId: String, result: String, at: Instant) = synchronized(lock) {
        val u = data.userByEmail(email) ?: throw IllegalArgumentException("no user $email")
        data.outcomes += Outcome(u.id, signalId, null, result, null, null, at.truncatedTo(ChronoUnit.SECONDS))
    }

    companion object {
        /** seed.json beside this file, read from the working directory (the project root). */
        const val DEFAULT_SEED = "stubs/server/seed.json"

        /** Starts on a free port with the default seed. */
        @JvmStatic
        fun start(): BackendServer = start(0, File(System.getProperty("backend.seed", DEFAULT_SEED)))

        /** Starts on [port] (0 = a free port) with the seed file [seedFile]. */
        @JvmStatic
        fun start(port: Int, seedFile: File): BackendServer {
            val seed = parseJson(seedFile.readText()).jsonObject
            return BackendServer(seed).startOn(port)
        }

        /** Runs until killed; args: [port]. Prints the base URL. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = start(args.firstOrNull()?.toInt() ?: 0, File(System.getProperty("backend.seed", DEFAULT_SEED)))
            println(server.baseUrl)
            CountDownLatch(1).await()
        }
    }
}

private fun indexOf(haystack: ByteArray, needle: ByteArray, from: Int): Int {
    outer@ for (i in maxOf(from, 0)..haystack.size - needle.size) {
        for (j in needle.indices) if (haystack[i + j] != needle[j]) continue@outer
        return i
    }
    return -1
}

private fun decodePairs(text: String): Map<String, List<String>> {
    val out = LinkedHashMap<String, MutableList<String>>()
    for (pair in text.split('&')) {
        if (pair.isEmpty()) continue
        val key = URLDecoder.decode(pair.substringBefore('='), "UTF-8")
        val value = URLDecoder.decode(pair.substringAfter('=', ""), "UTF-8")
        out.getOrPut(key) { ArrayList() } += value
    }
    return out
}

internal fun JsonElement.asObject(): JsonObject = this as? JsonObject ?: throw badRequest("Expected a JSON object.")
