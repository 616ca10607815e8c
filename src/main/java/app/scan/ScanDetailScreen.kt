/* One scan's detail screen body: loading, the error with a retry, or the scan's sections. */
package app.scan

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.alerts.ColorLocal
import app.ui.alerts.SessionStyles
import app.ui.alerts.SpacingConstants
import readout.ReadoutInfo
import java.util.Locale

/**
 * The scan's detail as its state stands: a loading line, the error with "Try again" (onRetry), or
 * the sections of ScanDetailContent. A BUY or SELL verdict is the action, in the up or down
 * colour; any other verdict is a pass, which shows no plan.
 */
@Composable
fun ScanDetailScreen(state: DetailState, onRetry: () -> Unit) {
    // Colours come as Long values and become Compose colours through toULong, so they must hold
    // Compose's packed colour value, not an ARGB int.
    val colors = ColorLocal.key.current
    when (state) {
        is DetailLoadedState -> {
            val detail = state.scan
            // The verdict is upper-cased with Locale.US, so "sell" becomes "SELL" and takes the
            // danger colour. "hold", or a null verdict, gives a null action and the muted colour.
            val action = detail.verdict?.uppercase(Locale.US)?.takeIf { it == "BUY" || it == "SELL" }
            val actionColor = when (action) {
                "BUY" -> colors.success
                "SELL" -> colors.danger
                else -> colors.textMuted
            }
            // A null action is what makes the pass flag true, so a pass shows no plan.
            val content = ScanDetailContent(detail, action == null, colors, ReadoutInfo.of(detail.marketType), action, actionColor)
            LazyColumn(
                Modifier.fillMaxSize().padding(horizontal = SpacingConstants.screenPadding.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) { content.l(this) }
        }
        is DetailErrorState -> Column(Modifier.fillMaxWidth().padding(SpacingConstants.screenPadding.dp)) {
            Text(state.message, color = Color(colors.textPrimary.toULong()), style = SessionStyles.baseStyle)
            Spacer(Modifier.height(12.dp))
            Button(onClick = onRetry) { Text("Try again", style = SessionStyles.baseStyle) }
        }
        else -> Column(Modifier.fillMaxWidth().padding(SpacingConstants.screenPadding.dp)) {
            Text("Loading this scan\u2026", color = Color(colors.textMuted.toULong()), style = SessionStyles.baseStyle)
        }
    }
}
