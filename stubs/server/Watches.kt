/* Backend stand-in (see BackendServer.kt): binary and forex watches, their alerts (seeded or posted by tests), live drift, pair quality, fills. */
package server

import java.time.Duration
import java.time.Instant
import kotlinx.serialization.json.JsonObject

private val WATCH_RESULTS = setOf("won", "lost", "refund")
private val FOREX_RESULTS = setOf("target", "stop", "breakeven", "manual")
internal const val MIN_FOR_CLAIM = 10
internal const val MIN_FOR_CONFIDENT = 30

private fun JsonObject.cfgInt(name: String, fallback: Int) = int(name) ?: fallback

/** Whether the market of a watch kind is open now, from the seeded schedule. */
internal fun BackendServer.marketOpen(market: String): Boolean =
    if (market == "binary" && seed.binaryWatches.bool("always_open") == true) true else forexOpen(now())

private fun BackendServer.watchCfg(market: String) = if (market == "binary") seed.binaryWatches else seed.forexWatches

/** Active watches count against the plan's watch limit, else the seeded one. */
private fun BackendServer.maxWatches(u: User, market: String): Int =
    limit(u, "watches")?.takeIf { it > 0 } ?: watchCfg(market).cfgInt("max_per_user", 3)

private fun BackendServer.alertsOf(market: String) = if (market == "binary") data.watchAlerts else data.forexAlerts

/** The alerts on pairs the user has watched in this market, newest first. */
internal fun BackendServer.visibleAlerts(u: User, market: String): List<JsonObject> {
    val pairs = data.watches.filter { it.userId == u.id && it.market == market }.map { it.pair }.toSet()
    return alertsOf(market).values.filter { it.str("pair") in pairs }.sortedByDescending { it.str("sent_at") ?: "" }
}

private fun BackendServer.watchJson(w: Watch): JsonObject {
    val alerts = alertsOf(w.market).values.filter {
        it.str("pair") == w.pair && (it.instant("sent_at")?.let { at -> !at.isBefore(w.createdAt) } ?: false)
    }
    return obj(
        "id" to w.id,
        "pair" to w.pair,
        "timeframe" to w.timeframe,
        "status" to if (w.expiresAt.isAfter(now())) "active" else "expired",
        "created_at" to w.createdAt,
        "expires_at" to w.expiresAt,
        "last_alert_at" to alerts.mapNotNull { it.str("sent_at") }.maxOrNull(),
        "alert_count" to alerts.size,
    )
}

private fun BackendServer.watchesResponse(u: User, market: String): JsonObject {
    val cfg = watchCfg(market)
    val mine = data.watches.filter { it.userId == u.id && it.market == market && !it.deleted }
    return obj(
        "watches" to mine.map { watchJson(it) },
        "supported_pairs" to seed.pairsOf(market),
        "timeframe" to cfg.str("timeframe"),
        "max_per_user" to maxWatches(u, market),
        "default_ttl_minutes" to cfg.int("default_ttl_minutes"),
        "max_ttl_minutes" to cfg.int("max_ttl_minutes"),
        "enabled" to (cfg.bool("enabled") ?: true),
        "market_open" to marketOpen(market),
        "break_even_rate" to if (market == "binary") cfg.dbl("break_even_rate") else null,
        "experimental" to if (market == "forex") (cfg.bool("experimental") ?: true) else null,
        "experimental_note" to if (market == "forex") cfg.str("experimental_note") else null,
        "honesty" to cfg.str("honesty"),
    )
}

