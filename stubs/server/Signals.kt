/* Backend stand-in (see BackendServer.kt): signal pages (seeded or posted by tests), the market schedule, outcomes and the performance they give. */
package server

import java.time.DayOfWeek
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters
import kotlinx.serialization.json.JsonObject

private val OUTCOMES = setOf("WIN", "LOSS", "BREAKEVEN")
private const val MIN_FOR_RATE = 10
private const val SECTION_DAYS = 90

/** Minutes since Monday 00:00 UTC of a "SUN 22:00" schedule point. */
private fun weekMinute(text: String): Int {
    val day = DayOfWeek.values().first { it.name.startsWith(text.take(3).uppercase()) }
    val (h, m) = text.substring(4).split(':').map { it.trim().toInt() }
    return (day.value - 1) * 1440 + h * 60 + m
}

private fun weekMinute(at: Instant): Int {
    val t = at.atOffset(ZoneOffset.UTC)
    return (t.dayOfWeek.value - 1) * 1440 + t.hour * 60 + t.minute
}

/** Whether the forex market is open at [at] by the seeded weekly schedule. */
internal fun BackendServer.forexOpen(at: Instant): Boolean {
    val m = seed.market
    if (m.bool("schedule_enabled") == false) return true
    val open = weekMinute(m.str("forex_open") ?: "SUN 22:00")
    val close = weekMinute(m.str("forex_close") ?: "FRI 22:00")
    val t = weekMinute(at)
    return if (open < close) t in open until close else t >= open || t < close
}

/** The next instant after [at] at the schedule point [text]. */
private fun nextAt(at: Instant, text: String): Instant {
    val weekStart = at.atOffset(ZoneOffset.UTC).toLocalDate().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        .atStartOfDay().toInstant(ZoneOffset.UTC)
    var next = weekStart.plus(Duration.ofMinutes(weekMinute(text).toLong()))
    while (!next.isAfter(at)) next = next.plus(Duration.ofDays(7))
    return next
}

private fun BackendServer.marketState(): JsonObject {
    val m = seed.market
    val now = now()
    val open = forexOpen(now)
    val scheduled = m.bool("schedule_enabled") != false
    return obj(
        "active_market" to if (open) "forex" else "crypto",
        "forex_open" to open,
        "crypto_active" to !open,
        "schedule_enabled" to scheduled,
        "next_transition_at" to if (scheduled) nextAt(now, (if (open) m.str("forex_close") else m.str("forex_open")) ?: "SUN 22:00") else null,
        "next_market" to if (scheduled) (if (open) "crypto" else "forex") else null,
        "timeframes" to m.objectAt("timeframes"),
    )
}

private fun BackendServer.signalsPage(r: Req): JsonObject {
    val u = userOf(r)
    val status = r.query("status") ?: throw badRequest("status is required.")
    if (status != "active" && status != "expired") throw badRequest("status is active or expired.")
    val limit = r.queryInt("limit") ?: 40
    if (limit < 1 || limit > 100) throw badRequest("limit is 1 to 100.")
    val offset = r.query("cursor")?.takeIf { it.isNotEmpty() }?.let { it.toIntOrNull() ?: throw badRequest("Unknown cursor.", "invalid_cursor") } ?: 0
    val now = now()
    // The plan's history window limits how far back expired signals reach.
    val historyFrom = limit(u, "history_days")?.let { now.minus(Duration.ofDays(it.toLong())) }
    val pair = r.query("pair")
    val type = r.query("market_type")
    val timeframe = r.query("timeframe")
    val all = data.signals.values.filter { s ->
        val until = s.instant("valid_until")
        val live = until == null || until.isAfter(now)
        (if (status == "active") live else !live && (historyFrom == null || !until!!.isBefore(historyFrom))) &&
            (pair == null || s.str("pair") == pair) &&
            (type == null || s.str("market_type") == type || s.str("category") == type) &&
            (timeframe == null || s.str("timeframe") == timeframe)
    }.sortedByDescending { it.str("created_at") ?: it.str("delivered_at") ?: "" }
    val page = all.drop(offset).take(limit)
    val more = offset + page.size < all.size
    return obj("items" to page, "next_cursor" to if (more) (offset + page.size).toString() else null, "has_more" to more)
}

/** An outcome with what the breakdowns group by, from its signal or scan. */
private class Graded(val o: Outcome, val source: String, val pair: String, val timeframe: String, val confidence: Int?, val agreement: String?)

