/*
 * Lets any filter type supply the market_type value that a signal page sends.
 */
package app.data.filter

/** A list filter of the signal pages: [id] is the market type or category sent as market_type; null means all. */
interface ListFilter {
    val id: String?
}
