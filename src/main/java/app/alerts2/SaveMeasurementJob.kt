/*
 * Saves a note as a fill for one alert and writes the outcome into the shared AlertsState. Payout
 * and amount come from the optional bubble, and each is passed with a flag saying whether it is
 * present. On success the alert is dismissed, its bubble is removed, a thanks message is set and
 * analytics is tracked.
 */
package app.alerts2

import app.analytics.Analytics
import app.data.result.ErrResult
import app.data.result.OkResult

class SaveMeasurementJob(
    private val store: AlertMonitor,
    private val alertId: String,
    private val note: String,
    private val alert: BubbleRow?,
) {
    suspend fun run() {
        when (
            store.watchRepository.createFill(
                alertId,
                note,
                alert?.payout,
                alert?.amount,
                alert?.payout != null,
                alert?.amount != null,
            )
        ) {
            is OkResult -> {
                store.dismiss(alertId)
                // Filters on alertId, so every bubble with that id is removed.
                store.mutableState.value = (store.mutableState.value as AlertsState).copy(
                    bubbles = (store.mutableState.value as AlertsState).bubbles.filterNot { bubble -> bubble.alertId == alertId },
                    message = "Saved. Thanks, that is the measurement.",
                    showToast = false,
                )
                Analytics.track()
            }

            is ErrResult -> {
                store.mutableState.value = (store.mutableState.value as AlertsState).copy(
                    message = "Couldn't save that. Try again.",
                    showToast = false,
                )
            }
        }
    }
}
