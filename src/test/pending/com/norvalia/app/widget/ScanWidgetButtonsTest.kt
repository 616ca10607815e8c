package com.norvalia.app.widget

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.media.Image
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.api.ScanRepository
import app.overlay.widget.ScanOutcome
import app.overlay.widget.ScanPhase
import app.overlay.widget.WidgetUiState
import app.ui.guardian.ScreenComponents
import java.nio.ByteBuffer
import java.time.Duration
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

/**
 * J29 through the widget's own buttons (pending: it moves to src/test/java when OverlayService.Content
 * composes ExpandedWidget, i.e. once AlertUi.kt, TradeScreenKt, UiActionContinuation and
 * FocusDispatchLambda compile): tap the bubble open, pick the pair, "Scan this chart", the verdict,
 * the hold and "I'm ready, enter" (or the immediate entry), the trade's clock, settle Win, saved.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScanWidgetButtonsTest {
    private val server = BackendServer.start()

    @After
    fun stop() = server.stop()

    /** A captured frame as the capture's ImageReader hands it on: one RGBA plane. */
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

    private fun risingChart(): Bitmap {
        val pixels = IntArray(400 * 300) { Color.WHITE }
        for (x in 0 until 400) for (dy in -2..2) pixels[(280 - (x * 0.6f).toInt() + dy) * 400 + x] = Color.BLACK
        return Bitmap.createBitmap(pixels, 400, 300, Bitmap.Config.ARGB_8888)
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun find(view: View, text: String): TextView? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** Taps the text's clickable view (the text or the row holding it). */
    private fun tap(service: OverlayService, text: String) {
        var view: View? = find(service.composeView, text) ?: error("no \"$text\" in ${texts(service.composeView)}")
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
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
    fun theWidgetScansThePickedPairAndLogsTheSettledWinThroughItsButtons() {
        val app = RuntimeEnvironment.getApplication()
        val api = testing.signedInApi(server, "widget@example.com")
        ScreenComponents.scanRepository = ScanRepository(api)
        val start = Intent(app, OverlayService::class.java).setAction("com.norvalia.app.widget.START_CAPTURE")
            .putExtra("resultCode", Activity.RESULT_OK).putExtra("data", Intent())
        val service = Robolectric.buildService(OverlayService::class.java, start).create().startCommand(0, 1).get()
        shadowOf(Looper.getMainLooper()).idle()

        // A tap on the bubble opens the widget.
        val now = SystemClock.uptimeMillis()
        service.composeView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        service.composeView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10f, 10f, 0))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(texts(service.composeView).containsAll(listOf("Ready", "Auto / OTC", "Scan this chart")))

        // The pair: "Change" opens the picker, a pair closes it and is kept for the next start.
        tap(service, "Change")
        tap(service, "EUR/USD")
        assertEquals("EUR/USD", state(service).pair)
        assertEquals(false, state(service).pickingPair)
        assertEquals("EUR/USD", app.getSharedPreferences("norvalia_prefs", 0).getString("last_pair", null))

        // "Scan this chart" reads the capture's newest frame and shows the verdict.
        service.frameProcessor.latestImage = FrameImage(risingChart())
        tap(service, "Scan this chart")
        runUntil { state(service).phase != ScanPhase.Scanning }
        assertEquals("BUY", state(service).scan!!.verdict)
        if (state(service).phase == ScanPhase.Hold) {
            // A held entry waits for the trader: "I'm ready, enter".
            tap(service, "I'm ready, enter")
        }
        assertEquals(ScanPhase.Now, state(service).phase)
        assertTrue(texts(service.composeView).contains("ENTER NOW"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        assertEquals(ScanPhase.InTrade, state(service).phase)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(state(service).scan!!.expirySeconds?.toLong()?.plus(1) ?: 181))
        assertTrue(texts(service.composeView).contains("How did it settle?"))

        tap(service, "Win")
        runUntil { state(service).phase == ScanPhase.Done }
        assertEquals(ScanOutcome.Win, state(service).outcome)
        assertTrue(texts(service.composeView).contains("Saved"))
        assertTrue(server.requests().any { it.startsWith("POST /outcomes") })
    }
}
