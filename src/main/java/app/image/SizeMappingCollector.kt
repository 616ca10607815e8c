/*
 * Maps upstream values to what the downstream collector needs, chosen by mode. Draw sizes and
 * layout constraints become target sizes, while flag and setting values become their enabled flag.
 * Sizes that are unusable emit nothing, so downstream sees only usable sizes.
 */
package app.image

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Constraints
import app.flag.FlagValue
import app.setting.SettingState
import app.size.PixelDimension
import app.size.TargetSize
import app.size.UndefinedDimension
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.roundToInt

internal class SizeMappingCollector(
    private val collector: FlowCollector<Any?>,
    private val mode: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            // Draw size: unspecified means the original size, sizes below half a pixel are skipped.
            0 -> {
                val size = value as Size
                val targetSize = if (size == Size.Unspecified) {
                    TargetSize.ORIGINAL
                } else if (size.width >= 0.5 && size.height >= 0.5) {
                    TargetSize(
                        if (size.width.isFinite()) PixelDimension(size.width.roundToInt()) else UndefinedDimension,
                        if (size.height.isFinite()) PixelDimension(size.height.roundToInt()) else UndefinedDimension
                    )
                } else {
                    null
                }
                if (targetSize != null) {
                    collector.emit(targetSize)
                }
            }
            // Layout constraints: unbounded sides stay undefined.
            1 -> {
                val constraints = value as Constraints
                // Zero constraints emit nothing. A bounded side uses its max, e.g. a max width of
                // 300 with unbounded height gives 300 x undefined.
                val targetSize = if (constraints.isZero) null else TargetSize(
                    if (constraints.hasBoundedWidth) PixelDimension(constraints.maxWidth) else UndefinedDimension,
                    if (constraints.hasBoundedHeight) PixelDimension(constraints.maxHeight) else UndefinedDimension
                )
                if (targetSize != null) {
                    collector.emit(targetSize)
                }
            }
            // Mode 2 expects a FlagValue, and any mode other than 0, 1 or 2 expects a
            // SettingState; a mismatched value fails the cast.
            2 -> collector.emit((value as FlagValue).enabled)
            else -> collector.emit((value as SettingState).enabled)
        }
    }
}
