package app.scan

import app.data.result.ErrResult
import app.data.result.OkResult

/** Loads one scan's detail and publishes either the loaded state or the error state. */
internal suspend fun loadScanDetail(source: ScanDetailViewModel, scanId: String) {
    // Either outcome replaces the previous state, so an error discards any loaded scan.
    source.stateHolder.value = source.scansRepository.detail(scanId).let { it -> when (it) {
        is OkResult -> DetailLoadedState(it.value)
        is ErrResult -> DetailErrorState(it.message)
    } }
}
