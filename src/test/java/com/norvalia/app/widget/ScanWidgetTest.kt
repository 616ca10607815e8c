package com.norvalia.app.widget

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.media.Image
import android.os.Looper
import app.api.ScanRepository
import app.overlay.widget.HoldCountdown
import app.overlay.widget.RecordOutcomeJob
import app.overlay.widget.ScanOutcome
import app.overlay.widget.ScanPhase
import app.overlay.widget.ScanPollJob
import app.overlay.widget.ScanTimerJob
import app.overlay.widget.VisibilityState
import app.overlay.widget.WidgetUiState
import app.ui.guardian.ScreenComponents
import java.nio.ByteBuffer
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.BackendServer

/** A captured screen frame as the capture's ImageReader hands it on: one RGBA plane. */
private class FrameImage(private val bitmap: Bitmap) : Image() {
    private val pixels = ByteBuffer.allocate(bitmap.byteCount).also { bitmap.copyPixelsToBuffer(it); it.rewind() }
    override fun getFormat() = 1
    override fun getWidth() = bitmap.width
    override fun getHeight() = bitmap.height
    override fun getTimestamp() = 0L
    override fun getTransform() = 0
    override fun getScalingMode() = 0
    override fun getCropRect() = Rect(0, 0, bitmap.width, bitmap.height)
    override fun getPlanes(): Array<Plane> = arrayOf(object : Plane() {
        override fun getRowStride() = bitmap.width * 4
        override fun getPixelStride() = 4
        override fun getBuffer() = pixels
    })
    override fun close() {}
}

/** J29: the scan widget turned on, a chart frame scanned to the stand-in's verdict, held, entered, settled Win and recorded. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScanWidgetTest {
    private val server = BackendServer.start()

    @After
    fun stop() = server.stop()

    /** A rising price line on a plain background. */
    private fun risingChart(): Bitmap {
        val pixels = IntArray(400 * 300) { Color.WHITE }
        for (x in 0 until 400) for (dy in -2..2) pixels[(280 - (x * 0.6f).toInt() + dy) * 400 + x] = Color.BLACK
        return Bitmap.createBitmap(pixels, 400, 300, Bitmap.Config.ARGB_8888)
    }

    private fun texts(view: android.view.View): List<String> = when (view) {
        is android.widget.TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun state(service: OverlayService) = service.controller.mutableState.value as WidgetUiState

    private fun runUntil(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!what() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun aScannedFrameReachesItsVerdictAndTheSettledWinIsRecorded() {
        val app = RuntimeEnvironment.getApplication()
        val api = testing.signedInApi(server, "scan@example.com")
        ScreenComponents.scanRepository = ScanRepository(api)
        app.getSharedPreferences("norvalia_prefs", 0).edit().putString("last_pair", "EUR/USD").apply()

        // Turning the widget on: the capture consent's result starts the service (ActivityResultHandler 0).
        val start = Intent(app, OverlayService::class.java).setAction("com.norvalia.app.widget.START_CAPTURE")
            .putExtra("resultCode", Activity.RESULT_OK).putExtra("data", Intent())
        val service = Robolectric.buildService(OverlayService::class.java, start).create().startCommand(0, 1).get()
        assertEquals(true, VisibilityState.visibility.value)
        val windows = org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowWindowManagerImpl>(service.windowManager).views
        assertEquals(listOf(service.composeView), windows)
        assertEquals("EUR/USD", state(service).pair)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("EUR/USD"), texts(service.composeView))

        // The capture's newest frame, then "Scan this chart" as the widget's scan button starts it.
        service.frameProcessor.latestImage = FrameImage(risingChart())
        val controller = service.controller
        controller.mutableState.h(WidgetUiState.copy(state(service), ScanPhase.Scanning, true, null, 0, 0, 0, false, null, 0f, null,
            false, null, 0, null, false, false, false, 112368))
        controller.countdownJob = F4.y_2.s(controller.scope, null, null, ScanTimerJob(controller, android.os.SystemClock.elapsedRealtime(), null), 3)
        controller.pendingJob = F4.y_2.s(controller.scope, null, null, ScanPollJob(controller, "EUR/USD", null), 3)
        runUntil { state(service).phase != ScanPhase.Scanning }

        val scan = state(service).scan!!
        val stored = runBlocking { api.getScan(scan.scanId) }
        assertEquals("BUY", scan.verdict)
        assertEquals(stored.verdict, scan.verdict)
        // An immediate entry: no hold left, so the widget says enter now, then runs the trade's minute.
        assertEquals(ScanPhase.Now, state(service).phase)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        assertEquals(ScanPhase.InTrade, state(service).phase)
        // The bubble's ring shows the pair and the trade's minute running down.
        val ring = texts(service.composeView)
        assertEquals("EUR/USD", ring[0])
        assertTrue(ring[1], Regex("1:00|0:5\\d").matches(ring[1]))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertEquals(ScanPhase.Settle, state(service).phase)

        // Settling Win, as the widget's Win button does.
        controller.mutableState.h(WidgetUiState.copy(state(service), null, false, null, 0, 0, 0, false, null, 0f, null, true, null, 0,
            null, false, false, false, 130047))
        F4.y_2.s(controller.scope, null, null, RecordOutcomeJob(scan, controller, "WIN", ScanOutcome.Win, null), 3)
        runUntil { state(service).phase == ScanPhase.Done }
        assertEquals(ScanOutcome.Win, state(service).outcome)
        assertTrue(server.requests().any { it.startsWith("POST /outcomes") })
    }
}
