/* Backend stand-in (see BackendServer.kt): the session guardian: sessions with limits, their trade log (from the user's fills), warnings and responses. */
package server

import java.time.Instant
import kotlinx.serialization.json.JsonObject

private val MARKETS = setOf("binary", "forex")
private val RESPONSES = setOf("dismissed", "continued", "stopped")
private const val LOSS_STREAK = 3
private const val STAKE_STEP = 1.5

private class LogEntry(val at: Instant, val result: String?, val stake: Double?, val payout: Double?, val profit: Double?, val source: String, val stakeSource: String?, val payoutSource: String?, val observed: Boolean)

private fun market(value: String?): String {
    val m = value ?: "binary"
    if (m !in MARKETS) throw badRequest("market is binary or forex.", "invalid_market")
    return m
}

private fun BackendServer.activeSession(u: User, market: String): GuardianSession? =
    data.sessions.lastOrNull { it.userId == u.id && it.market == market && it.endedAt == null }

/** The trades of a session: the user's fills of its market logged while it ran, oldest first. */
private fun BackendServer.log(s: GuardianSession): List<LogEntry> {
    val end = s.endedAt ?: now()
    fun inside(at: Instant) = !at.isBefore(s.startedAt) && !at.isAfter(end)
    return if (s.market == "binary") {
        data.fills.filter { it.userId == s.userId && inside(it.createdAt) }.map { f ->
            val stake = f.stake ?: s.baselineStake
            val payout = f.payout ?: s.payout
            val profit = when (f.result) {
                "won" -> if (stake != null && payout != null) round2(stake * payout) else null
                "lost" -> stake?.let { -it }
                "refund" -> 0.0
                else -> null
            }
            LogEntry(f.entryAt ?: f.createdAt, f.result, stake, payout, profit, "watch_alert", f.stakeSource, f.payoutSource, f.stake != null && f.payout != null)
        }
    } else {
        data.forexFills.filter { it.userId == s.userId && inside(it.createdAt) }.map { f ->
            val r = forexR(f)
            val result = when (f.fields.str("result")) {
                "target" -> "won"
                "stop" -> "lost"
                "breakeven" -> "refund"
                "manual" -> r?.let { if (it > 0) "won" else if (it < 0) "lost" else "refund" }
                else -> null
            }
            LogEntry(f.fields.instant("entry_at") ?: f.createdAt, result, null, null, null, "forex_alert", null, null, false)
        }
    }.sortedBy { it.at }
}

private fun breakEven(payout: Double?): String? =
    payout?.takeIf { it > 0 }?.let { String.format(java.util.Locale.US, "%.1f%%", 100 / (1 + it)) }

/** The counts every session form shares. */
private fun BackendServer.tally(s: GuardianSession): Array<Pair<String, Any?>> {
    val log = log(s)
    val won = log.count { it.result == "won" }
    val lost = log.count { it.result == "lost" }
    val resolved = log.filter { it.result != null }
    return arrayOf(
        "trades" to log.size,
        "won" to won,
        "lost" to lost,
        "refunded" to log.count { it.result == "refund" },
        "win_rate" to if (won + lost > 0) round4(won.toDouble() / (won + lost)) else null,
        "net_profit" to round2(resolved.sumOf { it.profit ?: 0.0 }),
        "net_profit_complete" to resolved.all { it.profit != null },
        "priced_trades" to resolved.count { it.profit != null },
        "break_even" to breakEven(s.payout),
    )
}

private fun trailingLosses(log: List<LogEntry>): Int =
    log.filter { it.result != null }.takeLastWhile { it.result == "lost" }.size

private fun warningJson(e: GuardianEvent) =
    obj("kind" to e.kind, "blocking" to e.blocking, "title" to e.title, "body" to e.body, "event_id" to e.id)

private fun BackendServer.stateJson(u: User, market: String): JsonObject {
    val s = activeSession(u, market) ?: return obj("active" to false, "market" to market)
    val log = log(s)
    val t = tally(s)
    return obj(
        "active" to true,
        "session_id" to s.id,
        "market" to s.market,
        "started_at" to s.startedAt,
        "payout" to s.payout,
        "currency" to s.currency,
        "trade_cap" to s.tradeCap,
        "baseline_stake" to s.baselineStake,
        "lockout_opt_in" to s.lockoutOptIn,
        *t.filter { it.first != "win_rate" && it.first != "priced_trades" }.toTypedArray(),
        "trades_left" to s.tradeCap?.let { maxOf(0, it - log.size) },
        "trailing_losses" to trailingLosses(log),
        "alerts_paused" to (s.pausedAt != null),
        "paused_at" to s.pausedAt,
        "warnings" to data.events.filter { it.sessionId == s.id && it.response == null }.map { warningJson(it) },
    )
}

private fun BackendServer.pastJson(s: GuardianSession, withLog: Boolean): JsonObject {
    val fields = mutableListOf<Pair<String, Any?>>(
        "session_id" to s.id,
        "market" to s.market,
        "started_at" to s.startedAt,
        "ended_at" to s.endedAt,
        "ended_reason" to s.endedReason,
        "payout" to s.payout,
        "currency" to s.currency,
        "trade_cap" to s.tradeCap,
        "baseline_stake" to s.baselineStake,
        *tally(s),
    )
    if (withLog) {
        fields += "log" to log(s).map {
            obj(
                "at" to it.at, "result" to it.result, "stake" to it.stake, "payout" to it.payout, "profit" to it.profit,
                "source" to it.source, "stake_source" to it.stakeSource, "payout_source" to it.payoutSource, "money_observed" to it.observed,
            )
        }
    }
    return obj(*fields.toTypedArray())
}

