package com.norvalia.app.widget

import android.app.Activity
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
import app.overlay.widget.ScanOutcome
import app.overlay.widget.ScanPhase
import app.overlay.widget.VisibilityState
import app.overlay.widget.WidgetUiState
import java.nio.ByteBuffer
import java.time.Duration
import keystore.SoftwareKeyStore
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import server.BackendServer
import testing.AppDriver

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

/**
 * J29 from the app's start: signed in, the capture request (overlay permission granted by the
 * test, capture consent answered) starts the overlay; the widget's own buttons pick the pair, scan
 * a supplied chart frame to the stand-in's verdict, enter, settle Win (recorded) and turn it off.
 */
@RunWith(RobolectricTestRunner::class)
class ScanWidgetTest {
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

    /** A rising price line on a plain background. */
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

    /** The view showing [text], or an icon described by it. */
    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view.contentDescription?.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** Taps the text's clickable view (the text or the row holding it) on the overlay. */
    private fun OverlayService.tap(text: String) {
        var view: View? = find(composeView, text) ?: error("no \"$text\" in ${texts(composeView)}")
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private val OverlayService.state get() = controller.mutableState.value as WidgetUiState

    private fun runUntil(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!what() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Signed in, then the capture request as the app's REQUEST_CAPTURE link sends it, consented: the service it starts. */
    private fun turnOn(email: String): OverlayService {
        server.addUser(email, "password1", true)
        val driver = AppDriver(server).start()
        driver.type(0, email)
        driver.type(1, "password1")
        driver.click("Sign in")
        assertTrue(driver.texts().toString(), driver.waitFor("Stay signed in"))
        driver.click("Not now")
        assertTrue(driver.waitFor("Account"))
        ShadowSettings.setCanDrawOverlays(true)
        driver.restart(Intent("com.norvalia.app.REQUEST_CAPTURE"))
        // A refused consent starts nothing; asked again, it is given.
        var consent = shadowOf(driver.activity).nextStartedActivityForResult
        shadowOf(driver.activity).receiveResult(consent.intent, Activity.RESULT_CANCELED, null)
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService())
        driver.activity.requestScreenCapture()
        consent = shadowOf(driver.activity).nextStartedActivityForResult
        shadowOf(driver.activity).receiveResult(consent.intent, Activity.RESULT_OK, Intent().putExtra("projection", 1))
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        assertEquals(OverlayService::class.java.name, started.component!!.className)
        val service = Robolectric.buildService(OverlayService::class.java, started).create().startCommand(0, 1).get()
        shadowOf(Looper.getMainLooper()).idle()
        return service
    }

    @Test
    fun theWidgetScansASuppliedFrameToItsVerdictAndRecordsTheSettledWin() {
        val service = turnOn("widget${System.nanoTime()}@example.com")
        assertEquals(true, VisibilityState.visibility.value)
        val windows = org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowWindowManagerImpl>(service.windowManager).views
        assertTrue(windows.contains(service.composeView))

        // A tap on the bubble opens the widget.
        val now = SystemClock.uptimeMillis()
        service.composeView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        service.composeView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10f, 10f, 0))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(texts(service.composeView).toString(), texts(service.composeView).contains("Scan this chart"))

        // The pair: "Change" opens the picker, a pair closes it and is kept for the next start.
        service.tap("Change")
        service.tap("EUR/USD")
        assertEquals("EUR/USD", service.state.pair)
        assertEquals(false, service.state.pickingPair)

        // "Scan this chart" reads the capture's newest frame, uploads it and shows the verdict.
        service.frameProcessor.latestImage = FrameImage(risingChart())
        service.tap("Scan this chart")
        runUntil { service.state.phase != ScanPhase.Scanning }
        assertEquals("BUY", service.state.scan!!.verdict)
        if (service.state.phase == ScanPhase.Hold) service.tap("I'm ready, enter")
        assertEquals(ScanPhase.Now, service.state.phase)
        assertTrue(texts(service.composeView).toString(), texts(service.composeView).contains("ENTER NOW"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        assertEquals(ScanPhase.InTrade, service.state.phase)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(service.state.scan!!.expirySeconds?.toLong()?.plus(1) ?: 181))
        assertTrue(texts(service.composeView).toString(), texts(service.composeView).contains("How did it settle?"))

        service.tap("Win")
        runUntil { service.state.phase == ScanPhase.Done }
        assertEquals(ScanOutcome.Win, service.state.outcome)
        assertTrue(server.requests().any { it.startsWith("POST /outcomes") })

        // "Turn off widget" removes the bubble and ends the service.
        service.tap("Turn off widget")
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertEquals(false, VisibilityState.visibility.value)
    }
}
