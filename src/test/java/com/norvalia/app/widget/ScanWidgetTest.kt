/*
 * Runs the app against a local backend server and drives the floating scan overlay the way a user
 * would. The test turns the widget on from the Scans screen and answers the overlay, battery and
 * capture requests by hand, then builds the overlay service from the intent the app started. From
 * there it taps the widget's buttons and supplies a synthetic chart frame through FrameImage. The
 * main looper's clock is advanced to step the scan through its phases. The server's clock is
 * pinned during a scan so the countdown is predictable.
 */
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
import org.robolectric.shadows.ShadowToast
import server.BackendServer
import testing.AppDriver
import testing.runUntil
import testing.tap
import testing.tapBubble
import testing.texts

/** A captured screen frame as the capture's ImageReader hands it on: one RGBA plane. */
private class FrameImage(private val bitmap: Bitmap) : Image() {
    /**
     * Copies the bitmap's pixels once and rewinds the buffer, so readers start at the first pixel.
     */
    private val pixels = ByteBuffer.allocate(bitmap.byteCount).also { bitmap.copyPixelsToBuffer(it); it.rewind() }
    override fun getFormat() = 1
    override fun getWidth() = bitmap.width
    override fun getHeight() = bitmap.height
    override fun getTimestamp() = 0L
    override fun getTransform() = 0
    override fun getScalingMode() = 0
    override fun getCropRect() = Rect(0, 0, bitmap.width, bitmap.height)
    override fun getPlanes(): Array<Plane> = arrayOf(object : Plane() {
        // Four bytes per pixel with no row padding, the layout copyPixelsToBuffer gives for
        // ARGB_8888; a 400-pixel width means a 1,600-byte row.
        override fun getRowStride() = bitmap.width * 4
        override fun getPixelStride() = 4
        override fun getBuffer() = pixels
    })
    override fun close() {}
}

