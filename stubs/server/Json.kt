/* Backend stand-in (see BackendServer.kt): JSON building and reading on kotlinx-serialization's JsonElement, and the API error. */
package server

import java.time.Duration
import java.time.Instant
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull

/** An error answer: the status and a body {"code": ..., "message": ...}. */
class ApiError(val status: Int, val code: String, message: String) : RuntimeException(message)

internal fun badRequest(message: String, code: String = "invalid_request") = ApiError(400, code, message)

internal fun notFound(what: String) = ApiError(404, "not_found", "$what not found.")

/** An object of the pairs whose value is not null, in order. */
internal fun obj(vararg pairs: Pair<String, Any?>): JsonObject =
    JsonObject(pairs.filter { it.second != null }.associate { it.first to toJson(it.second) })

internal fun toJson(value: Any?): JsonElement = when (value) {
    null -> JsonNull
    is JsonElement -> value
    is String -> JsonPrimitive(value)
    is Number -> JsonPrimitive(value)
    is Boolean -> JsonPrimitive(value)
    is Instant -> JsonPrimitive(value.toString())
    is Map<*, *> -> JsonObject(value.entries.filter { it.value != null }.associate { it.key.toString() to toJson(it.value) })
    is Iterable<*> -> JsonArray(value.map { toJson(it) })
    else -> throw IllegalArgumentException("no JSON form for ${value.javaClass}")
}

internal fun parseJson(text: String): JsonElement = Json.parseToJsonElement(text)

private fun JsonObject.prim(name: String): JsonPrimitive? = (this[name] as? JsonPrimitive)?.takeIf { it !is JsonNull }

internal fun JsonObject.str(name: String): String? = prim(name)?.contentOrNull

internal fun JsonObject.dbl(name: String): Double? = prim(name)?.let {
    it.doubleOrNull ?: throw badRequest("$name must be a number.")
}

internal fun JsonObject.int(name: String): Int? = prim(name)?.let {
    it.longOrNull?.toInt() ?: throw badRequest("$name must be a whole number.")
}

internal fun JsonObject.bool(name: String): Boolean? = prim(name)?.let {
    it.booleanOrNull ?: throw badRequest("$name must be true or false.")
}

internal fun JsonObject.reqStr(name: String): String = str(name) ?: throw badRequest("$name is required.")

internal fun JsonObject.strList(name: String): List<String>? =
    (this[name] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }

internal fun JsonObject.instant(name: String): Instant? = str(name)?.let { parseInstant(it) }

/** The object with the given fields replaced (a null value removes the field). */
internal fun JsonObject.with(vararg pairs: Pair<String, Any?>): JsonObject {
    val map = LinkedHashMap<String, JsonElement>(this)
    for ((k, v) in pairs) if (v == null) map.remove(k) else map[k] = toJson(v)
    return JsonObject(map)
}

internal fun parseInstant(text: String): Instant = try {
    Instant.parse(text)
} catch (e: Exception) {
    try {
        java.time.OffsetDateTime.parse(text).toInstant()
    } catch (e2: Exception) {
        throw badRequest("Not an ISO time: $text")
    }
}

private val RELATIVE = Regex("""now(?:([+-])(\d+)([smhd]))?""")

/**
 * Seed and test input may give times relative to the server's clock: "now", "now-5m",
 * "now+2h", "now-3d". Every such string in the tree becomes an ISO instant.
 */
internal fun resolveTimes(element: JsonElement, now: Instant): JsonElement = when (element) {
    is JsonObject -> JsonObject(element.mapValues { resolveTimes(it.value, now) })
    is JsonArray -> JsonArray(element.map { resolveTimes(it, now) })
    is JsonPrimitive -> {
        val m = if (element.isString) RELATIVE.matchEntire(element.content) else null
        if (m == null) {
            element
        } else {
            val amount = if (m.groupValues[2].isEmpty()) 0L else m.groupValues[2].toLong()
            val unit = when (m.groupValues[3]) {
                "s" -> Duration.ofSeconds(amount)
                "m" -> Duration.ofMinutes(amount)
                "h" -> Duration.ofHours(amount)
                else -> Duration.ofDays(amount)
            }
            JsonPrimitive((if (m.groupValues[1] == "-") now.minus(unit) else now.plus(unit)).toString())
        }
    }
}

/** Wilson score interval (95%) for won of n, as fractions. */
internal fun wilson(won: Int, n: Int): List<Double>? {
    if (n <= 0) return null
    val z = 1.96
    val p = won.toDouble() / n
    val denom = 1 + z * z / n
    val centre = (p + z * z / (2 * n)) / denom
    val half = z * Math.sqrt(p * (1 - p) / n + z * z / (4.0 * n * n)) / denom
    return listOf(round4(maxOf(0.0, centre - half)), round4(minOf(1.0, centre + half)))
}

internal fun round4(v: Double): Double = Math.round(v * 10000.0) / 10000.0

internal fun round2(v: Double): Double = Math.round(v * 100.0) / 100.0
