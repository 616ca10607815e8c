/*
 * Draws the bubble from AlertMonitor's state flow and turns each tap into a monitor call. Card
 * buttons and editor keys go through call, which binds a named monitor method with its callback id
 * and passes one argument. The editor's bottom row goes through act, which passes no argument.
 * Recording a result launches SaveMeasurementJob on the monitor's scope, and an open editor
 * replaces the card list until it closes.
 */
@file:JvmName("AlertBubble")

package com.norvalia.app.widget

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import app.alerts2.AlertMonitor
import app.alerts2.AlertPhase
import app.alerts2.BubbleRow
import app.alerts2.MoneyEditor
import app.alerts2.MoneyField
import app.alerts2.SaveMeasurementJob
import app.ui.FocusDispatchLambda
import app.ui.UiActionContinuation
import kotlinx.coroutines.launch

/**
 * The watch-alert bubble (OverlayService.Content in watch mode): the count of its cards and, while
 * open (a tap on the bubble flips AlertsState.loading), each card with its pair, direction and
 * "looks like a bounce", "I took it" (FocusDispatchLambda 17, LogAlertJob), the result once taken
 * (SaveMeasurementJob), dismiss (20) and the money editor (19 opens it, 21 picks the field, 22
 * types, UiActionContinuation 23 deletes, 24 saves, 25 closes).
 */
@Composable
fun AlertBubbleContent(monitor: AlertMonitor) {
    // collectAsState recomposes the bubble on each new state value.
    val state = monitor.state.collectAsState().value
    val cards = state.bubbles
    Column {
        Text(if (cards.size == 1) "1 alert" else "${cards.size} alerts")
        if (state.loading) {
            state.message?.let { Text(it) }
            val editor = state.editor
            // While an editor is open only the editor shows, not the cards.
            if (editor != null) {
                MoneyEditorPanel(monitor, editor)
            } else {
                cards.forEach { BubbleCard(monitor, it) }
            }
        }
    }
}

@Composable
private fun BubbleCard(monitor: AlertMonitor, row: BubbleRow) {
    Column {
        Text(row.pair)
        Text(row.direction)
        if (row.looksLikeBounce) Text("Looks like a bounce")
        // The line shows when either value is set, with a missing one shown as "-"; a payout of
        // 0.5 reads "50%" and a stake of 12.5 reads "12.5".
        if (row.amount != null || row.payout != null) {
            Text("Stake ${row.amount?.let(::plain) ?: "-"} · payout ${row.payout?.let { plain(it * 100) + "%" } ?: "-"}")
        }
        when (row.phase) {
            AlertPhase.Live -> Row {
                // Live cards offer take, edit money and dismiss, each keyed by the card's alertId.
                TextButton({ call(monitor, "take", 17, row.alertId) }) { Text("I took it") }
                TextButton({ call(monitor, "editMoney", 19, row.alertId) }) { Text("Stake and payout") }
                TextButton({ call(monitor, "removeAlert", 20, row.alertId) }) { Text("Dismiss") }
            }
            AlertPhase.Taken -> Row {
                for ((label, result) in listOf("Won" to "won", "Lost" to "lost", "Refund" to "refund")) {
                    // Each button passes its lower-case result string and the whole row to the
                    // job.
                    TextButton({ monitor.scope.launch { SaveMeasurementJob(monitor, row.alertId, result, row).run() } }) { Text(label) }
                }
            }
            AlertPhase.Logged -> Text("Logged")
        }
    }
}

@Composable
private fun MoneyEditorPanel(monitor: AlertMonitor, editor: MoneyEditor) {
    Column {
        Text(editor.pair)
        Row {
            TextButton({ call(monitor, "selectField", 21, MoneyField.Amount) }) { Text("Amount: ${editor.amountText}") }
            TextButton({ call(monitor, "selectField", 21, MoneyField.Payout) }) { Text("Payout %: ${editor.payoutText}") }
        }
        // Each string is one keypad row; every character in it becomes a key that passes that Char
        // to type.
        for (keys in listOf("123", "456", "789", ".0")) {
            Row {
                for (key in keys) TextButton({ call(monitor, "type", 22, key) }) { Text(key.toString()) }
            }
        }
        Row {
            TextButton({ act(monitor, "backspace", 23) }) { Text("Delete") }
            TextButton({ act(monitor, "saveMoney", 24) }) { Text("Save") }
            TextButton({ act(monitor, "closeEditor", 25) }) { Text("Cancel") }
        }
    }
}

/**
 * Whole numbers lose their fraction, so 10.0 gives "10", while 12.5 stays "12.5".
 */
private fun plain(value: Double): String = if (value == Math.rint(value)) value.toLong().toString() else value.toString()

private fun call(monitor: AlertMonitor, name: String, id: Int, argument: Any) {
    // A new callback object is made on every click and invoked with argument right away.
    FocusDispatchLambda(1, monitor, AlertMonitor::class.java, name, "", 0, id).invoke(argument)
}

private fun act(monitor: AlertMonitor, name: String, id: Int) {
    // Works like call, but goes through a() with no argument.
    UiActionContinuation(0, monitor, AlertMonitor::class.java, name, "", 0, id).a()
}

/** OverlayService.Content's call: the bubble on the composer it is handed. */
@Suppress("UNCHECKED_CAST")
fun content(monitor: AlertMonitor, composer: androidx.compose.runtime.Composer) =
    ((@Composable { AlertBubbleContent(monitor) }) as (androidx.compose.runtime.Composer, Int) -> Unit)((composer as? R.p_2)?.real ?: composer, 0)
