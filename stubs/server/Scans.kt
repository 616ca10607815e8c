/* Backend stand-in (see BackendServer.kt): chart scans; a plain stand-in for the analysis engine reads the trend and levels from the image's pixels. */
package server

import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.time.ZoneOffset
import java.util.Base64
import java.util.Locale
import javax.imageio.ImageIO
import kotlinx.serialization.json.JsonObject

/** The price line read off a chart image: per column, the middle of the drawn pixels, 0 (bottom) to 100 (top). */
private fun priceLine(img: BufferedImage): List<Double> {
    val w = img.width
    val h = img.height
    val counts = HashMap<Int, Int>()
    for (y in 0 until h step maxOf(1, h / 100)) for (x in 0 until w step maxOf(1, w / 100)) counts.merge(img.getRGB(x, y) and 0xF0F0F0, 1, Int::plus)
    val bg = counts.maxByOrNull { it.value }!!.key
    fun drawn(rgb: Int): Boolean {
        var diff = 0
        for (shift in intArrayOf(0, 8, 16)) diff += Math.abs(((rgb shr shift) and 0xF0) - ((bg shr shift) and 0xF0))
        return diff > 90
    }
    val step = maxOf(1, w / 400)
    val columns = (0 until w step step).toList()
    val mask = Array(columns.size) { i -> BooleanArray(h) { y -> drawn(img.getRGB(columns[i], y)) } }
    // Grid lines and axes run across most of the image: rows or columns drawn over 60% are left out.
    val lineRows = BooleanArray(h) { y -> mask.count { it[y] } > 0.6 * columns.size }
    val series = ArrayList<Double>()
    for (col in mask) {
        if (col.count { it } > 0.6 * h) continue
        var top = -1
        var bottom = -1
        for (y in 0 until h) if (col[y] && !lineRows[y]) {
            if (top < 0) top = y
            bottom = y
        }
        if (top >= 0) series += 100.0 * (1 - (top + bottom) / 2.0 / maxOf(1, h - 1))
    }
    return series
}

private fun fmt(v: Double) = String.format(Locale.US, "%.2f", v)

/** Verdict and levels from the line: the least-squares move over its second half against its full range. */
private fun BackendServer.analyse(img: BufferedImage, binary: Boolean): List<Pair<String, Any?>> {
    val line = priceLine(img)
    val out = ArrayList<Pair<String, Any?>>()
    val lo = line.minOrNull()
    val hi = line.maxOrNull()
    if (line.size < 10 || lo == null || hi == null || hi - lo < 1.0) {
        out += "verdict" to "PASS"
        out += "confidence" to 0
        out += "reasoning" to "No price line could be read from this image."
        return out
    }
    val range = hi - lo
    val half = line.subList(line.size / 2, line.size)
    val n = half.size
    val meanX = (n - 1) / 2.0
    val meanY = half.average()
    val slope = half.indices.sumOf { (it - meanX) * (half[it] - meanY) } / half.indices.sumOf { (it - meanX) * (it - meanX) }
    val change = slope * (n - 1)
    val strength = Math.abs(change) / range
    val last = line.last()
    val recent = line.subList(line.size * 3 / 4, line.size)
    val levels = listOf(lo, hi, recent.minOrNull()!!, recent.maxOrNull()!!).map { round2(it) }.distinct().sorted()
    val position = Math.round((last - lo) / range * 100)
    val pct = Math.round(strength * 100)
    out += "key_levels" to levels
    if (strength < 0.3) {
        out += "verdict" to "PASS"
        out += "confidence" to minOf(45, pct.toInt())
        out += "conviction" to "low"
        out += "reasoning" to "Over the second half of the chart the line moved $pct% of its range, too little to call a direction; the last point sits at $position% of the range."
        return out
    }
    val buy = change > 0
    val stop = if (buy) recent.minOrNull()!! - range * 0.02 else recent.maxOrNull()!! + range * 0.02
    val risk = Math.abs(last - stop)
    val side = if (buy) "BUY" else "SELL"
    val sign = if (buy) 1 else -1
    out += "verdict" to side
    out += "direction" to side
    out += "confidence" to minOf(90, 50 + (strength * 50).toInt())
    out += "conviction" to if (strength >= 0.6) "high" else if (strength >= 0.45) "medium" else "low"
    out += "entry_zone_min" to round2(last - range * 0.01)
    out += "entry_zone_max" to round2(last + range * 0.01)
    out += "stop_loss" to round2(stop)
    out += "take_profit_1" to round2(last + sign * risk)
    out += "take_profit_2" to round2(last + sign * 2 * risk)
    out += "risk_reward_ratio" to 2.0
    out += "order_type" to "market"
    out += "invalidation_condition" to "A close ${if (buy) "below" else "above"} ${fmt(stop)} (chart scale)."
    out += "reasoning" to "Over the second half of the chart the line moved ${if (buy) "up" else "down"} by $pct% of its range; the last point sits at $position% of the range."
    if (binary) {
        out += "entry_type" to "next_candle"
        // The next candle (1 minute) opens at the next whole minute of the server's clock.
        out += "wait_seconds" to 60 - now().epochSecond % 60
        out += "entry_timing" to "At the open of the next candle"
        out += "expiry_candles" to 1
        out += "expiry_seconds" to 60
        out += "expiry_minutes" to 1
        out += "expiry_recommendation" to "1 minute"
    }
    return out
}

