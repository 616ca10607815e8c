/* The signals screen's strip of watched pairs (app.alert.ui.I_2.m hands on to it). */
package app.signals

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.alerts.ColorLocal
import app.ui.alerts.SessionStyles
import app.ui.alerts.SpacingConstants
import com.norvalia.app.data.model.Watch

/**
 * Colours are held as Long values and turned into Compose colours through toULong, so each must be
 * Compose's packed colour value.
 */
private fun color(value: Long) = Color(value.toULong())

/** The pairs the user watches, in one line, and "Open watches" (onOpen); nothing while none are watched. */
@Composable
fun WatchingStrip(watches: List<*>, onOpen: () -> Any?) {
    // With no watches it returns at once and draws nothing, not even the link.
    if (watches.isEmpty()) return
    val colors = ColorLocal.key.current
    // Each item is cast to Watch, so a list holding anything else throws ClassCastException.
    // EUR/USD and GBP/JPY read "Watching EUR/USD · GBP/JPY".
    val pairs = watches.joinToString(" \u00b7 ") { (it as Watch).pair }
    Row(Modifier.fillMaxWidth().padding(horizontal = SpacingConstants.screenPadding.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the pair list all the spare width, which keeps the link at the right
        // end.
        Text("Watching $pairs", Modifier.weight(1f), color = color(colors.textSecondary), style = SessionStyles.baseStyle)
        // Whatever onOpen returns is ignored.
        Text("Open watches", Modifier.clickable(onClick = { onOpen() }), color = color(colors.accent), fontWeight = FontWeight.Medium, style = SessionStyles.baseStyle)
    }
}
