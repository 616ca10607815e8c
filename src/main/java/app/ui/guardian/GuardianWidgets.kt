/* The shared screen widgets GuardianScreensKt hands on to: titles, stat rows, dividers, surfaces, the toggle and the guardian's notices and warning card. */
package app.ui.guardian

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.alerts.ColorLocal
import app.ui.alerts.SessionStyles
import app.ui.alerts.SpacingConstants
import com.norvalia.app.data.model.GuardianWarning

/**
 * Reinterprets a theme Long as a packed Compose Color value, the bits Color.value holds, so every
 * colour Long passed through here must be in that packed form.
 */
private fun color(value: Long) = Color(value.toULong())

/**
 * A caller's modifier is cast to Modifier; null becomes the empty Modifier, so the chains below
 * always start from a real Modifier.
 */
private fun modifierOf(modifier: Any?): Modifier = modifier as Modifier? ?: Modifier

/** A section heading in the primary text colour unless one is given (0 = default). */
@Composable
fun SectionTitle(text: String, modifier: d0.o_2? = null, color: Long = 0L) {
    val colors = ColorLocal.key.current
    // 0L acts as the "not given" marker: with color 0L the theme's textPrimary is used, and any
    // other Long is drawn as passed.
    Text(text, modifierOf(modifier), color = color(if (color == 0L) colors.textPrimary else color), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
}

/** A setting's name over a muted line explaining it. */
@Composable
fun LabeledStat(title: String, subtitle: String) {
    val colors = ColorLocal.key.current
    Column {
        Text(title, color = color(colors.textPrimary), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
        Spacer(Modifier.height(4.dp))
        // The subtitle uses the shared base style at 13sp while the title sets 14sp directly,
        // keeping the explanation one step smaller and in the muted colour.
        Text(subtitle, color = color(colors.textMuted), style = SessionStyles.baseStyle.copy(fontSize = 13.sp))
    }
}

/** A label at the start and its value at the end of a full-width row; figures in the figures style. */
@Composable
fun StatRow(label: String, value: String, figures: Boolean, modifier: d0.o_2? = null) {
    val colors = ColorLocal.key.current
    // The caller's modifier comes first, then full width and 5dp vertical padding, so the row
    // always spans its parent whatever is passed.
    Row(modifierOf(modifier).fillMaxWidth().padding(vertical = 5.dp), verticalAlignment = Alignment.CenterVertically) {
        // Weight 1 gives the label all the width the value does not need, pinning the value to the
        // end; a long label wraps instead of pushing the value out.
        Text(label, Modifier.weight(1f), color = color(colors.textSecondary), style = SessionStyles.baseStyle)
        Text(value, color = color(colors.textPrimary), fontWeight = FontWeight.Medium, style = if (figures) SessionStyles.monoStyle else SessionStyles.baseStyle)
    }
}

/** A thin rule across the width. */
@Composable
fun Divider(modifier: d0.o_2? = null) {
    val colors = ColorLocal.key.current
    // Size is set before background, so the border colour fills exactly the 1dp-high, full-width
    // strip.
    Spacer(modifierOf(modifier).fillMaxWidth().height(1.dp).background(color(colors.cardBorder)))
}

/** A rounded card surface with the content in a column inside the given padding (dp). */
@Composable
fun SurfaceWithContent(modifier: d0.o_2? = null, padding: Float = 16f, content: @Composable ColumnScope.() -> Unit) {
    val colors = ColorLocal.key.current
    // Background with its rounded shape comes before padding, so the card colour covers the padded
    // area and the content sits padding dp inside it; SpacingConstants.cardRadius is read as dp.
    Column(
        modifierOf(modifier).fillMaxWidth().background(color(colors.cardBackground), RoundedCornerShape(SpacingConstants.cardRadius.dp)).padding(padding.dp),
        content = content,
    )
}

/** An on/off switch reporting the new value. */
@Composable
fun ToggleSwitch(checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: d0.o_2? = null) {
    // Material's Switch shows checked exactly as given, so the caller must store the new value
    // from onCheckedChange for the switch to move.
    Switch(checked, onCheckedChange, modifierOf(modifier))
}

/** The notice a running session shows while a firm warning has paused its alerts. */
@Composable
fun PausedSessionNotice() {
    val colors = ColorLocal.key.current
    // Uses the same 14dp inset as WarningCard.
    SurfaceWithContent(padding = 14f) {
        Text("Alerts are paused", color = color(colors.warning), fontWeight = FontWeight.SemiBold, style = SessionStyles.baseStyle)
        Spacer(Modifier.height(4.dp))
        Text(
            "You went past a limit you set to be warned firmly about. Answer the warning to carry on or to stop here.",
            color = color(colors.textSecondary),
            style = SessionStyles.baseStyle.copy(fontSize = 13.sp),
        )
    }
}

/** A small "Granted" badge in the accent colour. */
@Composable
fun PermissionGrantedBadge() {
    val colors = ColorLocal.key.current
    Text("Granted", color = color(colors.accent), style = SessionStyles.labelStyle)
}

/** One of the guardian's warnings with its three answers. */
@Composable
fun WarningCard(warning: GuardianWarning, onDismiss: () -> Unit, onStop: () -> Unit, onCarryOn: () -> Unit) {
    val colors = ColorLocal.key.current
    // Nothing here hides the card: each answer only calls its callback, so the caller has to stop
    // showing the warning after an answer.
    SurfaceWithContent(padding = 14f) {
        Text(warning.title, color = color(colors.warning), fontWeight = FontWeight.SemiBold, style = SessionStyles.baseStyle)
        Spacer(Modifier.height(4.dp))
        Text(warning.body, color = color(colors.textSecondary), style = SessionStyles.baseStyle.copy(fontSize = 13.sp))
        Spacer(Modifier.height(10.dp))
        WarningAnswers(onDismiss, onStop, onCarryOn)
    }
}

/** The answers to a warning: dismiss it, stop the session, or carry on. */
@Composable
fun WarningAnswers(onDismiss: () -> Unit, onStop: () -> Unit, onCarryOn: () -> Unit) {
    val colors = ColorLocal.key.current
    // spacedBy(16dp) with no weights keeps the three answers together at the start of the row
    // rather than spreading them across it.
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        // Each answer is a plain clickable Text, so its tap target is only as large as its words.
        Text("Dismiss", Modifier.clickable(onClick = onDismiss), color = color(colors.textMuted), fontWeight = FontWeight.Medium, style = SessionStyles.baseStyle)
        Text("Stop", Modifier.clickable(onClick = onStop), color = color(colors.danger), fontWeight = FontWeight.Medium, style = SessionStyles.baseStyle)
        Text("Carry on", Modifier.clickable(onClick = onCarryOn), color = color(colors.accent), fontWeight = FontWeight.Medium, style = SessionStyles.baseStyle)
    }
}


/** The post-trade prompt's warning (the plain views show a dialog in place): its title and body with the three answers. */
@Composable
fun GuardianWarningDialog(warning: GuardianWarning, onDismiss: () -> Unit, onStop: () -> Unit, onCarryOn: () -> Unit) {
    // Draws the same inline card as WarningCard; no dialog window is opened from here.
    WarningCard(warning, onDismiss, onStop, onCarryOn)
}
