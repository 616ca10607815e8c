/*
 * An immutable snapshot: the bubble changes by building a new AlertsState, and Java callers go
 * through the companion copy because Kotlin's default arguments don't reach them.
 */
package app.alerts2

/**
 * The floating alert bubble: whether its list is visible, whether it is open (loading), whether a
 * message may toast, the alert cards, whether a "took it" is being logged, the last message and
 * the open money editor.
 */
data class AlertsState(
    @JvmField val visible: Boolean,
    @JvmField val loading: Boolean,
    @JvmField val showToast: Boolean,
    @JvmField val bubbles: List<BubbleRow>,
    @JvmField val logging: Boolean,
    @JvmField val message: String?,
    @JvmField val editor: MoneyEditor?,
) {
    /**
     * Bits follow field order: 1 visible, 2 loading, 4 showToast, 8 bubbles, 16 logging, 32
     * message, 64 editor. Mask 126 keeps everything except visible; whenever bit 8 is clear,
     * bubbles must be non-null or !! throws.
     */
    companion object {
        /** copy from Java: each set bit of mask keeps the state's own value for that field. */
        @JvmStatic
        fun copy(
            state: AlertsState, visible: Boolean, loading: Boolean, showToast: Boolean, bubbles: List<BubbleRow>?,
            logging: Boolean, message: String?, editor: MoneyEditor?, mask: Int,
        ): AlertsState = AlertsState(
            if (mask and 1 != 0) state.visible else visible,
            if (mask and 2 != 0) state.loading else loading,
            if (mask and 4 != 0) state.showToast else showToast,
            if (mask and 8 != 0) state.bubbles else bubbles!!,
            if (mask and 16 != 0) state.logging else logging,
            if (mask and 32 != 0) state.message else message,
            if (mask and 64 != 0) state.editor else editor,
        )
    }
}
