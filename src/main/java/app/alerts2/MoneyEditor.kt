/*
 * Keeps the raw text so the user can type freely; the checks judge it only when asked, and Java
 * updates go through the companion copy.
 */
package app.alerts2

/**
 * The bubble's money editor for one alert's pair: the stake amount and the payout (a percentage)
 * as typed, and the field being typed into.
 */
data class MoneyEditor(
    @JvmField val alertId: String,
    @JvmField val pair: String,
    @JvmField val field: MoneyField,
    @JvmField val amountText: String,
    @JvmField val payoutText: String,
) {
    /** Typed but not a number. */
    fun hasInvalidAmount(): Boolean = amountText.isNotBlank() && amountText.toDoubleOrNull() == null

    /** Typed but not a percentage above 0 and at most 100. */
    fun hasInvalidPayout(): Boolean {
        // A blank payout counts as valid. "85" is valid, "0" and "150" are invalid, and "abc"
        // fails to parse, so the check returns true.
        if (payoutText.isBlank()) return false
        val value = payoutText.toDoubleOrNull() ?: return true
        return value <= 0.0 || value > 100.0
    }

    /** The payout percentage, or null when none is typed. */
    fun payoutValue(): Double? = payoutText.toDoubleOrNull()

    /**
     * alertId and pair are always kept. Bits 4, 8 and 16 keep field, amountText and payoutText,
     * and each cleared bit needs a non-null argument.
     */
    companion object {
        /** copy from Java: each set bit of mask keeps the editor's own value for that field. */
        @JvmStatic
        fun copy(editor: MoneyEditor, field: MoneyField?, amountText: String?, payoutText: String?, mask: Int): MoneyEditor =
            MoneyEditor(
                editor.alertId,
                editor.pair,
                if (mask and 4 != 0) editor.field else field!!,
                if (mask and 8 != 0) editor.amountText else amountText!!,
                if (mask and 16 != 0) editor.payoutText else payoutText!!,
            )
    }
}
