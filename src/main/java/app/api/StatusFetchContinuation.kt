/*
 * Per-market status and per-mode order fetches on DeviceRepository, each wrapped in ApiCall.
 */
package app.api

import app.data.result.ApiCall
import com.norvalia.app.data.DeviceRepository

internal suspend fun DeviceRepository.fetchStatusFor(core: String) =
    ApiCall { api.getOrderStatusMarket(core) }

internal suspend fun DeviceRepository.fetchFillsFor(mode: String) =
    ApiCall { api.getOrders(50, mode) }