private fun BackendServer.end(s: GuardianSession, reason: String) {
    s.endedAt = now()
    s.endedReason = reason
    s.pausedAt = null
}

/** The warnings the session's limits give for a trade of [stake] now (without one, the newest logged trade's). */
private fun BackendServer.warningsFor(s: GuardianSession, stake: Double?): List<Triple<String, Boolean, Pair<String, String>>> {
    val log = log(s)
    val out = ArrayList<Triple<String, Boolean, Pair<String, String>>>()
    val cap = s.tradeCap
    if (cap != null && log.size >= cap) {
        out += Triple("trade_cap", s.lockoutOptIn, "Trade limit reached" to "You planned $cap trades for this session and you have taken ${log.size}.")
    }
    val losses = trailingLosses(log)
    if (losses >= LOSS_STREAK) {
        out += Triple("loss_streak", s.lockoutOptIn, "$losses losses in a row" to "A run of losses is when plans slip. Take a break before the next trade.")
    }
    val base = s.baselineStake
    val size = stake ?: log.lastOrNull()?.stake
    if (size != null && base != null && size > base * STAKE_STEP) {
        out += Triple("stake_up", false, "Bigger than planned" to "This trade is $size; your plan was $base a trade.")
    }
    return out
}

internal fun BackendServer.registerGuardianRoutes() {
    route("GET", "guardian/state") { r -> stateJson(userOf(r), market(r.query("market"))) }
    route("POST", "guardian/sessions") { r ->
        val u = userOf(r)
        val b = r.json()
        val m = market(b.str("market"))
        val payout = b.dbl("payout")
        val cap = b.int("trade_cap")
        val stake = b.dbl("baseline_stake")
        if (payout != null && (payout <= 0 || payout > 5)) throw badRequest("payout is a fraction above 0 and at most 5.", "invalid_limits")
        if (cap != null && (cap < 1 || cap > 200)) throw badRequest("trade_cap is 1 to 200.", "invalid_limits")
        if (stake != null && stake <= 0) throw badRequest("baseline_stake must be above 0.", "invalid_limits")
        if (activeSession(u, m) != null) throw ApiError(409, "session_active", "A $m session is already running.")
        val s = GuardianSession(data.id("gsession"), u.id, m, payout, cap, stake, b.str("currency"), b.bool("lockout_opt_in") ?: false, now())
        data.sessions += s
        obj(
            "id" to s.id, "market" to s.market, "payout" to s.payout, "trade_cap" to s.tradeCap, "baseline_stake" to s.baselineStake,
            "currency" to s.currency, "lockout_opt_in" to s.lockoutOptIn, "started_at" to s.startedAt,
        )
    }
    route("POST", "guardian/end") { r ->
        val s = activeSession(userOf(r), market(r.query("market")))
        if (s != null) end(s, "ended_by_user")
        obj("ended" to (s != null))
    }
    route("GET", "guardian/sessions") { r ->
        val u = userOf(r)
        val limit = r.queryInt("limit") ?: 30
        if (limit < 1 || limit > 100) throw badRequest("limit is 1 to 100.")
        val m = r.query("market")?.let { market(it) }
        val past = data.sessions.filter { it.userId == u.id && it.endedAt != null && (m == null || it.market == m) }
        obj("sessions" to past.sortedByDescending { it.startedAt }.take(limit).map { pastJson(it, false) })
    }
    route("GET", "guardian/sessions/{id}") { r ->
        val u = userOf(r)
        val s = data.sessions.firstOrNull { it.id == r.param("id") && it.userId == u.id } ?: throw notFound("Session")
        pastJson(s, true)
    }
    route("POST", "guardian/check") { r ->
        val u = userOf(r)
        val b = r.json()
        val m = market(b.str("market"))
        val s = activeSession(u, m) ?: return@route obj("active" to false, "warnings" to emptyList<Any>())
        val record = b.bool("record") ?: true
        val warnings = warningsFor(s, b.dbl("stake")).map { (kind, blocking, text) ->
            if (!record) {
                obj("kind" to kind, "blocking" to blocking, "title" to text.first, "body" to text.second)
            } else {
                // An open warning of the same kind is not raised twice.
                val open = data.events.firstOrNull { it.sessionId == s.id && it.kind == kind && it.response == null }
                val e = open ?: GuardianEvent(data.id("gevent"), s.id, kind, blocking, text.first, text.second, now()).also { data.events += it }
                if (blocking && s.pausedAt == null) s.pausedAt = now()
                warningJson(e)
            }
        }
        obj("active" to true, "state" to stateJson(u, m), "warnings" to warnings)
    }
    route("POST", "guardian/warnings/{id}/response") { r ->
        val u = userOf(r)
        val response = r.json().reqStr("response")
        if (response !in RESPONSES) throw badRequest("response is dismissed, continued or stopped.", "invalid_response")
        val e = data.events.firstOrNull { it.id == r.param("id") } ?: throw notFound("Warning")
        val s = data.sessions.first { it.id == e.sessionId }
        if (s.userId != u.id) throw notFound("Warning")
        e.response = response
        when (response) {
            "stopped" -> if (s.endedAt == null) end(s, "stopped_on_warning")
            else -> if (data.events.none { it.sessionId == s.id && it.blocking && it.response == null }) s.pausedAt = null
        }
        obj("ok" to true)
    }
}
