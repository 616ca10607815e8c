/*
 * Clamps seconds at zero: -5 gives 0, while 30 stays 30.
 */
package app.util

object Durations {
    /** A span in seconds, never negative. */
    @JvmStatic
    fun clampSeconds(seconds: Long): Long = seconds.coerceAtLeast(0L)
}
