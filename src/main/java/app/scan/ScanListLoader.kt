package app.scan

import app.data.result.ErrResult
import app.data.result.OkResult
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Loads the scans page and emits [ListLoadedState] rows, then loads the scan count.
 * A failed load keeps an already loaded list (with refreshing cleared); otherwise [ListErrorState] is emitted.
 */
internal suspend fun loadScanList(viewModel: ScanListViewModel) {
    val scansResult = viewModel.scansRepository.list()
    // On error an already loaded list stays visible; only a load with no list yet shows the error
    // state.
    viewModel.stateHolder.value = scansResult.let { it -> when (it) {
        is OkResult -> ListLoadedState(it.value.items.map { s ->
                    ScanRowUi(
                        s.id,
                        s.pair.ifBlank { "Auto / OTC" },
                        s.timeframe,
                        s.marketType.orEmpty().lowercase(Locale.US),
                        s.verdict?.uppercase(Locale.US)?.takeIf { v -> v == "BUY" || v == "SELL" },
                        s.confidence,
                        formatScanListCreatedAt(s.createdAt)
                    ) },
            false)
        is ErrResult -> (viewModel.stateHolder.value as? ListLoadedState)?.let { loaded -> ListLoadedState.withRefreshing(loaded, false) }
            ?: ListErrorState(it.message)
    } }
    // Count is fetched even when the list failed; a failed count leaves the previous count
    // unchanged.
    val countResult = viewModel.scansRepository.count()
    if (countResult is OkResult) {
        viewModel.selectedStateHolder.value = countResult.value.count
    }
}

/** Formats an ISO timestamp for the list; the year is shown only when it differs from the current one. */
private fun formatScanListCreatedAt(createdAt: String?): String {
    // Null, blank or unparseable timestamps give an empty time string rather than failing the row.
    val instant = if (!createdAt.isNullOrBlank()) {
        try {
            OffsetDateTime.parse(createdAt).toInstant()
        } catch (e: Exception) {
            try {
                Instant.parse(createdAt)
            } catch (e: Exception) {
                null
            }
        }
    } else {
        null
    }
    if (instant == null) return ""
    val zone = ZoneId.systemDefault()
    val time: ZonedDateTime = instant.atZone(zone)
    // Year is compared in the device zone, e.g. a current-year date shows "3 May · 14:05".
    val pattern = if (time.year == Instant.now().atZone(zone).year) "d MMM \u00b7 HH:mm" else "d MMM yyyy \u00b7 HH:mm"
    return time.format(DateTimeFormatter.ofPattern(pattern, Locale.getDefault()))
}