private fun BackendServer.createWatch(r: Req, market: String): JsonObject {
    val u = userOf(r)
    val b = r.json()
    val cfg = watchCfg(market)
    val pair = b.reqStr("pair")
    if (cfg.bool("enabled") == false) throw ApiError(403, "not_enabled", "Watches are not enabled for this account.")
    if (pair !in seed.pairsOf(market)) throw badRequest("$pair can't be watched.", "unsupported_pair")
    val timeframe = b.str("timeframe") ?: cfg.str("timeframe") ?: "M1"
    val ttl = b.int("ttl_minutes") ?: cfg.cfgInt("default_ttl_minutes", 240)
    val maxTtl = cfg.cfgInt("max_ttl_minutes", 480)
    if (ttl < 1 || ttl > maxTtl) throw badRequest("A watch lasts 1 to $maxTtl minutes.", "invalid_ttl")
    val active = data.watches.filter { it.userId == u.id && it.market == market && !it.deleted && it.expiresAt.isAfter(now()) }
    if (active.any { it.pair == pair }) throw ApiError(409, "already_watching", "You are already watching $pair.")
    val max = maxWatches(u, market)
    if (active.size >= max) throw ApiError(409, "max_watches", "You can watch $max pairs at a time.")
    val w = Watch(data.id("watch"), u.id, market, pair, timeframe, now(), now().plus(Duration.ofMinutes(ttl.toLong())))
    data.watches += w
    return obj("watch" to watchJson(w), "honesty" to cfg.str("honesty"))
}

private fun BackendServer.deleteWatch(r: Req, market: String): JsonObject {
    val u = userOf(r)
    val w = data.watches.firstOrNull { it.id == r.param("id") && it.userId == u.id && it.market == market && !it.deleted }
        ?: throw notFound("Watch")
    w.deleted = true
    return obj("ok" to true, "message" to "Stopped watching ${w.pair}.")
}

private fun pipSize(pair: String): Double = when {
    pair.contains("JPY") -> 0.01
    pair.startsWith("XAU") -> 0.1
    else -> 0.0001
}

/** Pips moved in the alert's direction from its entry reference to [price]. */
private fun drift(alert: JsonObject, price: Double): Double? {
    val entry = alert.dbl("entry_reference") ?: return null
    val up = alert.str("direction")?.uppercase() in setOf("BUY", "UP", "CALL")
    return round2((if (up) price - entry else entry - price) / pipSize(alert.str("pair") ?: ""))
}

/** When a binary alert's trade closes: its candle close (or send time) plus the expiry. */
private fun deadline(alert: JsonObject): Instant? {
    val start = alert.instant("candle_close_at") ?: alert.instant("sent_at") ?: return null
    return start.plusSeconds((alert.int("expiry_seconds") ?: 0).toLong())
}

private fun BackendServer.liveAlerts(u: User): JsonObject {
    val now = now()
    val live = visibleAlerts(u, "binary").filter { deadline(it)?.isAfter(now) == true }
    val items = live.map { a ->
        val price = data.livePrices[a.str("pair")]
        val range = data.driftRange[a.str("id")]
        obj(
            "id" to a.str("id"),
            "pair" to a.str("pair"),
            "direction" to a.str("direction"),
            "confidence" to a.int("confidence"),
            "entry_reference" to a.dbl("entry_reference"),
            "remaining_seconds" to Duration.between(now, deadline(a)).seconds,
            "deadline" to deadline(a),
            "live_price" to price?.first,
            "live_at" to price?.second,
            "drift_pips" to price?.let { drift(a, it.first) },
            "min_drift_pips" to range?.get(0),
            "max_drift_pips" to range?.get(1),
            "drift_is_observation_only" to true,
        )
    }
    // The version changes when the set of live alerts or a price changes, not every second.
    val version = live.joinToString("|") { a -> "${a.str("id")}@${data.livePrices[a.str("pair")]?.first}" }.hashCode()
    return obj(
        "alerts" to items,
        "version" to Integer.toHexString(version),
        "server_time" to now,
        "poll_ms" to (seed.binaryWatches.int("poll_ms") ?: 1000),
        "price_refresh_ms" to (seed.binaryWatches.int("price_refresh_ms") ?: 5000),
        "error" to false,
    )
}

