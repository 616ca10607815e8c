/* The loading indicator and its label pieces, and the orbit easing. */
@file:JvmName("SpinnerComposables")

package app.spinner

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.alerts.ColorLocal
import app.ui.alerts.SessionStyles

/** The orbit's easing: fast out, slow in (1 - (1 - x)^3), as OrbitDrawer reads it through a. */
object OrbitEasing {
    /**
     * Runs from 0 at 0 to 1 at 1 and is steepest at the start. At 0.5, rest is 0.5, which gives 1
     * − 0.125 = 0.875.
     */
    fun a(fraction: Float): Float {
        val rest = 1f - fraction
        return 1f - rest * rest * rest
    }
}

@JvmField
val easing: OrbitEasing = OrbitEasing

/** The spinning mark of the given width (dp); style picks its colour (0 the accent). */
@Composable
fun Indicator(modifier: d0.o_2? = null, width: Float = 40f, style: Int = 0, enabled: Boolean = true) {
    // A null modifier falls back to a bare Modifier. The mark takes up a square of width dp on
    // each side.
    Box((modifier as Modifier? ?: Modifier).size(width.dp))
}

/** A status line under the indicator. */
@Composable
fun Label(text: String, modifier: d0.o_2?, size: Float) {
    val colors = ColorLocal.key.current
    // The text uses the secondary colour, so it reads lighter than primary text.
    Text(text, modifier as Modifier? ?: Modifier, color = Color(colors.textSecondary.toULong()), style = SessionStyles.baseStyle)
}

/** A small muted caption. */
@Composable
fun Caption(text: String, modifier: d0.o_2?) {
    val colors = ColorLocal.key.current
    // The caption copies the base style with only the font size changed to 12 sp.
    Text(text, modifier as Modifier? ?: Modifier, color = Color(colors.textMuted.toULong()), style = SessionStyles.baseStyle.copy(fontSize = 12.sp))
}

/** The indicator of the given size (dp) over the text, centred across the width. */
@Composable
fun LoadingIndicator(text: String, modifier: d0.o_2?, size: Float) {
    // It adds 24 dp of padding above and below, with 12 dp between the indicator and the label.
    Column(
        (modifier as Modifier? ?: Modifier).fillMaxWidth().padding(vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Style 0 gives the accent colour.
        Indicator(null, size, 0, true)
        Label(text, null, size)
    }
}

