/*
 * Sends an exit-side fill update through ApiCall, leaving the note and entry values null.
 */
package app.api

import app.data.result.ApiCall
import com.norvalia.app.data.model.FillRequest
import com.norvalia.app.data.DeviceRepository

internal suspend fun DeviceRepository.putTraderFill(id: String, state: String, exitPrice: Double?, exitFromTrader: Boolean) =
    ApiCall {
        // The source is "trader" only when exitFromTrader is true and exitPrice is non-null.
        api.putFill(id, FillRequest(null, state, exitPrice, null, if (exitFromTrader && exitPrice != null) "trader" else null, null, 0))
    }