/** Per supported pair, from the settled alerts of every user's view (engine alerts are shared). */
private fun BackendServer.pairQuality(): JsonObject {
    val items = seed.pairsOf("binary").map { pair ->
        val settled = data.watchAlerts.values.filter { it.str("pair") == pair && it.str("outcome") != null }
        val decidedAlerts = settled.filter { it.bool("counts_as_decided") ?: (it.str("outcome") in setOf("won", "lost")) }
        val decided = decidedAlerts.size
        val won = decidedAlerts.count { it.str("outcome") == "won" }
        val indeterminate = settled.size - decided
        val ci = wilson(indeterminate, settled.size)
        val confidence = when {
            decided < MIN_FOR_CLAIM -> "insufficient"
            decided < MIN_FOR_CONFIDENT -> "provisional"
            else -> "confident"
        }
        val rate = if (decided > 0) round4(won.toDouble() / decided) else null
        obj(
            "pair" to pair,
            "n" to settled.size,
            "confidence" to confidence,
            "indeterminate" to indeterminate,
            "indeterminate_rate" to if (settled.isEmpty()) null else round4(indeterminate.toDouble() / settled.size),
            "indeterminate_lo" to ci?.get(0),
            "indeterminate_hi" to ci?.get(1),
            "decided" to decided,
            "won" to won,
            "win_rate" to rate,
            "headline" to if (decided < MIN_FOR_CLAIM) {
                "$decided settled so far: too few to judge"
            } else {
                "$won of $decided won (${Math.round(rate!! * 100)}%)"
            },
        )
    }
    return obj(
        "pairs" to items,
        "min_for_claim" to MIN_FOR_CLAIM,
        "min_for_confident" to MIN_FOR_CONFIDENT,
        "note" to "Counts every settled alert on the pair; a refund or a tie is not decided.",
    )
}

internal fun fillJson(f: Fill): JsonObject = obj(
    "id" to f.id,
    "watch_alert_id" to f.alertId,
    "entry_at" to f.entryAt,
    "hold_seconds" to f.holdSeconds,
    "result" to f.result,
    "stake" to f.stake,
    "payout" to f.payout,
    "notes" to f.notes,
    "break_even_rate" to f.payout?.let { if (it > 0) round4(1 / (1 + it)) else null },
)

private fun BackendServer.putFill(r: Req): JsonObject {
    val u = userOf(r)
    val alertId = r.param("id")
    if (visibleAlerts(u, "binary").none { it.str("id") == alertId }) throw notFound("Alert")
    val b = r.json()
    val result = b.str("result")
    if (result != null && result !in WATCH_RESULTS) throw badRequest("result is won, lost or refund.", "invalid_result")
    val stake = b.dbl("stake")
    val payout = b.dbl("payout")
    if (stake != null && stake < 0) throw badRequest("stake can't be negative.")
    if (payout != null && (payout <= 0 || payout > 5)) throw badRequest("payout is a fraction of the stake, above 0 and at most 5.")
    val fill = data.fills.firstOrNull { it.userId == u.id && it.alertId == alertId }
        ?: Fill(data.id("fill"), u.id, alertId, now()).also {
            it.entryAt = now()
            data.fills += it
        }
    b.str("client_entry_at")?.let { fill.entryAt = parseInstant(it) }
    b.int("hold_seconds")?.let { fill.holdSeconds = it }
    if (result != null) {
        fill.result = result
        fill.resultAt = now()
    }
    stake?.let { fill.stake = it }
    payout?.let { fill.payout = it }
    b.str("stake_source")?.let { fill.stakeSource = it }
    b.str("payout_source")?.let { fill.payoutSource = it }
    return obj("ok" to true, "fill" to fillJson(fill))
}

private fun BackendServer.forexAlert(id: String): JsonObject? = data.forexAlerts[id]

