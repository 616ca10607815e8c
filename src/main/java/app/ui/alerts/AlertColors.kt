/*
 * Adapts the Java palette for Kotlin sheets: AlertColors wraps one AppColors and turns its packed
 * Long roles into Compose Colors. LocalAppColors reads and provides that wrapper through the same
 * local the Java screens use. The file also re-exports the shared reduced-motion local, adds a
 * label style and gives PairQuality field aliases for the quality card.
 */
package app.ui.alerts

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.norvalia.app.data.model.PairQuality

/** The app's palette (ColorLocal's AppColors) as the Kotlin sheets read it: roles as Colors. */
class AlertColors(val palette: AppColors) {
    /**
     * Each getter builds a fresh Color on every read. toULong keeps the Long's bits, which
     * AppColors already packs in Compose's sRGB form, so no conversion happens.
     */
    val textPrimary: Color get() = Color(palette.textPrimary.toULong())
    val textSecondary: Color get() = Color(palette.textSecondary.toULong())
    val textMuted: Color get() = Color(palette.textMuted.toULong())
    val border: Color get() = Color(palette.border.toULong())
    val cardBackground: Color get() = Color(palette.cardBackground.toULong())
    /**
     * chipBackground and sheetBackground read the surface and background roles, not palette
     * entries of their own.
     */
    val chipBackground: Color get() = Color(palette.surface.toULong())
    val sheetBackground: Color get() = Color(palette.background.toULong())
    /**
     * scrim is Color.Black whatever palette is wrapped.
     */
    val scrim: Color get() = Color.Black
}

/** The palette local (ColorLocal.LocalAppColors) read and provided as AlertColors. */
object LocalAppColors {
    val current: AlertColors
        @Composable @ReadOnlyComposable get() = AlertColors(ColorLocal.LocalAppColors.current)

    /**
     * Unwraps to the palette, so a value provided here is what Java readers of ColorLocal get.
     * current re-wraps it on each read.
     */
    infix fun provides(value: AlertColors): ProvidedValue<AppColors> = ColorLocal.LocalAppColors provides value.palette
}

val DefaultAppColors: AlertColors = AlertColors(ColorLocal.DEFAULT)

/** True when the system animator scale is zero (AlertTheme provides it): ReduceMotionLocal's local. */
val LocalReduceMotion: androidx.compose.runtime.ProvidableCompositionLocal<Boolean> = ReduceMotionLocal.reduceMotion

/** The small uppercase label style of badges and section labels. */
val LabelTextStyle: TextStyle = TextStyle(fontSize = 11.sp, fontWeight = FontWeight.Medium, letterSpacing = 0.6.sp)

// PairQuality as the quality card reads it: the server's confidence, headline, sample size,
// indeterminate (settled within half a pip), decided and win-rate fields.
val PairQuality.status: String get() = confidence
val PairQuality.verdict: String get() = headline
val PairQuality.settledCount: Int get() = sampleSize
val PairQuality.withinHalfPipCount: Int get() = indeterminate
val PairQuality.resolvedCount: Int get() = decided
val PairQuality.calledWayRate: Double? get() = winRate
