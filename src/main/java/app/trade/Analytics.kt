/*
 * Hands the trade-logged event straight on to app.analytics.Analytics, adding nothing.
 */
package app.trade

/** The app's trade events under the name app.trade.Analytics (see app.analytics.Analytics). */
object Analytics {
    fun onTradeLogged() = app.analytics.Analytics.onTradeLogged()
}