private fun imageType(bytes: ByteArray): String =
    if (bytes.size > 3 && bytes[0] == 0x89.toByte() && bytes[1] == 'P'.code.toByte()) "image/png" else "image/jpeg"

private fun BackendServer.todayCount(u: User): Int {
    val midnight = now().atOffset(ZoneOffset.UTC).toLocalDate().atStartOfDay().toInstant(ZoneOffset.UTC)
    return data.scans.count { it.userId == u.id && !it.createdAt.isBefore(midnight) }
}

private fun summary(s: Scan) = obj(
    "id" to s.id,
    "pair" to s.result.str("pair"),
    "timeframe" to s.result.str("timeframe"),
    "verdict" to s.result.str("verdict"),
    "confidence" to s.result.int("confidence"),
    "market_type" to s.result.str("market_type"),
    "chart_image_url" to s.result.str("chart_image_url"),
    "created_at" to s.createdAt,
)

private fun detail(s: Scan): JsonObject {
    val r = s.result
    return obj(
        "id" to s.id, "pair" to r.str("pair"), "timeframe" to r.str("timeframe"), "market_type" to r.str("market_type"),
        "verdict" to r.str("verdict"), "confidence" to r.int("confidence"), "reasoning" to r.str("reasoning"),
        "agreement" to (r.str("agreement") ?: r.str("engine_mode")), "conviction" to r.str("conviction"),
        "entry_zone_min" to r.dbl("entry_zone_min"), "entry_zone_max" to r.dbl("entry_zone_max"), "stop_loss" to r.dbl("stop_loss"),
        "tp1" to r.dbl("take_profit_1"), "tp2" to r.dbl("take_profit_2"), "invalidation_condition" to r.str("invalidation_condition"),
        "key_levels" to (r["key_levels"] ?: emptyList<Double>()), "chart_image_url" to r.str("chart_image_url"), "created_at" to s.createdAt,
        // The one engine here (the pixel-trend read) answers as the first of the app's two engine views.
        "models" to obj("apex" to obj("ok" to true, "verdict" to r.str("verdict"), "confidence" to r.int("confidence"), "reasoning" to r.str("reasoning"))),
    )
}

internal fun BackendServer.registerScanRoutes() {
    route("POST", "scans") { r ->
        val u = userOf(r)
        val form = r.form()
        val perDay = limit(u, "scans_per_day")
        if (perDay != null && perDay > 0 && todayCount(u) >= perDay) {
            throw ApiError(403, "scan_limit", "Your plan allows $perDay scans a day.")
        }
        val encoded = form["image"] ?: throw badRequest("image is required.")
        val bytes = try {
            Base64.getMimeDecoder().decode(encoded.substringAfter("base64,"))
        } catch (e: IllegalArgumentException) {
            throw badRequest("image is not base64.", "invalid_image")
        }
        val img = ImageIO.read(ByteArrayInputStream(bytes)) ?: throw badRequest("image is not a PNG or JPEG picture.", "invalid_image")
        val pair = form["pair"]?.takeIf { it.isNotBlank() }
        val audience = u.audienceType ?: "binary"
        val market = if (audience == "forex") "forex" else "binary"
        val id = data.id("scan")
        val result = obj(
            "scan_id" to id,
            "chart_image_url" to "${baseUrl}scans/$id/image",
            "pair" to (pair ?: ""),
            "timeframe" to "",
            "market_type" to (pair?.let { seed.pair(it, market)?.str("market_type") } ?: market),
            "audience_context" to audience,
            "engine_mode" to "rules_ta",
            "method" to "rules_ta",
            "scan_engine" to "pixel-trend",
            "grounded" to false,
            "grounding_reason" to "Levels are in chart units: 0 is the image's bottom edge, 100 its top.",
            "fallback" to false,
            *analyse(img, audience != "forex").toTypedArray(),
        )
        data.scans += Scan(id, u.id, now(), imageType(bytes) to bytes, result)
        result
    }
    route("GET", "scans") { r ->
        val u = userOf(r)
        val limit = r.queryInt("limit") ?: 20
        if (limit < 1 || limit > 100) throw badRequest("limit is 1 to 100.")
        val offset = r.query("cursor")?.takeIf { it.isNotEmpty() }?.let { it.toIntOrNull() ?: throw badRequest("Unknown cursor.", "invalid_cursor") } ?: 0
        val mine = data.scans.filter { it.userId == u.id }.reversed()
        val page = mine.drop(offset).take(limit)
        val more = offset + page.size < mine.size
        obj("items" to page.map { summary(it) }, "next_cursor" to if (more) (offset + page.size).toString() else null, "has_more" to more)
    }
    route("GET", "scans/count") { r -> userOf(r).let { u -> obj("count" to data.scans.count { it.userId == u.id }) } }
    route("GET", "scans/{id}") { r ->
        val u = userOf(r)
        detail(data.scans.firstOrNull { it.id == r.param("id") && it.userId == u.id } ?: throw notFound("Scan"))
    }
    route("GET", "scans/{id}/image") { r ->
        val s = data.scans.firstOrNull { it.id == r.param("id") } ?: throw notFound("Scan")
        Raw(s.image.first, s.image.second)
    }
}
