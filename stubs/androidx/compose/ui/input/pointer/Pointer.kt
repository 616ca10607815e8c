/*
 * Stand-in: Compose UI's pointer-input types under their real names (PointerInputChange,
 * PointerEvent, PointerEventPass, AwaitPointerEventScope, PointerInputScope and the change
 * helpers). The plain views deliver no pointer events to composables: these only carry them.
 */
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

class HistoricalChange(val uptimeMillis: Long, val position: Offset) {
    val originalEventPosition: Offset get() = position
}

/**
 * This stub has no type or pressure fields, unlike Compose's PointerInputChange.
 */
class PointerInputChange(
    val id: Long,
    val uptimeMillis: Long,
    val position: Offset,
    val pressed: Boolean,
    val previousUptimeMillis: Long,
    val previousPosition: Offset,
    val previousPressed: Boolean,
    val historical: List<HistoricalChange> = emptyList(),
) {
    var isConsumed: Boolean = false
        private set

    val originalEventPosition: Offset get() = position

    fun consume() {
        isConsumed = true
    }
}

fun PointerInputChange.changedToDownIgnoreConsumed(): Boolean = !previousPressed && pressed

fun PointerInputChange.changedToUpIgnoreConsumed(): Boolean = previousPressed && !pressed

class PointerEvent(val changes: List<PointerInputChange>)

enum class PointerEventPass { Initial, Main, Final }

interface AwaitPointerEventScope {
    val currentEvent: PointerEvent

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

/**
 * Only awaitPointerEventScope is declared here. Compose's PointerInputScope also gives size,
 * viewConfiguration and Density.
 */
interface PointerInputScope {
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}
