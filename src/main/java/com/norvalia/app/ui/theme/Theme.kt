/*
 * Gives composables on the Watches screen named colours, sizes and text styles. LocalThemeTokens
 * wraps the current AppColors from ColorLocal in a ThemeTokens, whose getters turn palette values
 * into Color. Dimens and AppType hold fixed values.
 */
package com.norvalia.app.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.alerts.AppColors
import app.ui.alerts.ColorLocal

/** The Watches screen's colour roles over the app's palette (ColorLocal's AppColors). */
class ThemeTokens(val palette: AppColors) {
    /**
     * These are getters, not stored fields: each read converts the palette value again, so the
     * tokens follow whatever palette they were built over.
     */
    val accent: Color get() = Color(palette.k.toULong())
    val text1: Color get() = Color(palette.f.toULong())
    val text2: Color get() = Color(palette.g.toULong())
    val text3: Color get() = Color(palette.h.toULong())
    val text4: Color get() = Color(palette.i.toULong())
    val border0: Color get() = Color(palette.u.toULong())
    val surface0: Color get() = Color(palette.b.toULong())
    val surface1: Color get() = Color(palette.c.toULong())
    val up: Color get() = Color(palette.o.toULong())
    val down: Color get() = Color(palette.q.toULong())
}

/** The palette local read as ThemeTokens. */
object LocalThemeTokens {
    val current: ThemeTokens
        /**
         * Builds a new ThemeTokens on every read; it only reads the composition local, which is
         * all a ReadOnlyComposable getter may do.
         */
        @Composable @ReadOnlyComposable get() = ThemeTokens(ColorLocal.LocalAppColors.current)
}

/** The Watches screen's sizes. */
object Dimens {
    val screenPadding: Dp = 20.dp
    val cardRadius: Dp = 16.dp
    val rowRadius: Dp = 12.dp
    val holdButtonSize: Dp = 64.dp
    val holdButtonActiveSize: Dp = 76.dp
}

/** The Watches screen's fixed text styles. */
object AppType {
    val mono: TextStyle = TextStyle(fontSize = 13.sp)
    val button: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
}
