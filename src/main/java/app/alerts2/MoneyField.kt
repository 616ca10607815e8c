/*
 * MoneyEditor.field holds one of these to pick which text gets the typing.
 */
package app.alerts2

/** The field of the bubble's money editor that typing goes to. */
enum class MoneyField {
    Amount,
    Payout,
}
