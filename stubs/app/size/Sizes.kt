/*
 * Stand-in: Coil's Scale, Size, Dimension and Precision under invented names (app.size): ScaleMode is
 * sizing.Precision (FILL, FIT) and TargetSize is sizing.Dimensions, as the decoder reads them; a
 * dimension is a pixel count (PixelDimension) or undefined (UndefinedDimension, null).
 */
package app.size

typealias ScaleMode = sizing.Precision

typealias TargetSize = sizing.Dimensions

fun PixelDimension(px: Int): Int? = px

val UndefinedDimension: Int? = null

enum class SizePrecision {
    EXACT,
    INEXACT,
    AUTOMATIC,
}