private fun BackendServer.graded(u: User, from: Instant?): List<Graded> =
    data.outcomes.filter { it.userId == u.id && (from == null || !it.at.isBefore(from)) }.map { o ->
        val target = o.signalId?.let { data.signals[it] } ?: data.scans.first { it.id == o.scanId }.result
        Graded(
            o, if (o.signalId != null) "signals" else "scans",
            target.str("pair") ?: "", target.str("timeframe") ?: "", target.int("confidence"), target.str("agreement"),
        )
    }

private fun since(r: Req): Instant? = r.query("since")?.takeIf { it.isNotEmpty() }?.let {
    try {
        LocalDate.parse(it.take(10)).atStartOfDay().toInstant(ZoneOffset.UTC)
    } catch (e: Exception) {
        throw badRequest("since is an ISO date.")
    }
}

private fun counts(list: List<Graded>): Array<Pair<String, Any?>> {
    val wins = list.count { it.o.result == "WIN" }
    val losses = list.count { it.o.result == "LOSS" }
    return arrayOf(
        "wins" to wins,
        "losses" to losses,
        "breakeven" to list.count { it.o.result == "BREAKEVEN" },
        "total" to list.size,
        "win_rate" to if (wins + losses > 0) round2(100.0 * wins / (wins + losses)) else null,
    )
}

private fun buckets(list: List<Graded>, key: (Graded) -> String) =
    list.groupBy(key).toSortedMap().map { (bucket, items) -> obj("bucket" to bucket, *counts(items)) }

private fun confidenceBand(c: Int?) = when {
    c == null -> "unknown"
    c < 60 -> "under 60"
    c < 70 -> "60-69"
    c < 80 -> "70-79"
    else -> "80+"
}

/** A PerfRecord: won/lost decide, refunds and pending count in n only. Rates are percentages, as the performance screen shows them. */
private fun record(won: Int, lost: Int, refund: Int, pending: Int, net: Double?, source: String): JsonObject {
    val decided = won + lost
    val gated = decided < MIN_FOR_RATE
    return obj(
        "n" to won + lost + refund + pending,
        "decided" to decided,
        "won" to won,
        "lost" to lost,
        "refund" to refund,
        "pending" to pending,
        "win_rate" to if (gated) null else round2(100.0 * won / decided),
        "win_rate_ci" to (wilson(won, decided)?.map { round2(100.0 * it) } ?: emptyList<Double>()),
        "gated" to gated,
        "provisional" to (!gated && decided < MIN_FOR_CONFIDENT),
        "min_for_rate" to MIN_FOR_RATE,
        "min_for_confident" to MIN_FOR_CONFIDENT,
        "net_profit_loss" to net,
        "source" to source,
    )
}

private fun outcomeRecord(list: List<Graded>, source: String) = record(
    list.count { it.o.result == "WIN" }, list.count { it.o.result == "LOSS" }, list.count { it.o.result == "BREAKEVEN" }, 0, null, source,
)

private fun fillProfit(f: Fill): Double? {
    val stake = f.stake ?: return null
    return when (f.result) {
        "won" -> f.payout?.let { stake * it }
        "lost" -> -stake
        "refund" -> 0.0
        else -> null
    }
}

private fun fillRecord(fills: List<Fill>): JsonObject {
    val profits = fills.mapNotNull { fillProfit(it) }
    return record(
        fills.count { it.result == "won" }, fills.count { it.result == "lost" }, fills.count { it.result == "refund" },
        fills.count { it.result == null }, if (profits.isEmpty()) null else round2(profits.sum()), "fills",
    )
}

private fun BackendServer.watchSection(u: User, from: Instant): JsonObject {
    val fills = data.fills.filter { it.userId == u.id && !(it.entryAt ?: it.createdAt).isBefore(from) }
    val alerts = visibleAlerts(u, "binary").filter { it.instant("sent_at")?.isBefore(from) == false }
    val alertOf = data.watchAlerts
    val disagreements = fills.count { f ->
        val system = alertOf[f.alertId]?.str("outcome")
        f.result in setOf("won", "lost") && system in setOf("won", "lost") && system != f.result
    }
    val payouts = fills.mapNotNull { it.payout }.sorted()
    val median = if (payouts.isEmpty()) null else if (payouts.size % 2 == 1) payouts[payouts.size / 2] else (payouts[payouts.size / 2 - 1] + payouts[payouts.size / 2]) / 2
    val system = record(
        alerts.count { it.str("outcome") == "won" }, alerts.count { it.str("outcome") == "lost" }, alerts.count { it.str("outcome") == "refund" },
        alerts.count { it.str("outcome") == null }, null, "alerts",
    )
    return obj(
        "real" to fillRecord(fills),
        "system" to system,
        "disagreements" to disagreements,
        "median_payout" to median?.let { round4(it) },
        "break_even_rate" to median?.takeIf { it > 0 }?.let { round4(1 / (1 + it)) },
        "by_boundary" to fills.groupBy { "${alertOf[it.alertId]?.int("expiry_seconds") ?: 0}s" }.toSortedMap().mapValues { fillRecord(it.value) },
        "by_pair_hour" to fills.groupBy { alertOf[it.alertId]?.str("pair") ?: "" }.toSortedMap().mapValues { (_, byPair) ->
            byPair.groupBy { String.format("%02d", (it.entryAt ?: it.createdAt).atOffset(ZoneOffset.UTC).hour) }.toSortedMap().mapValues { fillRecord(it.value) }
        },
    )
}

