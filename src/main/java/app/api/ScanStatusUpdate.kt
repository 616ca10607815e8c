/*
 * Wraps status-list and alert queries on DeviceRepository in ApiCall; the two updateStatus helpers
 * differ only in sending the "active" or "expired" state.
 */
package app.api

import app.data.filter.ListFilter
import app.data.result.ApiCall
import com.norvalia.app.data.DeviceRepository

/**
 * A null filter sends a null filter id instead of failing.
 */
internal suspend fun DeviceRepository.updateStatusActive(filter: ListFilter?, limit: Int, cursor: String) =
    ApiCall { api.updateStatus("active", null, filter?.id, null, limit, cursor) }

internal suspend fun DeviceRepository.updateStatusExpired(filter: ListFilter?, limit: Int, cursor: String) =
    ApiCall { api.updateStatus("expired", null, filter?.id, null, limit, cursor) }

internal suspend fun DeviceRepository.pollAlerts(state: String, idx: Int, core: String) =
    ApiCall { api.getOrderAlerts(state, idx, core) }