/** r from the fill's own prices: (exit - entry) / (entry - stop), in the alert's direction. */
private fun BackendServer.rDerived(f: ForexFill): Double? {
    val entry = f.fields.dbl("entry_price") ?: forexAlert(f.alertId)?.dbl("entry") ?: return null
    val stop = f.fields.dbl("stop_price") ?: forexAlert(f.alertId)?.dbl("stop_loss") ?: return null
    val exit = f.fields.dbl("exit_price") ?: return null
    val risk = entry - stop
    if (risk == 0.0) return null
    return round2((exit - entry) / risk)
}

internal fun BackendServer.forexFillJson(f: ForexFill): JsonObject =
    JsonObject(obj("id" to f.id, "watch_alert_id" to f.alertId) + f.fields + obj("r_derived" to rDerived(f)))

internal fun BackendServer.forexR(f: ForexFill): Double? = f.fields.dbl("r_multiple") ?: rDerived(f)

private fun BackendServer.forexFills(u: User, days: Int): JsonObject {
    val since = now().minus(Duration.ofDays(days.toLong()))
    val mine = data.forexFills.filter { it.userId == u.id && !it.createdAt.isBefore(since) }.sortedByDescending { it.createdAt }
    val closed = mine.filter { it.fields.str("result") != null || it.fields.str("exit_at") != null }
    val rs = mine.mapNotNull { forexR(it) }
    val disagreements = mine.count {
        val own = it.fields.dbl("r_multiple")
        val derived = rDerived(it)
        own != null && derived != null && Math.abs(own - derived) > 0.1
    }
    return obj(
        "fills" to mine.map { forexFillJson(it) },
        "summary" to obj(
            "n_logged" to mine.size,
            "n_open" to mine.size - closed.size,
            "n_closed" to closed.size,
            "n_with_r" to rs.size,
            "net_r" to if (rs.isEmpty()) null else round2(rs.sum()),
            "wins" to if (rs.isEmpty()) null else rs.count { it > 0 },
            "win_rate" to if (rs.isEmpty()) null else round4(rs.count { it > 0 }.toDouble() / rs.size),
            "r_disagreements" to disagreements,
        ),
    )
}

private fun BackendServer.putForexFill(r: Req): JsonObject {
    val u = userOf(r)
    val alertId = r.param("id")
    if (visibleAlerts(u, "forex").none { it.str("id") == alertId }) throw notFound("Alert")
    val b = r.json()
    b.str("result")?.let { if (it !in FOREX_RESULTS) throw badRequest("result is target, stop, breakeven or manual.", "invalid_result") }
    for (key in listOf("entry_at", "exit_at")) b.str(key)?.let { parseInstant(it) }
    for (key in listOf("entry_price", "stop_price", "target_price", "exit_price", "r_multiple", "lots")) b.dbl(key)
    val allowed = setOf("entry_at", "entry_price", "stop_price", "target_price", "exit_at", "exit_price", "result", "r_multiple", "broker", "lots", "notes")
    val fill = data.forexFills.firstOrNull { it.userId == u.id && it.alertId == alertId }
        ?: ForexFill(data.id("ffill"), u.id, alertId, now()).also { data.forexFills += it }
    fill.fields = JsonObject(fill.fields + b.filterKeys { it in allowed && b.str(it) != null })
    return obj("ok" to true, "fill" to forexFillJson(fill))
}

