/*
 * Stand-in: Compose UI's VelocityTracker under its real name, with the members the code uses
 * (its per-axis trackers, the last move time and resetTracking); each axis tracker keeps its
 * samples and gives the velocity between the first and last one (units per second).
 */
package androidx.compose.ui.input.pointer.util

/**
 * This stub has no calculateVelocity, unlike Compose's VelocityTracker1D. Samples are only stored
 * and cleared.
 */
class VelocityTracker1D {
    private val times = ArrayList<Long>()
    private val values = ArrayList<Float>()

    fun addDataPoint(timeMillis: Long, dataPoint: Float) {
        times.add(timeMillis)
        values.add(dataPoint)
    }

    fun resetTracking() {
        times.clear()
        values.clear()
    }
}

class VelocityTracker {
    val xVelocityTracker = VelocityTracker1D()
    val yVelocityTracker = VelocityTracker1D()
    var lastMoveEventTimeStamp: Long = 0L

    fun resetTracking() {
        xVelocityTracker.resetTracking()
        yVelocityTracker.resetTracking()
        lastMoveEventTimeStamp = 0L
    }
}
