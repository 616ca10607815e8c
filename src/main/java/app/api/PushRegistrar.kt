package app.api

import android.content.Context
import android.os.Build
import android.provider.Settings
import app.data.result.ApiCall
import app.data.result.OkResult
import com.google.firebase.messaging.FirebaseMessaging
import com.norvalia.app.data.model.PushDeviceRegistration
import kotlinx.coroutines.tasks.await

object PushRegistrar {

    /**
     * Send the two values to the server and report whether the call succeeded.
     */
    suspend fun sendPushRequest(first: String, second: String): Boolean =
        ApiCall { ApiClient.api.sendPushRequest(first, second) } is OkResult

    /**
     * Register this device's FCM token with our server.
     */
    suspend fun registerDevice(context: Context, token: String): Boolean {
        // ANDROID_ID can be null; the fallback is then the same for every device of one model.
        val deviceId = Settings.Secure.getString(
            context.contentResolver, Settings.Secure.ANDROID_ID
        ) ?: "unknown-${Build.MODEL}"

        val body = PushDeviceRegistration(
            deviceId,
            token,
            "${Build.MANUFACTURER} ${Build.MODEL} · Android ${Build.VERSION.RELEASE}",
        )
        // Any result other than OkResult, including an error, yields false.
        return ApiCall { ApiClient.api.registerDevice(body) } is OkResult
    }

    /**
     * Pull the current token from Firebase and re-register.
     */
    suspend fun refreshPushToken(context: Context): Boolean {
        // Only the token lookup is guarded; a failed lookup counts as "not registered".
        val token = runCatching {
            // Waits for the Firebase task; if it fails or yields null, false is returned and the
            // server is never called.
            FirebaseMessaging.getInstance().token.await()
        }.getOrNull() ?: return false
        return registerDevice(context, token)
    }
}
