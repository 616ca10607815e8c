/* Backend stand-in (see BackendServer.kt): the in-memory records and the seed data (engine output, schedule, catalogue). */
package server

import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Instant
import java.util.Base64
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull

internal class User(val id: String, var email: String, var passwordHash: String, var displayName: String, val createdAt: Instant) {
    var confirmedAt: Instant? = null
    var onboarded = false
    var timezone: String? = null
    var audienceType: String? = null
    var avatar: Pair<String, ByteArray>? = null
    var avatarVersion = 0
    var tier = "free"
    var tierSource = "free"
    var tierUntil: Instant? = null
    var preferences: JsonObject? = null
    var telegramChatId: String? = null
    var extensionLastActive: Instant? = null
}

internal class AccessToken(val token: String, val userId: String, var expiresAt: Instant, val refreshToken: String, val recovery: Boolean) {
    var revoked = false
}

internal class RefreshToken(val token: String, val userId: String, var expiresAt: Instant) {
    var used = false
}

internal class DeviceToken(val token: String, val userId: String, val deviceId: String, val label: String?, val expiresAt: Instant) {
    var revoked = false
}

internal class EmailToken(val token: String, val userId: String, val email: String, val type: String, val expiresAt: Instant) {
    var used = false
}

internal class UserPair(val id: String, val userId: String, val pair: String, val timeframe: String, val marketType: String, val category: String?)

internal class Watch(
    val id: String,
    val userId: String,
    val market: String,
    val pair: String,
    val timeframe: String,
    val createdAt: Instant,
    val expiresAt: Instant,
) {
    var deleted = false
}

/** A binary watch fill: the user's own record of taking an alert. */
internal class Fill(val id: String, val userId: String, val alertId: String, val createdAt: Instant) {
    var entryAt: Instant? = null
    var holdSeconds = 60
    var result: String? = null
    var resultAt: Instant? = null
    var stake: Double? = null
    var payout: Double? = null
    var notes: String? = null
    var stakeSource: String? = null
    var payoutSource: String? = null
}

/** A forex fill: the request's fields as sent, merged over earlier ones. */
internal class ForexFill(val id: String, val userId: String, val alertId: String, val createdAt: Instant) {
    var fields: JsonObject = JsonObject(emptyMap())
}

internal class Outcome(val userId: String, val signalId: String?, val scanId: String?, val result: String, val stake: Double?, val notes: String?, val at: Instant)

internal class GuardianSession(
    val id: String,
    val userId: String,
    val market: String,
    val payout: Double?,
    val tradeCap: Int?,
    val baselineStake: Double?,
    val currency: String?,
    val lockoutOptIn: Boolean,
    val startedAt: Instant,
) {
    var endedAt: Instant? = null
    var endedReason: String? = null
    var pausedAt: Instant? = null
}

internal class GuardianEvent(val id: String, val sessionId: String, val kind: String, val blocking: Boolean, val title: String, val body: String, val at: Instant) {
    var response: String? = null
}

internal class Scan(val id: String, val userId: String, val createdAt: Instant, val image: Pair<String, ByteArray>, val result: JsonObject)

internal class Store {
    private var counter = 0
    private val random = SecureRandom()

    val users = LinkedHashMap<String, User>()
    val access = HashMap<String, AccessToken>()
    val refresh = HashMap<String, RefreshToken>()
    val devices = HashMap<String, DeviceToken>()
    val emailTokens = LinkedHashMap<String, EmailToken>()
    val pushDevices = LinkedHashMap<String, JsonObject>()
    val pushAcks = ArrayList<JsonObject>()
    val telegramCodes = HashMap<String, Pair<String, Instant>>()
    val pairs = ArrayList<UserPair>()
    val watches = ArrayList<Watch>()
    val signals = LinkedHashMap<String, JsonObject>()
    val watchAlerts = LinkedHashMap<String, JsonObject>()
    val forexAlerts = LinkedHashMap<String, JsonObject>()
    val livePrices = HashMap<String, Pair<Double, Instant>>()
    val driftRange = HashMap<String, DoubleArray>()
    val fills = ArrayList<Fill>()
    val forexFills = ArrayList<ForexFill>()
    val outcomes = ArrayList<Outcome>()
    val sessions = ArrayList<GuardianSession>()
    val events = ArrayList<GuardianEvent>()
    val scans = ArrayList<Scan>()

    fun id(prefix: String): String = "${prefix}_${++counter}"

    fun token(): String {
        val bytes = ByteArray(24)
        random.nextBytes(bytes)
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
    }

    fun hash(userId: String, password: String): String =
        Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest("$userId:$password".toByteArray()))

    fun userByEmail(email: String): User? = users.values.firstOrNull { it.email == email.trim().lowercase() }
}

/** seed.json, with its relative times ("now-5m") fixed at start. */
internal class Seed(json: JsonObject, now: Instant) {
    val root = resolveTimes(json, now) as JsonObject
    val market: JsonObject = root.objectAt("market")
    val pairs: List<JsonObject> = root.objects("pairs")
    val binaryWatches: JsonObject = root.objectAt("binary_watches")
    val forexWatches: JsonObject = root.objectAt("forex_watches")
    val catalogue: JsonObject = root.objectAt("plans")
    val releases: JsonObject = root.objectAt("releases")
    val telegramBot: String? = root.str("telegram_bot")

    fun pairsOf(marketType: String): List<String> =
        pairs.filter { it.str("market_type") == marketType }.mapNotNull { it.str("pair") }

    /** A supported pair, of the given market type when there is one. */
    fun pair(name: String, marketType: String? = null): JsonObject? =
        pairs.firstOrNull { it.str("pair") == name && it.str("market_type") == marketType } ?: pairs.firstOrNull { it.str("pair") == name }

    /** The catalogue plan of a tier (the free plan when the tier is unknown). */
    fun plan(tier: String): JsonObject {
        val plans = catalogue.objects("plans")
        return plans.firstOrNull { it.str("tier") == tier } ?: plans.first { it.str("tier") == "free" }
    }

    fun pairLimit(tier: String): Int? = (root.objectAt("pair_limits")[tier] as? JsonPrimitive)?.intOrNull

    fun objects(name: String): List<JsonObject> = root.objects(name)
}

internal fun JsonObject.objectAt(name: String): JsonObject = this[name] as? JsonObject ?: JsonObject(emptyMap())

internal fun JsonObject.objects(name: String): List<JsonObject> = (this[name] as? JsonArray)?.filterIsInstance<JsonObject>().orEmpty()

internal fun JsonObject.strings(name: String): List<String> =
    (this[name] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }.orEmpty()
