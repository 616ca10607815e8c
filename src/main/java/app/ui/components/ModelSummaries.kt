/* What one analysis engine said about a scan (ActionButton.ModelSummary). */
package app.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.alerts.ColorLocal
import app.ui.alerts.SessionStyles
import java.util.Locale

/** The engine's name and verdict (BUY / SELL in the up or down colour, else as given, "-" when none) over its reasoning. */
@Composable
fun ModelSummary(engine: String, verdict: String?, reasoning: String?) {
    // ColorLocal.key is the same local that LocalAppColors.provides writes, so a palette provided
    // from Kotlin reaches this read.
    val colors = ColorLocal.key.current
    // Locale.US keeps the upper-casing the same on every device locale. A null verdict stays null
    // and shows as a dash.
    val call = verdict?.uppercase(Locale.US)
    // Any other verdict is shown upper-cased in textMuted; for example, hold becomes HOLD in the
    // muted colour.
    val callColor = when (call) {
        "BUY" -> colors.success
        "SELL" -> colors.danger
        else -> colors.textMuted
    }
    Column(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth()) {
            // weight(1f) gives the name all the spare width, pushing the verdict to the row's end.
            Text(engine, Modifier.weight(1f), color = Color(colors.textPrimary.toULong()), fontWeight = FontWeight.SemiBold, style = SessionStyles.baseStyle)
            Text(call ?: "-", color = Color(callColor.toULong()), style = SessionStyles.labelStyle)
        }
        // Null, empty or whitespace-only reasoning drops both the spacer and the text.
        if (!reasoning.isNullOrBlank()) {
            Spacer(Modifier.height(4.dp))
            Text(reasoning, color = Color(colors.textSecondary.toULong()), style = SessionStyles.baseStyle)
        }
    }
}
