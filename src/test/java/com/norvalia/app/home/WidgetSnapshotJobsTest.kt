/*
 * Runs the whole app against a local backend server and checks that the home widgets show what the
 * app's own screens loaded. The test creates two watches through the API and queues a watch alert
 * on the server. It then signs in through the UI and visits the signals, Watches and Positions
 * tabs, so that each screen writes its part of the widget snapshot. Only then are the widgets
 * placed and read. The server and key store are set up once per class, so every test uses a fresh
 * email.
 */
package com.norvalia.app.home

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.view.View
import android.widget.TextView
import app.api.ForexApi
import com.norvalia.app.R
import keystore.SoftwareKeyStore
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import testing.AppDriver

/**
 * The home widgets from the app's start: the signals list, the watches and the positions write the
 * home widgets' snapshot; each widget shows it, and a widget's tap opens the app on its tab.
 */
@RunWith(RobolectricTestRunner::class)
class WidgetSnapshotJobsTest {
    companion object {
        private lateinit var server: BackendServer

        /**
         * Runs once for the class; the key store is installed before the server starts and before
         * any app instance exists.
         */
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
     * A getter, so every use fetches the shadow of the manager for the current application.
     */
    private val widgets get() = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()))

    private fun place(provider: Class<out AppWidgetProvider>, layout: Int): View = widgets.getViewFor(widgets.createWidget(provider, layout))

    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    @Test
    fun theJobsWriteTheSnapshotTheWidgetsShowAndATapOpensTheTab() {
        // nanoTime makes the address unique, so users never collide on the shared server.
        val email = "widgets${System.nanoTime()}@example.com"
        val api = testing.signedInApi(server, email)
        runBlocking {
            ForexApi(api, 0).createWatch("GBP/USD", null)
            ForexApi(api, 1).createWatch("EUR/USD", null)
        }
        // The alert is for GBP/USD with a 300-second expiry, which the live alert widget later
        // shows as 5m.
        server.addWatchAlert(
            """{"pair":"GBP/USD","timeframe":"M1","direction":"UP","expiry_seconds":300,"candle_close_at":"now","sent_at":"now","entry_reference":1.27}""")

        val app = AppDriver(server).start()
        app.signInPastTheOffer(email)
        assertTrue(app.waitFor("Account"))
        // The signals list (the first tab), then the watches and the positions.
        assertTrue(app.texts().toString(), app.waitFor("Took it?"))
        app.click("Watches")
        assertTrue(app.texts().toString(), app.waitFor("GBP/USD"))
        app.click("Positions")
        assertTrue(app.texts().toString(), app.waitFor("EUR/USD"))
        // Lets the screens finish writing the snapshot before any widget is placed, since placing
        // renders whatever is stored at that moment.
        app.settle(20)

        val signal = place(LatestSignalWidget::class.java, R.layout.widget_latest_signal)
        assertEquals(listOf("EUR/USD", "BUY", "fresh"), listOf(signal.text(R.id.pair), signal.text(R.id.direction), signal.text(R.id.signal_status)))
        assertTrue(signal.text(R.id.signal_meta), signal.text(R.id.signal_meta).endsWith("ago · M1"))
        val watches = place(WatchesWidget::class.java, R.layout.widget_watches)
        assertEquals("1 pair", watches.text(R.id.watch_count))
        // The alert queued above is what makes the GBP/USD line carry its until time.
        assertTrue(watches.text(R.id.watch_list), watches.text(R.id.watch_list).startsWith("GBP/USD · alert · until "))
        val alert = place(LiveAlertWidget::class.java, R.layout.widget_live_alert)
        // UP · 5m joins the alert's direction with its 300-second expiry expressed in minutes.
        assertEquals(listOf("GBP/USD", "UP · 5m", "Active"), listOf(alert.text(R.id.pair), alert.text(R.id.alert_direction), alert.text(R.id.alert_state_label)))
        // The live alert's widget redraws when its window ends.
        val alarms = RuntimeEnvironment.getApplication().getSystemService(android.app.AlarmManager::class.java)
        // The pending alarm is the live alert widget's refresh, scheduled when that widget
        // rendered an active alert.
        assertTrue(shadowOf(alarms).nextScheduledAlarm != null)
        val forex = place(ForexWatchWidget::class.java, R.layout.widget_forex_watch)
        assertEquals(listOf("EUR/USD", "Enter at market  1.08350", "sl 1.08150"), listOf(forex.text(R.id.pair), forex.text(R.id.forex_entry), forex.text(R.id.forex_sl)))

        // A tap on the watches widget opens the app (started afresh) on the Watches tab.
        watches.findViewById<View>(R.id.widget_root)!!.performClick()
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(com.norvalia.app.MainActivity::class.java.name, opened.component!!.className)
        // Restarting with the recorded intent plays the launch that the tap asked for; the Watches
        // tab then shows, not the signals list.
        app.restart(opened)
        assertTrue(app.texts().toString(), app.waitFor("Float alerts over other apps"))
        assertTrue(app.texts().none { it == "Took it?" })
    }
}