/**
 * The floating scan widget from the app's start: signed in, the Scans screen's widget switch
 * (refused without the overlay permission, then granted by the test; the battery exemption and the
 * capture consent answered) starts the overlay; the widget's own buttons pick the pair, scan a
 * supplied chart frame to the stand-in's verdict, enter, settle Win (recorded) and turn it off.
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
        // A 400 by 300 white image stored row by row, so pixel (x, y) is at index y × 400 + x.
        val pixels = IntArray(400 * 300) { Color.WHITE }
        // For each column the line's centre is row 280 − 0.6x, five pixels thick; x 0 covers rows
        // 278–282 and x 399 covers rows 39–43, so the line climbs toward the top as x grows.
        for (x in 0 until 400) for (dy in -2..2) pixels[(280 - (x * 0.6f).toInt() + dy) * 400 + x] = Color.BLACK
        return Bitmap.createBitmap(pixels, 400, 300, Bitmap.Config.ARGB_8888)
    }

    /**
     * Reads the controller's current state each time it is used, so the assertions always see the
     * latest value.
     */
    private val OverlayService.state get() = controller.mutableState.value as WidgetUiState

    private fun signedIn(email: String): AppDriver {
        server.addUser(email, "password1", true)
        val driver = AppDriver(server).start()
        driver.signInPastTheOffer(email)
        assertTrue(driver.waitFor("Account"))
        // The overlay permission is granted by default here; the first test revokes it to see the
        // refusal.
        ShadowSettings.setCanDrawOverlays(true)
        return driver
    }

    /** The consent's answer, then the service the app started with it. */
    private fun AppDriver.consentAndStart(): OverlayService {
        // The capture consent is the activity's newest started-for-result intent; answering it
        // with RESULT_OK and a projection extra makes the app start the service.
        val consent = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(consent.intent, Activity.RESULT_OK, Intent().putExtra("projection", 1))
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        assertEquals(OverlayService::class.java.name, started.component!!.className)
        assertEquals("com.norvalia.app.widget.START_CAPTURE", started.action)
        // The service is built from the exact intent the app started and then given its start
        // command; idling the main looper lets it attach its overlay.
        val service = Robolectric.buildService(OverlayService::class.java, started).create().startCommand(0, 1).get()
        shadowOf(Looper.getMainLooper()).idle()
        return service
    }

    @Test
    fun theWidgetScansASuppliedFrameToItsVerdictAndRecordsTheSettledWin() {
        // Account > Scans: the widget's switch; the battery exemption is asked once (answered), then the capture consent.
        val driver = signedIn("widget${System.nanoTime()}@example.com")
        driver.click("Account")
        driver.click("Scans")
        assertTrue(driver.texts().toString(), driver.waitFor("Widget is off"))
        // Without the overlay permission the app refuses, opens its settings and the switch shows off again.
        ShadowSettings.setCanDrawOverlays(false)
        // With the permission revoked, this tap must be refused and open the overlay settings
        // instead of starting anything.
        driver.switchBeside("Widget is off").performClick()
        driver.settle()
        assertEquals("Allow \u201cDisplay over other apps\u201d, then turn the widget on again.", ShadowToast.getTextOfLatestToast())
        val settings = shadowOf(driver.activity).nextStartedActivityForResult
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", settings.intent.action)
        assertEquals(false, driver.switchBeside("Widget is off").isChecked)
        // Granted in the settings and back: one tap turns it on.
        ShadowSettings.setCanDrawOverlays(true)
        // Coming back cancelled leaves the switch off, so a second tap is needed, now with the
        // permission granted.
        shadowOf(driver.activity).receiveResult(settings.intent, Activity.RESULT_CANCELED, null)
        driver.switchBeside("Widget is off").performClick()
        driver.settle()
        val battery = shadowOf(driver.activity).nextStartedActivityForResult
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", battery.intent.action)
        // The battery request is answered cancelled, and the app still moves on to the capture
        // consent.
        shadowOf(driver.activity).receiveResult(battery.intent, Activity.RESULT_CANCELED, null)
        val service = driver.consentAndStart()
        assertEquals(true, VisibilityState.visibility.value)
        assertTrue(driver.texts().toString(), driver.waitFor("Widget is on"))
        // The overlay counts as attached only if the service's compose view is among the views the
        // window manager holds.
        val windows = org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowWindowManagerImpl>(service.windowManager).views
        assertTrue(windows.contains(service.composeView))

        // A tap on the bubble opens the widget.
        service.tapBubble()
        assertTrue(texts(service.composeView).toString(), texts(service.composeView).contains("Scan this chart"))

        // The pair: "Change" opens the picker, a pair closes it and is kept for the next start.
        service.tap("Change")
        service.tap("EUR/USD")
        assertEquals("EUR/USD", service.state.pair)
        assertEquals(false, service.state.pickingPair)

        // "Scan this chart" reads the capture's newest frame, uploads it and shows the verdict.
        // Answered mid-minute (the stand-in's clock at :30), it holds to the next candle's open.
        server.setNow(java.time.Instant.now().truncatedTo(java.time.temporal.ChronoUnit.MINUTES).plusSeconds(30))
        // The frame is placed straight on the frame processor as the newest capture.
        service.frameProcessor.latestImage = FrameImage(risingChart())
        service.tap("Scan this chart")
        runUntil { service.state.phase != ScanPhase.Scanning }
        // Cleared once the scan has been answered, so later server times follow the real clock.
        server.setNow(null)
        assertEquals("BUY", service.state.scan!!.verdict)
        assertEquals(ScanPhase.Hold, service.state.phase)
        // At :30 the next candle opens 30 seconds later, so the countdown first shows 30s.
        runUntil { texts(service.composeView).contains("30s") }
        assertTrue(texts(service.composeView).toString(), texts(service.composeView).contains("30s"))
        // Advancing the looper 30 seconds reaches the candle's open, and the phase becomes Now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        assertEquals(ScanPhase.Now, service.state.phase)
        assertTrue(texts(service.composeView).toString(), texts(service.composeView).contains("ENTER NOW"))
        // After eleven more seconds the phase has moved from Now to InTrade.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        assertEquals(ScanPhase.InTrade, service.state.phase)
        // Idles one second past the scan's expiry, or 181 seconds when the scan gives none, to
        // reach the settle question.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(service.state.scan!!.expirySeconds?.toLong()?.plus(1) ?: 181))
        assertTrue(texts(service.composeView).toString(), texts(service.composeView).contains("How did it settle?"))

        service.tap("Win")
        runUntil { service.state.phase == ScanPhase.Done }
        assertEquals(ScanOutcome.Win, service.state.outcome)
        // The Win must also reach the server as a POST to /outcomes, not just change the state.
        assertTrue(server.requests().any { it.startsWith("POST /outcomes") })

        // "Turn off widget" removes the bubble and ends the service.
        service.tap("Turn off widget")
        // Turning the widget off must stop the service itself and clear the shared visibility
        // flag.
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertEquals(false, VisibilityState.visibility.value)
        assertTrue(driver.texts().toString(), driver.waitFor("Widget is off"))
    }

    /** A scan without a captured frame says so and "Try again" scans afresh; the bubble dragged onto the dismiss target ends the widget. */
    @Test
    fun aMissingFrameIsToldTryAgainScansAndDraggingOntoTheTargetDismisses() {
        // The app's capture link (REQUEST_CAPTURE): a refused consent starts nothing; asked again, it is given.
        val driver = signedIn("retry${System.nanoTime()}@example.com")
        // Restarting with this action asks for capture consent at once.
        driver.restart(Intent("com.norvalia.app.REQUEST_CAPTURE"))
        val refused = shadowOf(driver.activity).nextStartedActivityForResult
        shadowOf(driver.activity).receiveResult(refused.intent, Activity.RESULT_CANCELED, null)
        // peek leaves the started-service queue as it is, so the service started after the second
        // ask is still there for consentAndStart to take.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService())
        driver.activity.requestScreenCapture()
        val service = driver.consentAndStart()
        service.tapBubble()
        service.tap("Scan this chart")
        // The capture waits about a second for a frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        runUntil { service.state.phase != ScanPhase.Scanning }
        assertTrue(texts(service.composeView).toString(), texts(service.composeView).containsAll(listOf("Couldn\u2019t capture the screen. Try again.", "Try again")))
        // The frame is supplied only now, so the retry shows that Try again captures afresh and
        // does not reuse the failed attempt.
        service.frameProcessor.latestImage = FrameImage(risingChart())
        service.tap("Try again")
        runUntil { service.state.phase != ScanPhase.Scanning }
        assertEquals("BUY", service.state.scan!!.verdict)

        // Collapsed to the bubble, then dragged to the bottom centre and let go there.
        service.tap("Collapse to bubble")
        // The gesture starts at the bubble's centre, so the touch lands on the bubble.
        val from = floatArrayOf(service.bubbleX + service.bubbleWidth / 2f, service.bubbleY + service.bubbleHeight / 2f)
        // The drop point is the screen's horizontal centre, 110 dp above the bottom edge; on a
        // 1,080 by 1,920 screen at one pixel per dp, that is (540, 1810).
        val to = floatArrayOf(service.screenWidth / 2f, (service.screenHeight - service.dpToPx(110)).toFloat())
        val now = SystemClock.uptimeMillis()
        // All three events share the same down time, so the view treats them as one gesture; the
        // move and the release both land on the target.
        service.composeView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, from[0], from[1], 0))
        service.composeView.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, to[0], to[1], 0))
        service.composeView.dispatchTouchEvent(MotionEvent.obtain(now, now + 200, MotionEvent.ACTION_UP, to[0], to[1], 0))
        // Idling lets the release's handling finish, and only then is the service expected to have
        // stopped.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertEquals(false, VisibilityState.visibility.value)
    }
}
