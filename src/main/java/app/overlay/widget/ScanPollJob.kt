/*
 * Runs one scan from capture to verdict as a coroutine block. It reads the capture function from
 * the controller and turns the frame into a Base64 PNG. It then makes one scan request and writes
 * the verdict into the shared widget state through update. ScanTimerJob animates while the phase
 * is Scanning and stops once this job moves the state to Verdict.
 */
package app.overlay.widget

import android.graphics.Bitmap
import android.util.Base64
import app.data.result.ApiCall
import app.data.result.ErrResult
import app.data.result.OkResult
import java.io.ByteArrayOutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * One scan: captures the screen through the controller's capture function, uploads the chart with
 * the pair, and shows the verdict; an actionable verdict goes on to the hold. A failed capture or
 * call shows its message on the verdict panel.
 */
class ScanPollJob(
    private val controller: WidgetController,
    private val pair: String,
) : Function2<Any?, Continuation<Unit>, Any?> {
    // As launched from Java: a suspend block run in the controller's scope.
    constructor(controller: WidgetController, pair: String, completion: Continuation<*>?) : this(controller, pair)

    /**
     * Runs run on the caller's thread until its first suspension, returning either the suspended
     * marker or the finished result, as a coroutine block must.
     */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? = ::run.startCoroutineUninterceptedOrReturn(completion)

    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        val capture = controller.hostContext as suspend () -> Any?
        val frame = capture() as Bitmap?
        if (frame == null) {
            // A null frame ends the scan here, with nothing uploaded and the scan count unchanged.
            WidgetController.setVerdict(controller, "Couldn’t capture the screen. Try again.")
            return
        }
        val png = ByteArrayOutputStream()
        // PNG is lossless, so the quality argument of 100 has no effect on the output.
        frame.compress(Bitmap.CompressFormat.PNG, 100, png)
        // NO_WRAP keeps the Base64 text on one line, with no line breaks inside the request field.
        val image = Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP)
        // The time is stamped before the request, so it marks when the upload began, not when the
        // answer came.
        controller.lastPollMillis = android.os.SystemClock.elapsedRealtime()
        // A blank pair is sent as null, the Auto choice with no pair pinned.
        when (val result = ApiCall { controller.scanRepository.api.scan(image, pair.ifBlank { null }) }) {
            is OkResult -> {
                controller.update {
                    // Setting ringFrac to 1 completes the ring, which ScanTimerJob stops at 0.95.
                    // The count of scans left falls by one but never below zero: 3 becomes 2, and
                    // 0 stays 0.
                    it.with(phase = ScanPhase.Verdict, scan = result.value, error = null, ringFrac = 1f,
                        scansLeftToday = (it.scansLeftToday - 1).coerceAtLeast(0))
                }
                // This runs only after the state holds the new scan and the Verdict phase.
                controller.applyScanResult()
            }
            is ErrResult -> WidgetController.setVerdict(controller, result.message)
        }
    }
}
