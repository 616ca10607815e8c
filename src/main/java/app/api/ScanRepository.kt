/*
 * Wraps a DeviceApi for the scan widget; COMPANION exposes the companion object itself.
 */
package app.api

import api.DeviceApi

/** The floating scan widget's repository over [DeviceApi] (ScreenComponents.scanRepository). */
class ScanRepository(@JvmField val api: DeviceApi) {
    companion object {
        @JvmField
        val COMPANION: Any = this
    }
}
