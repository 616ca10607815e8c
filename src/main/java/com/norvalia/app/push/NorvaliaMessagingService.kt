/*
 * Network work runs on the service's own IO coroutine scope, which is cancelled when the service
 * is destroyed. A new token goes to PushRegistrar.registerDevice. Each message becomes one
 * notification and, when it yields an id, an acknowledgement through sendPushRequest.
 */
package com.norvalia.app.push

import android.app.Notification
import android.app.NotificationManager
import app.api.PushRegistrar
import app.home.card.WidgetIntents
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.norvalia.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Push: a new token is registered with the server; a delivered alert is shown on the watch-alert
 * channel (opening the app on Watches) and acknowledged to the server.
 */
class NorvaliaMessagingService : FirebaseMessagingService() {
    /**
     * SupervisorJob keeps one failed registration or acknowledgement from cancelling the others in
     * the scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onNewToken(token: String) {
        scope.launch { PushRegistrar.registerDevice(applicationContext, token) }
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val data = message.data
        // The message's own id is used when the data carries no alert_id.
        val alertId = data["alert_id"] ?: message.messageId
        // The watch-alert channel is the app's (SharedUi.recreateAlertChannels, run by the
        // notification status card and the channel-settings link).
        val notification = Notification.Builder(this, ALERT_CHANNEL)
            .setSmallIcon(R.drawable.ic_stat_alert)
            .setContentTitle(data["title"] ?: listOfNotNull(data["pair"], data["direction"]).joinToString(" "))
            .setContentText(data["body"])
            .setCategory(Notification.CATEGORY_ALARM)
            .setAutoCancel(true)
            .setContentIntent(WidgetIntents.createOpenAppIntent(this, "watches"))
            .build()
        // The notification id is the alert id's hash, so a repeated alert_id replaces the earlier
        // notification; a null id hashes to 0 in Kotlin.
        getSystemService(NotificationManager::class.java)?.notify(alertId.hashCode(), notification)
        if (alertId != null) {
            scope.launch { PushRegistrar.sendPushRequest(alertId, "push") }
        }
    }

    override fun onDestroy() {
        // Cancels any registration or acknowledgement still running before the service goes away.
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        const val ALERT_CHANNEL = "norvalia_watch_alerts_v3"

        /** Alert channels of earlier versions, deleted when the current one is created. */
        @JvmField
        val m: List<String> = listOf("norvalia_watch_alerts", "norvalia_watch_alerts_v2")

        /**
         * CHANNELS, channels and pendingMessages are the same list object as m, so all four read
         * the same two ids.
         */
        @JvmField
        val CHANNELS: List<String> = m

        @JvmField
        val channels: List<String> = m

        @JvmField
        val pendingMessages: List<String> = m
    }
}
