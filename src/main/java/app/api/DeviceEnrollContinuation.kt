/*
 * Extension functions on RemoteDeviceSessionManager that pass enrollment, key revocation and
 * sign-out straight to its api, with no ApiCall wrapping.
 */
package app.api

import com.norvalia.app.data.model.DeviceEnrollRequest

/**
 * Sends the stored or newly created device id with a label of manufacturer, model and Android
 * release, cut to 120 characters.
 */
internal suspend fun RemoteDeviceSessionManager.enrollDeviceRequest() =
    api.enrollDevice(
        DeviceEnrollRequest(
            deviceKeys.getOrCreateDeviceId(),
            (android.os.Build.MANUFACTURER.replaceFirstChar { it.uppercase() } + " " + android.os.Build.MODEL + " · Android " + android.os.Build.VERSION.RELEASE).take(120),
        ),
    )

internal suspend fun RemoteDeviceSessionManager.revokeDeviceKeyRequest() =
    api.revokeDeviceKey()

internal suspend fun RemoteDeviceSessionManager.signOutRequest() =
    api.signOut()
