/*
 * Polling helpers on DeviceRepository, each wrapping one api call in ApiCall.
 */
package app.api

import app.data.result.ApiCall
import com.norvalia.app.data.DeviceRepository

/**
 * Same order request as fetchFillsFor, but with a null mode.
 */
internal suspend fun DeviceRepository.pollFills() =
    ApiCall { api.getOrders(50, null) }

internal suspend fun DeviceRepository.pollStatus() =
    ApiCall { api.getOrderStatus() }

internal suspend fun DeviceRepository.pollAll() =
    ApiCall { api.getOrderPoll() }
