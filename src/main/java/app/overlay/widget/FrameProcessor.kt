/*
 * Takes the screen capture's newest frame as a bitmap. The frame is swapped out of latestImage
 * under lock, so each frame is handed out at most once.
 */
package app.overlay.widget

import android.graphics.Bitmap
import android.media.Image
import kotlinx.coroutines.delay

/**
 * The screen capture's newest frame: FrameListener keeps it in [latestImage] (under [lock]);
 * captureFrame takes it as a bitmap, waiting a little for the first frame to arrive.
 */
class FrameProcessor {
    @JvmField
    val lock = Any()

    @JvmField
    var latestImage: Image? = null

    /** The newest frame, or null when none came within about a second. */
    suspend fun captureFrame(): Bitmap? {
        var iteration = 0
        while (true) {
            // The frame is taken and cleared in one locked step, so a frame arriving afterwards is
            // kept for the next call.
            val image = synchronized(lock) { latestImage.also { latestImage = null } }
            // use closes the Image once it has been copied, even if the conversion throws.
            if (image != null) return image.use { toBitmap(it) }
            if (++iteration >= 10) return null
            delay(100L)
        }
    }

    // RGBA_8888 frame: rows may be padded past the width (rowStride), the padding is cut off.
    private fun toBitmap(image: Image): Bitmap {
        val plane = image.planes[0]
        // The width comes from rowStride / pixelStride. For example, a rowStride of 4352 at 4
        // bytes per pixel gives 1088 columns for a 1080-wide frame, so the whole buffer fits.
        val padded = Bitmap.createBitmap(plane.rowStride / plane.pixelStride, image.height, Bitmap.Config.ARGB_8888)
        padded.copyPixelsFromBuffer(plane.buffer)
        // Any padding columns are then cropped off; with no padding the bitmap is returned as it
        // is.
        return if (padded.width == image.width) padded else Bitmap.createBitmap(padded, 0, 0, image.width, image.height)
    }
}