internal fun BackendServer.registerWatchRoutes() {
    route("GET", "watches") { r -> watchesResponse(userOf(r), "binary") }
    route("POST", "watches") { r -> createWatch(r, "binary") }
    route("GET", "watches/alerts") { r ->
        val u = userOf(r)
        val limit = r.queryInt("limit") ?: 50
        if (limit < 1 || limit > 200) throw badRequest("limit is 1 to 200.")
        val since = r.query("since")?.let { parseInstant(it) }
        val alerts = visibleAlerts(u, "binary").filter { a -> since == null || a.instant("sent_at")?.isBefore(since) == false }
        obj("alerts" to alerts.take(limit), "server_time" to now())
    }
    route("GET", "watches/alerts/live") { r -> liveAlerts(userOf(r)) }
    route("GET", "watches/pair-quality") { r ->
        userOf(r)
        pairQuality()
    }
    route("GET", "watches/fills") { r ->
        val u = userOf(r)
        val since = now().minus(Duration.ofDays((r.queryInt("days") ?: 14).toLong()))
        val mine = data.fills.filter { it.userId == u.id && !(it.entryAt ?: it.createdAt).isBefore(since) }
        obj("fills" to mine.sortedByDescending { it.entryAt ?: it.createdAt }.map { fillJson(it) })
    }
    route("PUT", "watches/alerts/{id}/fill") { r -> putFill(r) }
    route("DELETE", "watches/alerts/{id}/fill") { r ->
        val u = userOf(r)
        // The app names the fill by its own id; the alert's id finds it too.
        if (!data.fills.removeIf { it.userId == u.id && (it.alertId == r.param("id") || it.id == r.param("id")) }) throw notFound("Fill")
        obj("ok" to true, "message" to "Removed. It will not count towards your results.")
    }
    route("DELETE", "watches/{id}") { r -> deleteWatch(r, "binary") }

    route("GET", "forex/watches") { r -> watchesResponse(userOf(r), "forex") }
    route("POST", "forex/watches") { r -> createWatch(r, "forex") }
    route("DELETE", "forex/watches/{id}") { r -> deleteWatch(r, "forex") }
    route("GET", "forex/alerts") { r ->
        val u = userOf(r)
        val limit = r.queryInt("limit") ?: 50
        if (limit < 1 || limit > 200) throw badRequest("limit is 1 to 200.")
        obj("alerts" to visibleAlerts(u, "forex").take(limit), "server_time" to now())
    }
    route("GET", "forex/fills") { r -> forexFills(userOf(r), r.queryInt("days") ?: 90) }
    route("PUT", "forex/alerts/{id}/fill") { r -> putForexFill(r) }
}

/** Adds an engine alert (WatchAlert or ForexAlert JSON; times may be "now-2m"); returns its id. */
internal fun BackendServer.addAlert(market: String, json: JsonObject): String {
    val a = resolveTimes(json, now()) as JsonObject
    val id = a.str("id") ?: data.id(if (market == "binary") "alert" else "falert")
    alertsOf(market)[id] = a.with("id" to id, "sent_at" to (a.str("sent_at") ?: now().toString()))
    return id
}

/** Settles an engine alert: outcome (binary "won", "lost", "refund", "indeterminate"; forex "target", "stop" ...). */
internal fun BackendServer.settle(market: String, id: String, outcome: String, rMultiple: Double?) {
    val a = alertsOf(market)[id] ?: throw IllegalArgumentException("no alert $id")
    alertsOf(market)[id] = if (market == "binary") {
        a.with("outcome" to outcome, "counts_as_decided" to (outcome == "won" || outcome == "lost"))
    } else {
        a.with("outcome" to outcome, "r_multiple" to rMultiple, "settled_at" to now())
    }
}

/** A live price for a pair, widening each live alert's observed drift range. */
internal fun BackendServer.livePrice(pair: String, price: Double) {
    data.livePrices[pair] = price to now()
    for (a in data.watchAlerts.values) {
        if (a.str("pair") != pair || deadline(a)?.isAfter(now()) != true) continue
        val d = drift(a, price) ?: continue
        val range = data.driftRange.getOrPut(a.str("id")!!) { doubleArrayOf(d, d) }
        range[0] = minOf(range[0], d)
        range[1] = maxOf(range[1], d)
    }
}

/** Loads the seeded alerts and prices. */
internal fun BackendServer.loadWatchSeed() {
    seed.objects("watch_alerts").forEach { addAlert("binary", it) }
    seed.objects("forex_alerts").forEach { addAlert("forex", it) }
    for ((pair, price) in seed.root.objectAt("live_prices")) {
        livePrice(pair, (price as kotlinx.serialization.json.JsonPrimitive).content.toDouble())
    }
}
