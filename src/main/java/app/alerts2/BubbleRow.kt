package app.alerts2

/**
 * One card of the floating alert bubble: a classic watch alert (with its clocks, in seconds) or a
 * forex alert (with its levels), plus the stake and payout the user typed for it.
 */
data class BubbleRow(
    @JvmField val alertId: String,
    @JvmField val pair: String,
    @JvmField val direction: String,
    @JvmField val advertisedSeconds: Int = 0,
    @JvmField val anchoredAtAlert: Boolean = false,
    @JvmField val tpPct: Double? = null,
    @JvmField val test: Boolean = false,
    @JvmField val phase: AlertPhase = AlertPhase.Live,
    @JvmField val pairCount: Int = 1,
    @JvmField val takenSetup: String? = null,
    @JvmField val loggedSetup: String? = null,
    @JvmField val eventNote: String? = null,
    @JvmField val expiresInSeconds: Int = 0,
    @JvmField val secondsSinceAlert: Int = 0,
    @JvmField val secondsSinceClose: Int = 0,
    @JvmField val isForex: Boolean = false,
    @JvmField val entryPrice: Double? = null,
    @JvmField val slPrice: Double? = null,
    @JvmField val tpPrice: Double? = null,
    @JvmField val rr: Double? = null,
    @JvmField val validUntil: String? = null,
    @JvmField val looksLikeBounce: Boolean = false,
    @JvmField val amount: Double? = null,
    @JvmField val payout: Double? = null,
    @JvmField val sortKey: Long? = null,
)
