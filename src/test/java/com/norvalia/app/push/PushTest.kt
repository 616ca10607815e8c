package com.norvalia.app.push

import android.app.Application
import android.app.NotificationManager
import app.api.PushRegistrar
import app.ui.guardian.ScreenComponents
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.BackendServer

/** J33: the device's push token reaches the server; a delivered alert shows on the alert channel and is acknowledged. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushTest {
    private lateinit var server: BackendServer
    private val email = "push@example.com"

    @Before
    fun signIn() {
        server = BackendServer.start()
        ScreenComponents.api = testing.signedInApi(server, email)
    }

    @After
    fun stop() {
        FirebaseMessaging.setToken(null)
        server.stop()
    }

    private fun waitFor(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!what() && System.currentTimeMillis() < end) Thread.sleep(20)
    }

    @Test
    fun theTokenIsRegisteredAndADeliveredAlertIsShownAndAcknowledged() {
        val app = RuntimeEnvironment.getApplication()
        assertFalse(runBlocking { PushRegistrar.refreshPushToken(app) })
        FirebaseMessaging.setToken("token-1")
        assertTrue(runBlocking { PushRegistrar.refreshPushToken(app) })
        assertTrue(server.pushDevices(email).single().contains("\"fcm_token\":\"token-1\""))

        val service = Robolectric.buildService(NorvaliaMessagingService::class.java).create().get()
        service.onNewToken("token-2")
        waitFor { server.pushDevices(email).single().contains("token-2") }
        assertTrue(server.pushDevices(email).single().contains("\"fcm_token\":\"token-2\""))

        service.onMessageReceived(RemoteMessage("m1", mapOf("alert_id" to "alert-7", "pair" to "EURUSD", "direction" to "BUY",
            "body" to "Entry window 2 minutes")))
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("norvalia_watch_alerts_v3", shown.channelId)
        assertEquals("EURUSD BUY", shown.extras.getString("android.title"))
        assertEquals("Entry window 2 minutes", shown.extras.getString("android.text"))
        waitFor { server.pushAcks().isNotEmpty() }
        assertTrue(server.pushAcks().single().contains("\"alert_id\":\"alert-7\""))
    }
}
