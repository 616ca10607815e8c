/*
 * Ordered as a card moves through it; BubbleRow starts each card at Live.
 */
package app.alerts2

/** Where the user is with one bubble alert: just in, taken ("I took it"), result logged. */
enum class AlertPhase {
    Live,
    Taken,
    Logged,
}
