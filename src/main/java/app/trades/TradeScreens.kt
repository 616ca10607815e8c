/* The scans list's row. */
@file:JvmName("TradeScreensKt")

package app.trades

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.scan.ScanRowUi
import app.ui.alerts.ColorLocal
import app.ui.alerts.SessionStyles

/** One past scan: pair and timeframe over its market and time, the call (BUY / SELL, else PASS) and confidence at the end; a tap opens it. */
@Composable
fun TradeRow(row: ScanRowUi, onClick: t4.a_2) {
    val colors = ColorLocal.key.current
    Row(Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(
                "${row.pair} · ${row.timeframe}",
                color = Color(colors.textPrimary.toULong()),
                fontWeight = FontWeight.SemiBold,
                style = SessionStyles.baseStyle,
            )
            Spacer(Modifier.height(2.dp))
            Text(
                listOf(row.market, row.time).filter { !it.isNullOrEmpty() }.joinToString(" · "),
                color = Color(colors.textMuted.toULong()),
                style = SessionStyles.baseStyle.copy(fontSize = 12.sp),
            )
        }
        val verdict = row.verdict
        val verdictColor = when (verdict) {
            "BUY" -> colors.success
            "SELL" -> colors.danger
            else -> colors.textMuted
        }
        Column(horizontalAlignment = Alignment.End) {
            Text(verdict ?: "PASS", color = Color(verdictColor.toULong()), fontWeight = FontWeight.SemiBold, style = SessionStyles.labelStyle)
            val confidence = row.confidence
            if (confidence != null) {
                Text("$confidence%", color = Color(colors.textMuted.toULong()), style = SessionStyles.monoStyle.copy(fontSize = 12.sp))
            }
        }
    }
}
