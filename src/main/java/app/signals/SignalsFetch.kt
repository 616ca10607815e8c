package app.signals

import app.data.result.OkResult as ApiSuccess

/** Fetches a signal and publishes it as the selected item; failures are ignored. */
internal class SignalsFetch(private val viewModel: SignalsViewModel) {
    suspend fun run() {
        val result = viewModel.forexApi.getSignal()
        // On failure the current selection is left unchanged.
        if (result is ApiSuccess) {
            viewModel.selectedItem.value = result.value
        }
    }
}
