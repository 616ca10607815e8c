/*
 * Runs the app against a local backend server to check the notification channels, the permission
 * card, push-token registration and a delivered alert, in the order a user meets them. The first
 * test plants an old channel and a token before the app starts, then follows sign-in, the
 * permission request and a message delivered to the messaging service. The second test seeds a
 * past permission ask and a muted channel to reach the card's two settings links. Server calls
 * happen off the test thread, so the checks on server state poll with waitFor before asserting.
 */
package com.norvalia.app.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.pm.PackageManager
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import keystore.SoftwareKeyStore
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.BackendServer
import testing.AppDriver

/**
 * Notifications and push from the app's start: the widget and watch-alert channels with their
 * settings (the legacy alert channel gone); the notification card asks for the permission until it
 * is granted; after sign-in the device's push token is registered on the server; a delivered alert
 * is shown on the alert channel and acknowledged to the server.
 */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    companion object {
        private lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            SoftwareKeyStore.install()
            server = BackendServer.start()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    /**
     * The token is static state that outlives a test, so it is cleared after each one to keep the
     * next test from registering it.
     */
    @After
    fun noToken() = FirebaseMessaging.setToken(null)

    /** The driver's activity controller, to pause and resume the activity as a system dialog does. */
    private fun AppDriver.lifecycle(): ActivityController<*> =
        AppDriver::class.java.getDeclaredField("controller").apply { isAccessible = true }.get(this) as ActivityController<*>

    /**
     * Polls every 20 ms for up to five seconds and returns quietly on timeout, so callers assert
     * again afterwards to fail with a message.
     */
    private fun waitFor(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!what() && System.currentTimeMillis() < end) Thread.sleep(20)
    }

    @Test
    fun channelsPermissionCardTokenAndADeliveredAlert() {
        val app = RuntimeEnvironment.getApplication()
        val notifications = app.getSystemService(NotificationManager::class.java)!!
        // A channel of an earlier version, left on the device.
        notifications.createNotificationChannel(NotificationChannel("norvalia_watch_alerts_v2", "old", NotificationManager.IMPORTANCE_HIGH))
        // Set before the start so the token is available when sign-in registers the device.
        FirebaseMessaging.setToken("token-1")
        val email = "push${System.nanoTime()}@example.com"
        server.addUser(email, "password1", true)

        val driver = AppDriver(server).start()
        // The widget channel already exists right after the start, before sign-in, with low
        // importance and no badge.
        assertEquals(NotificationManager.IMPORTANCE_LOW, notifications.getNotificationChannel("norvalia_widget").importance)
        assertFalse(notifications.getNotificationChannel("norvalia_widget").canShowBadge())
        driver.signInPastTheOffer(email)
        assertTrue(driver.waitFor("Account"))

        // The alert channel, made again at the shell's start.
        val alerts = notifications.getNotificationChannel("norvalia_watch_alerts_v3")
        assertEquals(NotificationManager.IMPORTANCE_HIGH, alerts.importance)
        assertTrue(alerts.shouldVibrate() && alerts.canShowBadge())
        // The sound URI names the resource by package and numeric id, so a change to the app's
        // resource ids changes this expected string.
        assertEquals("android.resource://${app.packageName}/2131689473", alerts.sound.toString())
        assertNull(notifications.getNotificationChannel("norvalia_watch_alerts_v2"))

        // The token of this device, registered once signed in.
        waitFor { server.pushDevices(email).isNotEmpty() }
        // single() also proves that exactly one device row exists for the user.
        assertTrue(server.pushDevices(email).single().contains("\"fcm_token\":\"token-1\""))

        // Notifications not yet allowed: the card asks; its button requests the permission (the ask is counted).
        assertTrue(driver.texts().toString(), driver.waitFor("Allow notifications"))
        driver.click("Allow notifications")
        val request = shadowOf(driver.activity).lastRequestedPermission
        assertArrayEquals(arrayOf("android.permission.POST_NOTIFICATIONS"), request.requestedPermissions)
        // The ask counter in shared preferences is what later separates a first ask from a blocked
        // state; the second test seeds it to 1.
        assertEquals(1, app.getSharedPreferences("norvalia_notif_prompt", 0).getInt("post_notifications_asks", 0))
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        // The system's permission dialog covers the app (a pause), hands back the answer, and the app resumes.
        driver.lifecycle().pause()
        // The result is delivered while paused and the app resumes only afterwards, so the card is
        // rechecked with the permission already granted.
        driver.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        driver.lifecycle().resume()
        assertTrue(driver.texts().toString(), driver.waitGone("Allow notifications"))

        // A new token is registered; a delivered alert shows on the alert channel and is acknowledged.
        val service = Robolectric.buildService(NorvaliaMessagingService::class.java).create().get()
        // The new token must replace the device's one row, not add a second, which single() below
        // checks.
        service.onNewToken("token-2")
        waitFor { server.pushDevices(email).single().contains("token-2") }
        assertTrue(server.pushDevices(email).single().contains("\"fcm_token\":\"token-2\""))
        // The data payload's pair and direction form the notification title, and its body becomes
        // the text.
        service.onMessageReceived(RemoteMessage("m1", mapOf("alert_id" to "alert-7", "pair" to "EURUSD", "direction" to "BUY",
            "body" to "Entry window 2 minutes")))
        val shown = shadowOf(notifications).allNotifications.single()
        assertEquals("norvalia_watch_alerts_v3", shown.channelId)
        assertEquals("EURUSD BUY", shown.extras.getString("android.title"))
        assertEquals("Entry window 2 minutes", shown.extras.getString("android.text"))
        // The acknowledgement reaches the server asynchronously, so the test waits for it before
        // checking the alert id.
        waitFor { server.pushAcks().isNotEmpty() }
        assertTrue(server.pushAcks().single().contains("\"alert_id\":\"alert-7\""))
    }

    /** The card's other states: notifications blocked (asked before, no rationale) open the app's settings; a muted alert channel opens its own. */
    @Test
    fun blockedNotificationsAndAMutedAlertChannelSendTheUserToTheirSettings() {
        val app = RuntimeEnvironment.getApplication()
        // commit writes synchronously, so the count of 1 is stored before the app reads it at
        // start; with no rationale this makes the card show the blocked state.
        app.getSharedPreferences("norvalia_notif_prompt", 0).edit().putInt("post_notifications_asks", 1).commit()
        val email = "blocked${System.nanoTime()}@example.com"
        server.addUser(email, "password1", true)
        val driver = AppDriver(server).start()
        driver.signInPastTheOffer(email)
        assertTrue(driver.texts().toString(), driver.waitFor("Notifications are turned off for this app."))
        driver.click("Open settings")
        val appSettings = shadowOf(app).nextStartedActivity
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, appSettings.action)
        assertEquals("package:${app.packageName}", appSettings.dataString)

        // Allowed in the settings, but the user muted the watch-alert channel there.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        val notifications = app.getSystemService(NotificationManager::class.java)!!
        // On Android, recreating a channel with the same id only updates its name and description,
        // so the channel is deleted first to make it take IMPORTANCE_NONE.
        notifications.deleteNotificationChannel("norvalia_watch_alerts_v3")
        notifications.createNotificationChannel(NotificationChannel("norvalia_watch_alerts_v3", "muted", NotificationManager.IMPORTANCE_NONE))
        // A pause and resume make the app re-read the permission and the channel, as on return
        // from the settings screen.
        driver.lifecycle().pause()
        driver.lifecycle().resume()
        assertTrue(driver.texts().toString(), driver.waitFor("Watch alerts are muted in the system settings."))
        driver.click("Open settings")
        val channelSettings = shadowOf(app).nextStartedActivity
        assertEquals("android.settings.CHANNEL_NOTIFICATION_SETTINGS", channelSettings.action)
        // The channel settings intent carries the alert channel's id, so the system opens that
        // channel's page rather than the app's page.
        assertEquals("norvalia_watch_alerts_v3", channelSettings.getStringExtra("android.provider.extra.CHANNEL_ID"))
    }
}
