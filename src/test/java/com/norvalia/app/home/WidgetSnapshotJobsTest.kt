package com.norvalia.app.home

import android.app.Application
import android.appwidget.AppWidgetManager
import android.os.Looper
import android.widget.TextView
import app.alert.ui.WatchAlertViewModel
import app.api.ForexApi
import app.home.card.WidgetSnapshotStore
import app.ui.guardian.ScreenComponents
import com.norvalia.app.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.BackendServer

/** J31 through the app's own writer: the watches view model's sync puts the active watches and the live alert on their home widgets. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WidgetSnapshotJobsTest {
    private val server = BackendServer.start()

    @After
    fun stop() = server.stop()

    @Test
    fun aWatchSyncPutsTheActiveWatchesAndTheLiveAlertOnTheirWidgets() {
        val app = RuntimeEnvironment.getApplication()
        val api = testing.signedInApi(server, "widgets@example.com")
        ScreenComponents.watchRepository = ForexApi(api, 0)
        ScreenComponents.appContext = app
        runBlocking { ScreenComponents.watchRepository.createWatch("EUR/USD", null) }
        server.addWatchAlert(
            """{"pair":"EUR/USD","timeframe":"M1","direction":"UP","expiry_seconds":300,"candle_close_at":"now","sent_at":"now","entry_reference":1.08}""")

        val model = WatchAlertViewModel()
        model.setLoading(false)
        val end = System.currentTimeMillis() + 10_000
        while (WidgetSnapshotStore.loadSnapshot(app).alert == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val watches = widgets.getViewFor(widgets.createWidget(WatchesWidget::class.java, R.layout.widget_watches))
        assertEquals("1 pair", watches.findViewById<TextView>(R.id.watch_count)!!.text.toString())
        assertTrue(watches.findViewById<TextView>(R.id.watch_list)!!.text.startsWith("EUR/USD · alert"))
        val alert = widgets.getViewFor(widgets.createWidget(LiveAlertWidget::class.java, R.layout.widget_live_alert))
        assertEquals("EUR/USD", alert.findViewById<TextView>(R.id.pair)!!.text.toString())
        assertEquals("UP · 5m", alert.findViewById<TextView>(R.id.alert_direction)!!.text.toString())
    }
}