internal fun BackendServer.registerSignalRoutes() {
    route("GET", "signals") { r -> signalsPage(r) }
    route("GET", "market/state") { r ->
        userOf(r)
        marketState()
    }
    route("POST", "outcomes") { r ->
        val u = userOf(r)
        val b = r.json()
        val result = b.reqStr("result").uppercase()
        if (result !in OUTCOMES) throw badRequest("result is WIN, LOSS or BREAKEVEN.", "invalid_result")
        val signalId = b.str("signal_id")
        val scanId = b.str("scan_id")
        when {
            signalId != null -> if (signalId !in data.signals) throw notFound("Signal")
            scanId != null -> if (data.scans.none { it.id == scanId && it.userId == u.id }) throw notFound("Scan")
            else -> throw badRequest("Name the signal_id or the scan_id.")
        }
        // A second answer for the same signal or scan replaces the first.
        val scan = if (signalId == null) scanId else null
        data.outcomes.removeIf { it.userId == u.id && it.signalId == signalId && it.scanId == scan }
        data.outcomes += Outcome(u.id, signalId, scan, result, b.dbl("stake_amount"), b.str("notes"), now())
        obj("ok" to true, "message" to "Recorded.")
    }
    route("GET", "performance/summary") { r ->
        val list = graded(userOf(r), since(r))
        val c = counts(list).toMap()
        obj("total_trades" to list.size, "wins" to c["wins"], "losses" to c["losses"], "breakeven" to c["breakeven"], "win_rate" to c["win_rate"])
    }
    route("GET", "performance/trend") { r ->
        val bucket = r.query("bucket") ?: "day"
        if (bucket != "day" && bucket != "week") throw badRequest("bucket is day or week.")
        val list = graded(userOf(r), since(r))
        val points = buckets(list) { g ->
            val day = g.o.at.atOffset(ZoneOffset.UTC).toLocalDate()
            (if (bucket == "day") day else day.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))).toString()
        }.map { p -> JsonObject(p + obj("period" to p.str("bucket")) - "bucket") }
        obj("bucket" to bucket, "points" to points)
    }
    route("GET", "performance/breakdown") { r ->
        val list = graded(userOf(r), since(r))
        obj(
            "by_pair" to buckets(list) { it.pair.ifEmpty { "unknown" } },
            "by_timeframe" to buckets(list) { it.timeframe.ifEmpty { "unknown" } },
            "by_confidence" to buckets(list) { confidenceBand(it.confidence) },
            "by_agreement" to buckets(list) { it.agreement ?: "unknown" },
        )
    }
    route("GET", "performance/sections") { r ->
        val u = userOf(r)
        val given = since(r)
        val from = given ?: now().minus(Duration.ofDays(SECTION_DAYS.toLong()))
        val days = if (given == null) SECTION_DAYS else maxOf(1, ChronoUnit.DAYS.between(given, now()).toInt())
        val list = graded(u, from)
        obj(
            "days" to days,
            "signals" to outcomeRecord(list.filter { it.source == "signals" }, "outcomes"),
            "scans" to outcomeRecord(list.filter { it.source == "scans" }, "outcomes"),
            "watches" to watchSection(u, from),
            "note" to "Signals and scans count the results you recorded.",
        )
    }
}

/** Adds an engine signal (SignalItem JSON, optionally with the SignalDetail fields; times may be "now-5m"); returns its id. */
internal fun BackendServer.storeSignal(json: JsonObject): String {
    val s = resolveTimes(json, now()) as JsonObject
    val id = s.str("signal_id") ?: data.id("signal")
    data.signals[id] = s.with("signal_id" to id, "created_at" to (s.str("created_at") ?: now().toString()))
    return id
}

internal fun BackendServer.loadSignalSeed() {
    seed.objects("signals").forEach { storeSignal(it) }
}
