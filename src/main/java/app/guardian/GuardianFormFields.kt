/* The guardian set-up form's inputs (SessionActionsContent). */
package app.guardian

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.alerts.ColorLocal
import app.ui.alerts.SessionStyles

/** The market (Binary / Forex) as a choice, then the broker's payout (binary only) and the planned trade count. */
@Composable
fun MarketAndPlanFields(draft: SessionDraft, onMarket: t4.c_2, onPayout: t4.c_2, onTradeCap: t4.c_2) {
    val colors = ColorLocal.key.current
    Column(Modifier.fillMaxWidth()) {
        FieldLabel("Market")
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            // One choice for each GuardianSessionKind, in declared order, each labelled with its
            // enum name.
            for (kind in GuardianSessionKind.values()) {
                // The draft's market is drawn in accent and SemiBold, and the others are muted.
                val chosen = kind == draft.market
                // A tap reports the kind through onMarket even when it is already chosen; the
                // draft changes only when the caller applies the new value.
                Text(
                    kind.name,
                    Modifier.clickable { onMarket.l(kind) },
                    color = Color((if (chosen) colors.accent else colors.textMuted).toULong()),
                    fontWeight = if (chosen) FontWeight.SemiBold else FontWeight.Normal,
                    style = SessionStyles.baseStyle,
                )
            }
        }
        // The payout field is shown only for Binary. Switching to Forex hides it, but this code
        // does not clear draft.payoutPercent.
        if (draft.market == GuardianSessionKind.Binary) {
            Spacer(Modifier.height(12.dp))
            FieldLabel("Your broker's payout (%)")
            // Each edit passes the raw text to onPayout, and nothing here parses or checks it. The
            // 92 is only a placeholder shown while the text is empty, not a default value.
            OutlinedTextField(draft.payoutPercent, { onPayout.l(it) }, Modifier.fillMaxWidth(), placeholder = "92", singleLine = true)
        }
        Spacer(Modifier.height(12.dp))
        FieldLabel("Planned trades")
        // An empty trade cap shows No limit as a hint; the field accepts any text and does not
        // enforce numbers.
        OutlinedTextField(draft.tradeCap, { onTradeCap.l(it) }, Modifier.fillMaxWidth(), placeholder = "No limit", singleLine = true)
    }
}

/** The usual stake and its currency. */
@Composable
fun SizeFields(draft: SessionDraft, onStake: t4.c_2, onCurrency: t4.c_2) {
    Column(Modifier.fillMaxWidth()) {
        FieldLabel("Your usual size")
        // Stake and currency are edited as plain strings; the 10 and USD placeholders are only
        // hints and are never written into the draft.
        OutlinedTextField(draft.baselineStake, { onStake.l(it) }, Modifier.fillMaxWidth(), placeholder = "10", singleLine = true)
        Spacer(Modifier.height(12.dp))
        FieldLabel("Currency")
        OutlinedTextField(draft.currency, { onCurrency.l(it) }, Modifier.fillMaxWidth(), placeholder = "USD", singleLine = true)
    }
}

@Composable
private fun FieldLabel(text: String) {
    val colors = ColorLocal.key.current
    // Every label uses the secondary colour and has a 6dp gap before its input, so labels and
    // fields are spaced alike in both groups.
    Text(text, color = Color(colors.textSecondary.toULong()), style = SessionStyles.labelStyle)
    Spacer(Modifier.height(6.dp))
}
