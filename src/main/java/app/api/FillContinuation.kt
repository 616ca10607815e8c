/*
 * Builds a fill update from prices entered for an order and sends it through ApiCall, returning
 * that result typed as Any?.
 */
package app.api

import app.data.result.ApiCall
import com.norvalia.app.data.model.FillRequest
import com.norvalia.app.data.DeviceRepository

internal suspend fun DeviceRepository.putFillRequest(entryPrice: Double?, exitPrice: Double?, id: String, entryFromTrader: Boolean, exitFromTrader: Boolean, note: String): Any? {
    // Prices that are missing or not positive are sent as null.
    val resolvedEntry = if (entryPrice != null && entryPrice > 0.0) entryPrice else null
    // The "trader" source is set only for a side whose price survived; for example, exitPrice 0.0
    // with exitFromTrader true sends null for both the exit price and its source.
    val resolvedExit = if (exitPrice != null && exitPrice > 0.0) exitPrice else null
    return ApiCall {
        api.putFill(
            id,
            FillRequest(
                note,
                null,
                resolvedExit,
                resolvedEntry,
                if (exitFromTrader && resolvedExit != null) "trader" else null,
                if (entryFromTrader && resolvedEntry != null) "trader" else null,
                0,
            ),
        )
    }
}
