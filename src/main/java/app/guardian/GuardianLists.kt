/* The guardian screen's scrolling list (the items the app's list builders, GuardianListContent and GuardianScreenContent, declare), the running session's header and the form's hint card. */
package app.guardian

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.alerts.ColorLocal
import app.ui.alerts.SessionStyles
import app.ui.alerts.SpacingConstants
import com.norvalia.app.data.model.GuardianState
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/** A full-size lazy column, padded and spaced as the app's screens are, over the builder's items. */
@Composable
fun GuardianList(items: kotlin.jvm.functions.Function1<Any?, Any?>) {
    LazyColumn(
        Modifier.fillMaxSize(),
        contentPadding = PaddingValues(horizontal = SpacingConstants.screenPadding.dp, vertical = 20.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) { items.invoke(this) }
}

private fun color(value: Long) = Color(value.toULong())

/** The running session's header: its market and when it started, and the trades left under the cap. */
@Composable
fun GuardianStatusSection(state: GuardianState) {
    val colors = ColorLocal.key.current
    val market = state.market.replaceFirstChar { it.titlecase(Locale.ROOT) }
    Column(Modifier.fillMaxWidth()) {
        Text("Session running", color = color(colors.textPrimary), fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
        Spacer(Modifier.height(4.dp))
        val since = state.startedAt
            ?.let { runCatching { OffsetDateTime.parse(it).format(DateTimeFormatter.ofPattern("HH:mm", Locale.ROOT)) }.getOrNull() }
            ?.let { " \u00b7 since $it" } ?: ""
        Text(market + since, color = color(colors.textSecondary), style = SessionStyles.baseStyle)
        state.tradesLeft?.let {
            Spacer(Modifier.height(2.dp))
            Text(if (it == 1) "1 trade left" else "$it trades left", color = color(colors.textSecondary), style = SessionStyles.baseStyle)
        }
    }
}

/** A card with a title over its message, as the set-up form shows what to fix. */
@Composable
fun HintCard(title: String, message: String, modifier: d0.o_2?) {
    val colors = ColorLocal.key.current
    Column(
        (modifier as Modifier? ?: Modifier).fillMaxWidth().background(color(colors.surface), RoundedCornerShape(12.dp)).padding(14.dp),
    ) {
        Text(title, color = color(colors.warning), fontWeight = FontWeight.SemiBold, style = SessionStyles.baseStyle)
        Spacer(Modifier.height(4.dp))
        Text(message, color = color(colors.textPrimary), style = SessionStyles.baseStyle)
    }
}
