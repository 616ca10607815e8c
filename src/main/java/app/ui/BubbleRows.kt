@file:JvmName("BubbleRows")

package app.ui

import app.alerts2.BubbleRow

/**
 * The copy UiActionContinuation (the bubble's money editor save) made through BubbleRow's
 * synthetic copy$default, which Java cannot call: the row with the amount and payout the user
 * saved, every other field kept.
 */
fun withMoney(row: BubbleRow, amount: Double?, payout: Double?): BubbleRow =
    row.copy(amount = amount, payout = payout)
