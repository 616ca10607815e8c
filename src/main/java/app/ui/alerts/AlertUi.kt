/*
 * Gathers the Compose sheets, cards and theme for the alert screens, plus byte, index, text and
 * Android compatibility helpers, all as JVM statics on an abstract class. Every sheet draws its
 * body inside AlertSheet and reads colours from LocalAppColors, so it shows whatever AlertTheme
 * (or AlertsScreen, which applies it) provides above it. Selection, limits and progress flags come
 * in as parameters, and user actions leave through callbacks. The only text the UI owns is the two
 * fields of EditPairSettingsSheet. The last group of entry points accepts an explicit composer,
 * packed long colours and default bitmasks, and routes each call through composeIn to the matching
 * composable.
 */
package app.ui.alerts

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Log
import android.view.inputmethod.EditorInfo
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.crypto.tink.shaded.protobuf.ByteString
import com.norvalia.app.data.model.PairQuality
import com.norvalia.app.data.model.Watch
import java.lang.reflect.InvocationTargetException
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.util.Collections
import kotlin.math.roundToInt
import app.overlay.widget.WidgetUiState as AlertsScreenState

/**
 * Abstract base whose companion holds every helper in the file; subclasses must supply the three
 * abstract members declared at the end.
 */
abstract class AlertUi : s1.f_2 {

    companion object {

        // ── Editor helpers ────────────────────────────────────────────────────────
        @JvmStatic
        fun setInitialSurroundingText(info: EditorInfo, sequence: CharSequence) {
            // Chooses between delegating the whole job and trimming the text by hand into
            // EditorInfo extras, based on the running API level.
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 30) {
                // From API 30 the sequence and EditorInfo are handed unchanged to h1.a_2.g.
                h1.a_2.g(info, sequence)
            } else {
                if (sdk >= 30) {
                    h1.a_2.g(info, sequence)
                } else {
                    // EditorInfo may hold a reversed selection, with the head after the end; the
                    // next two lines reorder it so selStart <= selEnd, for example 8 and 3 become
                    // 3 and 8.
                    val initialSelStart = info.initialSelStart
                    val initialSelEnd = info.initialSelEnd
                    val selStart = if (initialSelStart > initialSelEnd) initialSelEnd else initialSelStart
                    val selEnd = if (initialSelStart <= initialSelEnd) initialSelEnd else initialSelStart
                    val length = sequence.length
                    // An unset selection (negative start) or one past the text's end stores no
                    // text, only 0 and 0.
                    if (selStart >= 0 && selEnd <= length) {
                        // Masking with 0xfff keeps the class and variation bits of inputType and
                        // drops the flag bits, so the comparison below sees only the field kind.
                        val variation = info.inputType and 0xfff
                        // Password fields never expose their text
                        if (variation != 129 && variation != 225 && variation != 18) {
                            // Text of up to 2048 chars is stored whole with the original selection
                            // offsets.
                            if (length <= 2048) {
                                setSurroundingText(info, sequence, selStart, selEnd)
                            } else {
                                // Keep at most 2048 chars around the selection, dropping a selection longer than 1024
                                val selLength = selEnd - selStart
                                // A selection longer than 1024 chars is not kept at all; the
                                // stored text then holds only the context before and after it,
                                // joined at a caret.
                                val keptSelLength = if (selLength > 1024) 0 else selLength
                                val afterSel = sequence.length - selEnd
                                val budget = 2048 - keptSelLength
                                // The text after the selection gets whatever is left of the budget
                                // once the text before has been given up to 80% of it. Worked
                                // case: length 5000, selection 3000..3100, so budget 1948, 0.8
                                // share 1558, afterLength min(1900, 390) = 390.
                                var afterLength = Math.min(afterSel, budget - Math.min(selStart, (budget * 0.8).toInt()))
                                // The text before takes the rest of the budget; in the same case
                                // min(3000, 1558) = 1558, so the kept slice is 1442..3490, exactly
                                // 2048 chars.
                                var beforeLength = Math.min(selStart, budget - afterLength)
                                var beforeStart = selStart - beforeLength
                                // A low surrogate at the cut means its high half was left outside
                                // the slice, so that lone char is skipped and the before-length
                                // shrinks by one.
                                if (Character.isLowSurrogate(sequence[beforeStart])) {
                                    beforeStart++
                                    beforeLength--
                                }
                                // A high surrogate as the last kept char would lose its low half,
                                // so it is dropped from the after-text.
                                if (Character.isHighSurrogate(sequence[selEnd + afterLength - 1])) {
                                    afterLength--
                                }
                                // The offsets are rebased to the slice: the selection now starts
                                // at beforeLength. In the worked case head 1558 and end 1658,
                                // total 2048.
                                val newSelEnd = beforeLength + keptSelLength
                                val totalLength = newSelEnd + afterLength
                                // When the selection was dropped, the two context pieces are
                                // joined and head and end both equal beforeLength, a bare caret.
                                // For example, selection 1000..3000 in 5000 chars keeps 0..1000
                                // plus 3000..4048 with the caret at 1000.
                                setSurroundingText(
                                    info,
                                    if (keptSelLength != selLength) {
                                        TextUtils.concat(
                                            sequence.subSequence(beforeStart, beforeStart + beforeLength),
                                            sequence.subSequence(selEnd, afterLength + selEnd),
                                        )
                                    } else {
                                        // With the selection kept, one contiguous slice covers
                                        // before, selection and after.
                                        sequence.subSequence(beforeStart, totalLength + beforeStart)
                                    },
                                    beforeLength,
                                    newSelEnd,
                                )
                            }
                        } else {
                            // Password fields store a null text with a 0,0 selection, so the
                            // surrounding-text entry is present but empty.
                            setSurroundingText(info, null, 0, 0)
                        }
                    } else {
                        // Same empty result as for passwords, reached when the normalised
                        // selection falls outside the text.
                        setSurroundingText(info, null, 0, 0)
                    }
                }
            }
        }

        /**
         * Writes the three EditorInfoCompat extras: text, selection head and selection end. The
         * two ints are written even when the text is null.
         */
        @JvmStatic
        fun setSurroundingText(info: EditorInfo, sequence: CharSequence?, selectionHead: Int, selectionEnd: Int) {
            // A fresh EditorInfo may have no extras bundle, so one is created before anything is
            // put into it.
            if (info.extras == null) {
                info.extras = Bundle()
            }
            // A non-null sequence is wrapped in a new SpannableStringBuilder, which copies its
            // chars and spans; null stays null.
            val builder = if (sequence != null) SpannableStringBuilder(sequence) else null
            info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder)
            info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead)
            info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd)
        }

        /**
         * Shrinks both axes of [radius] by [shrinkBy], never going below zero.
         */
        @JvmStatic
        fun shrinkByRadius(shrinkBy: Float, radius: CornerRadius): CornerRadius {
            // Each axis is clamped at zero on its own; for example radius (10, 4) shrunk by 6
            // gives (4, 0).
            return CornerRadius(Math.max(0.0f, radius.x - shrinkBy), Math.max(0.0f, radius.y - shrinkBy))
        }

        // ── Collection helpers ────────────────────────────────────────────────────
        @JvmStatic
        fun <T> ArrayList<T>.immutableList(): List<T> = when (this.size) {
            // Zero and one elements map to the shared empty list and a singleton list; larger
            // lists are copied before wrapping, so later changes to the receiver do not show
            // through the result.
            0 -> emptyList()
            1 -> Collections.singletonList(this.first())
            else -> Collections.unmodifiableList(ArrayList(this))
        }

        /**
         * Same size-based choice for maps. The copy is a LinkedHashMap, so the result keeps the
         * receiver's iteration order.
         */
        @JvmStatic
        fun <K, V> Map<K, V>.immutableMap(): Map<K, V> = when (this.size) {
            0 -> emptyMap()
            1 -> this.entries.first()
                .let { entry -> Collections.singletonMap(entry.key, entry.value) }
            else -> Collections.unmodifiableMap(LinkedHashMap(this))
        }

        // ── Byte helpers ──────────────────────────────────────────────────────────
        @JvmStatic
        fun xor(output: ByteBuffer, x: ByteBuffer, y: ByteBuffer, length: Int) {
            // All four checks run before any byte moves, so a failing call leaves every buffer
            // position untouched.
            if (length < 0 || x.remaining() < length || y.remaining() < length || output.remaining() < length) {
                throw IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.")
            }
            // Relative get and put advance the positions of x, y and output by length bytes each;
            // a length of 0 changes nothing.
            for (i in 0 until length) {
                output.put((x.get().toInt() xor y.get().toInt()).toByte())
            }
        }

        @JvmStatic
        fun xor(xOffset: Int, yOffset: Int, length: Int, x: ByteArray, y: ByteArray): ByteArray {
            // Written as size - length < offset, not offset + length > size, so large values
            // cannot overflow. Example: x of size 4, xOffset 1, length 3 passes; xOffset 2 fails.
            if (length < 0 || x.size - length < xOffset || y.size - length < yOffset) {
                throw IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.")
            }
            val result = ByteArray(length)
            // The result always starts at index 0, whatever the offsets; x[1..2] xor y[0..1] fills
            // result[0..1].
            for (i in 0 until length) {
                result[i] = (x[i + xOffset].toInt() xor y[i + yOffset].toInt()).toByte()
            }
            return result
        }

        /**
         * Whole-array form: both arrays must be the same size, and the result has that size.
         */
        @JvmStatic
        fun xor(x: ByteArray, y: ByteArray): ByteArray {
            if (x.size != y.size) {
                throw IllegalArgumentException("The lengths of x and y should match.")
            }
            return xor(0, 0, x.size, x, y)
        }

        // ── Sheets ────────────────────────────────────────────────────────────────
        @Composable
        @JvmStatic
        fun WatchPairSheet(
            pairs: List<String>,
            watches: ArrayList<Watch>,
            maxWatches: Int,
            durationMinutes: Int,
            selectedPair: String?,
            isStarting: Boolean,
            quality: Map<String, PairQuality>,
            onSelect: (String) -> Unit,
            onConfirm: (String) -> Unit,
            onStop: (Watch) -> Unit,
            onDismiss: () -> Unit,
        ) {
            // atLimit compares with >=, so 3 watches with maxWatches 3 shows the subtitle and
            // disables the confirm button.
            val colors = LocalAppColors.current
            val atLimit = watches.size >= maxWatches
            // Pairs already being watched are gathered once, so each pair button below can be
            // disabled with a set lookup.
            val watchedPairs = watches.map { watch -> watch.pair }.toSet()
            AlertSheet(onDismiss) {
                SheetHeader(
                    title = "Watch a pair",
                    subtitle = if (atLimit) "Already watching $maxWatches pairs." else null,
                )
                // One button per pair; the selected pair is marked only by text colour, and the
                // choice is reported through onSelect, not stored here.
                for (pair in pairs) {
                    TextButton(
                        onClick = { onSelect(pair) },
                        enabled = pair !in watchedPairs,
                        modifier = Modifier.fillMaxWidth(),
                    ) {
                        Text(pair, color = if (pair == selectedPair) colors.textPrimary else colors.textMuted)
                    }
                }
                // The quality card and confirm button appear only after a pair is selected.
                // Confirm is also disabled while isStarting is true, so a second start cannot be
                // sent from here until the flag clears.
                if (selectedPair != null) {
                    PairQualityCard(quality[selectedPair], selectedPair)
                    Spacer(Modifier.height(16.dp))
                    Button(
                        onClick = { onConfirm(selectedPair) },
                        enabled = !atLimit && !isStarting,
                        modifier = Modifier.fillMaxWidth(),
                    ) {
                        Text("Watch for $durationMinutes min")
                    }
                }
                // Every active watch gets its own stop button, listed after the pair choices.
                for (watch in watches) {
                    TextButton(onClick = { onStop(watch) }, modifier = Modifier.fillMaxWidth()) {
                        Text("Stop ${watch.pair}", color = colors.textMuted)
                    }
                }
            }
        }

        /**
         * One labelled legend row: a fixed-width chip holding a short tag, then a muted
         * description.
         */
        @Composable
        @JvmStatic
        fun BadgeRow(tag: String, tagColor: Color, description: String) {
            val colors = LocalAppColors.current
            Row(
                modifier = Modifier.fillMaxWidth().padding(bottom = 14.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The chip has a fixed 58dp width so descriptions in stacked rows line up; the
                // 999dp corner radius is clamped by the shape, which yields a pill.
                Box(
                    modifier = Modifier
                        .width(58.dp)
                        .clip(RoundedCornerShape(999.dp))
                        .background(colors.chipBackground)
                        .padding(vertical = 4.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = tag,
                        color = tagColor,
                        fontWeight = FontWeight.SemiBold,
                        style = LabelTextStyle.copy(fontSize = 10.sp),
                    )
                }
                Text(
                    text = description,
                    modifier = Modifier.padding(start = 14.dp),
                    color = colors.textMuted,
                    lineHeight = 18.sp,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }

        // ── Type helpers ──────────────────────────────────────────────────────────
        /** Packs [left] into the high 32 bits of a long, leaving the low half zero. */
        @JvmStatic
        fun pack(left: Int): Long = (left.toLong() shl 32) or (0L and 0xFFFF_FFFFL)

        /** Vertical lazy list whose arrangement is always given by the caller. */
        @Composable
        @JvmStatic
        fun LazyColumnList(
            modifier: Modifier,
            state: LazyListState = rememberLazyListState(),
            contentPadding: PaddingValues = PaddingValues(0.dp),
            reverseLayout: Boolean = false,
            verticalArrangement: Arrangement.Vertical,
            horizontalAlignment: Alignment.Horizontal = Alignment.Start,
            flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
            userScrollEnabled: Boolean = true,
            content: LazyListScope.() -> Unit,
        ) {
            // Passes every parameter through to LazyColumn unchanged; this wrapper only adds a
            // required vertical arrangement.
            LazyColumn(
                modifier = modifier,
                state = state,
                contentPadding = contentPadding,
                reverseLayout = reverseLayout,
                verticalArrangement = verticalArrangement,
                horizontalAlignment = horizontalAlignment,
                flingBehavior = flingBehavior,
                userScrollEnabled = userScrollEnabled,
                content = content,
            )
        }

        /**
         * A sheet whose only content is a Close button. Both the button and a swipe or scrim
         * dismissal call the same onDismiss.
         */
        @Composable
        @JvmStatic
        fun InfoSheet(onDismiss: () -> Unit) {
            val colors = LocalAppColors.current
            AlertSheet(onDismiss) {
                TextButton(onClick = onDismiss, modifier = Modifier.fillMaxWidth()) {
                    Text("Close", color = colors.textMuted)
                }
            }
        }

        @Composable
        @JvmStatic
        fun PairQualityCard(quality: PairQuality?, pair: String) {
            val colors = LocalAppColors.current
            // The 14dp spacer sits outside the card, so every caller gets the gap above it.
            Spacer(Modifier.height(14.dp))
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(10.dp))
                    .background(colors.cardBackground)
                    .solidBorder(1.dp, colors.border, RoundedCornerShape(10.dp))
                    .padding(13.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Null quality and status "insufficient" both lead to the fallback text in the
                // else branch; any other status shows the full summary.
                if (quality != null && quality.status != "insufficient") {
                    Text(
                        text = "$pair: ${quality.verdict}.",
                        color = colors.textPrimary,
                        fontWeight = FontWeight.Medium,
                        lineHeight = 20.sp,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    Spacer(Modifier.height(6.dp))
                    // Worked case: 7 within half a pip out of 10 settled, 4 resolved, rate 0.666
                    // gives "7 of 10 settled within half a pip, under the spread. Of the 4 that
                    // resolved, 67% went the called way."
                    val builder = StringBuilder()
                    builder.append("${quality.withinHalfPipCount} of ${quality.settledCount} settled within half a pip, under the ")
                    builder.append("spread. ")
                    // The resolved sentence needs both a positive resolvedCount and a non-null
                    // rate; if either is missing, only the first sentence is shown.
                    if (quality.resolvedCount > 0) {
                        val rate = quality.calledWayRate
                        if (rate != null) {
                            builder.append("Of the ${quality.resolvedCount} that resolved, ")
                            builder.append("${(rate * 100).roundToInt()}% went the called way.")
                        }
                    }
                    Text(
                        text = builder.toString(),
                        color = colors.textSecondary,
                        lineHeight = 18.sp,
                        style = MaterialTheme.typography.bodySmall,
                    )
                    // "provisional" adds a third line repeating settledCount; other statuses add
                    // nothing.
                    if (quality.status == "provisional") {
                        Spacer(Modifier.height(6.dp))
                        Text(
                            text = "Provisional at ${quality.settledCount} alerts.",
                            color = colors.textMuted,
                            lineHeight = 18.sp,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                } else {
                    // With null quality the count reads 0, giving "only 0 settled alerts so far".
                    Text(
                        text = "$pair: only ${quality?.settledCount ?: 0} settled alerts so far, not enough to say how it behaves.",
                        color = colors.textSecondary,
                        lineHeight = 18.sp,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
        }

        /**
         * The shared frame for every sheet in this file: a modal bottom sheet in app colours whose
         * body is the caller's content.
         */
        @OptIn(ExperimentalMaterial3Api::class)
        @Composable
        @JvmStatic
        fun AlertSheet(onDismiss: () -> Unit, content: @Composable () -> Unit) {
            val colors = LocalAppColors.current
            // skipPartiallyExpanded makes the sheet open straight to full height, with no
            // half-open stop.
            val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
            // The scrim colour is dimmed to 60% alpha, and the default drag handle is replaced by
            // a 36x4dp bar in the border colour.
            ModalBottomSheet(
                onDismissRequest = onDismiss,
                sheetState = sheetState,
                containerColor = colors.sheetBackground,
                contentColor = colors.textPrimary,
                scrimColor = colors.scrim.copy(alpha = 0.6f),
                dragHandle = {
                    Box(
                        Modifier
                            .padding(vertical = 10.dp)
                            .width(36.dp)
                            .height(4.dp)
                            .background(colors.border, RoundedCornerShape(2.dp)),
                    )
                },
            ) {
                content()
            }
        }

        /**
         * Supplies the colour set and a reduce-motion flag to everything composed inside it.
         */
        @Composable
        @JvmStatic
        fun AlertTheme(content: @Composable () -> Unit) {
            val context = LocalContext.current
            // Animations count as off when the system animator scale is zero
            val reduceMotion = remember(context) {
                // A missing setting reads as 1.0, so motion counts as on. Because remember is
                // keyed on context, the value is read again only when the context changes.
                Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f) == 0.0f
            }
            CompositionLocalProvider(
                LocalAppColors provides DefaultAppColors,
                LocalReduceMotion provides reduceMotion,
            ) {
                content()
            }
        }

        /**
         * A title with an optional subtitle. The trailing 16dp spacer is always added, so content
         * below is spaced the same with or without a subtitle.
         */
        @Composable
        @JvmStatic
        fun SheetHeader(title: String, subtitle: String? = null) {
            val colors = LocalAppColors.current
            Text(
                text = title,
                color = colors.textPrimary,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleMedium,
            )
            if (subtitle != null) {
                Spacer(Modifier.height(5.dp))
                Text(
                    text = subtitle,
                    color = colors.textSecondary,
                    lineHeight = 18.sp,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            Spacer(Modifier.height(16.dp))
        }

        /**
         * Asks to confirm stopping one watch; Stop is disabled while isStopping is true, so the
         * action cannot fire twice during a stop.
         */
        @Composable
        @JvmStatic
        fun ConfirmStopSheet(watch: Watch, isStopping: Boolean, onConfirm: () -> Unit, onDismiss: () -> Unit) {
            AlertSheet(onDismiss) {
                SheetHeader(title = "Stop watching ${watch.pair}?")
                Button(onClick = onConfirm, enabled = !isStopping, modifier = Modifier.fillMaxWidth()) {
                    Text("Stop")
                }
                TextButton(onClick = onDismiss, modifier = Modifier.fillMaxWidth()) {
                    Text("Cancel")
                }
            }
        }

        /**
         * Edits two optional numbers for one pair. The ratio is stored as a fraction but typed as
         * a percent, and the limit is typed as is.
         */
        @Composable
        @JvmStatic
        fun EditPairSettingsSheet(
            pair: String,
            ratio: Double?,
            limit: Double?,
            onSave: (Double?, Double?) -> Unit,
            onDismiss: () -> Unit,
        ) {
            val colors = LocalAppColors.current
            // The fields are keyed on pair, so they reset only when the pair changes; new ratio or
            // limit values for the same pair leave the typed text alone. Example: ratio 0.12345
            // shows as "12.3".
            val ratioText = remember(pair) {
                mutableStateOf(ratio?.let { (it * 100.0).formatDecimal() } ?: "")
            }
            val limitText = remember(pair) {
                mutableStateOf(
                    limit?.let {
                        // A whole limit shows without decimals, 3.0 as "3"; other limits round to
                        // two places, 1.234 as "1.23" and 12.5 as "12.5".
                        val whole = it.toLong()
                        if (it == whole.toDouble()) whole.toString() else (Math.rint(it * 100.0) / 100.0).toString()
                    } ?: ""
                )
            }
            // Unparseable text gives null; the two checks below treat it as invalid only when the
            // field is not blank.
            val ratioValue = ratioText.value.toDoubleOrNull()
            val limitValue = limitText.value.toDoubleOrNull()
            // Percent must lie in 1..500 and the limit above zero; blank fields are allowed
            val ratioInvalid = ratioText.value.isNotBlank() && (ratioValue == null || ratioValue !in 1.0..500.0)
            // A zero or negative limit is an error, as is any text that does not parse; for
            // example "0" and "abc" both disable Save.
            val limitInvalid = limitText.value.isNotBlank() && (limitValue == null || limitValue <= 0.0)
            AlertSheet(onDismiss) {
                SheetHeader(title = pair)
                OutlinedTextField(
                    value = ratioText.value,
                    onValueChange = { ratioText.value = it },
                    isError = ratioInvalid,
                    modifier = Modifier.fillMaxWidth(),
                )
                Spacer(Modifier.height(10.dp))
                OutlinedTextField(
                    value = limitText.value,
                    onValueChange = { limitText.value = it },
                    isError = limitInvalid,
                    modifier = Modifier.fillMaxWidth(),
                )
                Spacer(Modifier.height(16.dp))
                // The percent is turned back into a fraction ("25" saves 0.25), and a blank field
                // saves null.
                Button(
                    onClick = { onSave(ratioValue?.div(100.0), limitValue) },
                    enabled = !ratioInvalid && !limitInvalid,
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text("Save", color = colors.textPrimary)
                }
            }
        }

        /**
         * Offers one stake amount. The title shows it rounded by formatDecimal, but onStake
         * receives the exact value: 12.345 shows "12.3" and passes 12.345.
         */
        @Composable
        @JvmStatic
        fun StakeSheet(
            suggestedStake: Double,
            onStake: (Double) -> Unit,
            onOpenChannelSettings: () -> Unit,
            onDismiss: () -> Unit,
        ) {
            val colors = LocalAppColors.current
            AlertSheet(onDismiss) {
                SheetHeader(title = "Stake ${suggestedStake.formatDecimal()}")
                Button(onClick = { onStake(suggestedStake) }, modifier = Modifier.fillMaxWidth()) {
                    Text("Stake")
                }
                TextButton(onClick = onOpenChannelSettings, modifier = Modifier.fillMaxWidth()) {
                    Text("Channel settings", color = colors.textMuted)
                }
            }
        }

        /**
         * Entry composable for the alerts screen; it applies AlertTheme before the content, so the
         * content reads the colours and reduce-motion flag provided there.
         */
        @Composable
        @JvmStatic
        fun AlertsScreen(
            state: AlertsScreenState,
            onScanTap: () -> Unit,
            onStartEntry: () -> Unit,
            onManualEnterNow: () -> Unit,
            onLogOutcome: (String) -> Unit,
            onScanAnother: () -> Unit,
            onToggleExpand: () -> Unit,
            onCollapse: () -> Unit,
            onStop: () -> Unit,
            onOpenSettings: () -> Unit,
            onOpenPair: (String) -> Unit,
            onSaveSettings: (Double?, Double?) -> Unit,
            onClose: () -> Unit,
        ) {
            AlertTheme {
                // Only ten of the callbacks are passed on to AlertsScreenContent, in the order
                // that function takes them.
                AlertsScreenContent(
                    state,
                    onScanTap,
                    onStartEntry,
                    onManualEnterNow,
                    onLogOutcome,
                    onScanAnother,
                    onCollapse,
                    onStop,
                    onOpenSettings,
                    onOpenPair,
                )
            }
        }

        /**
         * Animates a scroll of value pixels and returns the distance actually consumed, which can
         * be less when the list reaches an edge.
         */
        @JvmStatic
        suspend fun ScrollableState.smoothScrollBy(value: Float, animationSpec: AnimationSpec<Float>): Float {
            var previousValue = 0f
            // Running inside scroll() takes the state's scroll lock at Default priority, so it
            // competes with other scroll mutations by priority.
            scroll(MutatePriority.Default) {
                // Each frame scrolls only the step since the last frame: for 300 with frames at
                // 100, 250 and 300 the steps are 100, 150 and 50. previousValue accumulates what
                // scrollBy reports as consumed.
                animate(0f, value, animationSpec = animationSpec) { currentValue, _ ->
                    previousValue += scrollBy(currentValue - previousValue)
                }
            }
            return previousValue
        }

        /**
         * Draws a border of one colour by wrapping it in a SolidColor brush for the brush-based
         * border modifier.
         */
        @JvmStatic
        fun Modifier.solidBorder(width: Dp, color: Color, shape: Shape): Modifier =
            this.border(width, SolidColor(color), shape)

        /**
         * Validates a half-open range [start, end) against size. Start equal to end is allowed,
         * giving an empty range.
         */
        @JvmStatic
        fun checkStartEndIndex(startIndex: Int, endIndex: Int, size: Int) {
            // Bounds are checked before order, so (5, 3, 2) throws IndexOutOfBounds for end 3 >
            // size 2 rather than IllegalArgument for start > end.
            if (startIndex < 0 || endIndex > size) {
                throw IndexOutOfBoundsException("startIndex: $startIndex, endIndex: $endIndex, size: $size")
            }
            if (startIndex > endIndex) {
                throw IllegalArgumentException("startIndex: $startIndex > endIndex: $endIndex")
            }
        }

        /**
         * Same checks and order as checkStartEndIndex, with messages worded as from/to.
         */
        @JvmStatic
        fun checkFromToIndex(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        /**
         * Joins the chunks in argument order into one new array; with no chunks the result is
         * empty.
         */
        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun concat(vararg chunks: ByteArray): ByteArray {
            var length = 0
            for (chunk in chunks) {
                // The overflow test subtracts before adding, so the running total never wraps;
                // sizes summing past Int.MAX_VALUE throw GeneralSecurityException instead of
                // allocating.
                if (length > Int.MAX_VALUE - chunk.size) {
                    throw GeneralSecurityException("exceeded size limit")
                }
                length += chunk.size
            }
            val result = ByteArray(length)
            var offset = 0
            // The second pass copies each chunk at the running offset, so chunk k starts at the
            // sum of the sizes before it.
            for (chunk in chunks) {
                System.arraycopy(chunk, 0, result, offset, chunk.size)
                offset += chunk.size
            }
            return result
        }

        /**
         * Returns a Handler on the given looper, built by one of three routes depending on API
         * level and what reflection allows.
         */
        @JvmStatic
        fun createAsyncHandler(looper: Looper): Handler {
            if (Build.VERSION.SDK_INT >= 28) {
                // API 28 and above hands the looper to d1.l_2.a.
                return d1.l_2.a(looper)
            }
            // Older releases reach the three-argument Handler constructor by reflection, with a
            // null callback and true as the boolean.
            try {
                return Handler::class.java
                    .getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
                    .newInstance(looper, null, true)
            } catch (e: InvocationTargetException) {
                // An exception thrown by the constructor itself is unwrapped: RuntimeException and
                // Error are rethrown as they are, and any other cause is wrapped in
                // RuntimeException. This catch must come before the ReflectiveOperationException
                // catch, because InvocationTargetException is a subclass of it.
                val cause = e.cause
                if (cause is RuntimeException) {
                    throw cause
                }
                if (cause is Error) {
                    throw cause
                }
                throw RuntimeException(cause)
            } catch (e: ReflectiveOperationException) {
                // If the constructor cannot be found or invoked, the failure is logged and a plain
                // Handler(looper) is returned.
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(looper)
            }
        }

        @JvmStatic
        fun equals(first: Int, second: Int): Boolean = first == second

        // ── Text helpers ──────────────────────────────────────────────────────────
        /** Escapes quotes, backslashes and control bytes; other non-printable bytes become octal escapes. */
        @JvmStatic
        fun escapeBytes(input: ByteString): String {
            // Capacity starts at one char per byte; escaped bytes grow the builder past it.
            val builder = StringBuilder(input.size())
            // Worked case: bytes 0x41, 0x0A, 0xFF give A, \n, \377; a zero byte gives \000.
            for (i in 0 until input.size()) {
                val value = input.byteAt(i)
                // Quote, apostrophe, backslash and control bytes 7 to 13 get their short escapes;
                // every other byte goes to the else branch.
                when (value.toInt()) {
                    34 -> builder.append("\\\"")
                    39 -> builder.append("\\'")
                    92 -> builder.append("\\\\")
                    7 -> builder.append("\\a")
                    8 -> builder.append("\\b")
                    9 -> builder.append("\\t")
                    10 -> builder.append("\\n")
                    11 -> builder.append("\\v")
                    12 -> builder.append("\\f")
                    13 -> builder.append("\\r")
                    else -> {
                        // Printable ASCII, 32 to 126, is appended unchanged.
                        if (value >= 32 && value <= 126) {
                            builder.append(value.toInt().toChar())
                        } else {
                            // The three octal digits come from bits 6-7, 3-5 and 0-2. A negative
                            // byte is sign-extended by toInt, but the masks keep only the low
                            // eight bits, so -1 still prints as 377.
                            builder.append('\\')
                            builder.append(((value.toInt() ushr 6 and 3) + 48).toChar())
                            builder.append(((value.toInt() ushr 3 and 7) + 48).toChar())
                            builder.append(((value.toInt() and 7) + 48).toChar())
                        }
                    }
                }
            }
            return builder.toString()
        }

        // ── Math helpers ──────────────────────────────────────────────────────────
        @JvmStatic
        fun Double.formatDecimal(): String {
            // Whole values print without a decimal point, 3.0 as "3". Others round half-even to
            // one place: 0.25 becomes 2.5, rint gives 2.0, and the output is "0.2". A value such
            // as 1.96 that rounds to a whole number prints "2.0".
            val longVal = this.toLong()
            return if (this == longVal.toDouble()) longVal.toString()
            else (Math.rint(this * 10.0) / 10.0).toString()
        }

        // ── Biometric error string ────────────────────────────────────────────────
        /** Maps a biometric error code to its message string resource. */
        @JvmStatic
        fun biometricErrorString(context: Context?, errorCode: Int): String {
            // A null context gives an empty string instead of a message.
            if (null == context) return ""
            return when (errorCode) {
                1 -> context.getString(2131755071)
                // Codes 7 and 9 share one message; every code not listed falls to the else branch.
                7, 9 -> context.getString(2131755073)
                10 -> context.getString(2131755075)
                11 -> context.getString(2131755074)
                12 -> context.getString(2131755072)
                else -> {
                    // Unlisted codes are logged at error level and still return a fallback message
                    // rather than failing.
                    Log.e("BiometricUtils", "Unknown error code: $errorCode")
                    context.getString(2131755066)
                }
            }
        }

        /** True when all four corners share one radius that is equal on both axes. */
        @JvmStatic
        fun hasUniformCorners(rect: RoundRect): Boolean {
            // Every component is compared with topLeft.x using exact float equality, so 4.0
            // against 4.0000001 counts as not uniform.
            val topLeft = rect.topLeftCornerRadius
            return topLeft.x == topLeft.y &&
                topLeft.x == rect.topRightCornerRadius.x && topLeft.x == rect.topRightCornerRadius.y &&
                topLeft.x == rect.bottomRightCornerRadius.x && topLeft.x == rect.bottomRightCornerRadius.y &&
                topLeft.x == rect.bottomLeftCornerRadius.x && topLeft.x == rect.bottomLeftCornerRadius.y
        }

        /**
         * Alternates chars of the receiver and y, starting with the receiver:
         * "ace".interleave("bd") gives "abcde".
         */
        @JvmStatic
        fun String.interleave(y: String): String {
            // The receiver must be as long as y or one char longer; "a".interleave("bc") fails
            // this require with IllegalArgumentException.
            require(this.length - y.length in 0..1) { "Invalid input received" }
            val output = StringBuilder(this.length + y.length)
            for (i in this.indices) {
                output.append(this[i])
                // Once y runs out, which can only happen at the receiver's last char, that char is
                // appended alone.
                if (y.length > i) {
                    output.append(y[i])
                }
            }
            return output.toString()
        }

        // ── Java entry points ─────────────────────────────────────────────────────
        // The app's Java code calls the composables above under these names, passing the
        // composer and its changed bits itself; Dp and Color arrive as float and packed long.

        @Suppress("UNCHECKED_CAST")
        private fun composeIn(composer: androidx.compose.runtime.Composer, content: @Composable () -> Unit) =
            (content as (androidx.compose.runtime.Composer, Int) -> Unit)((composer as? R.p_2)?.real ?: composer, 0)

        /**
         * Forwards title and subtitle to SheetHeader, composed through composeIn with the caller's
         * composer.
         */
        @JvmStatic
        fun titledText(changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer, title: String, subtitle: String?) =
            composeIn(composer) { SheetHeader(title, subtitle) }

        /**
         * The packed long becomes a Color through its unsigned bit pattern, so no colour bits
         * change on the way.
         */
        @JvmStatic
        fun labeledValueRow(changed: Int, tagColor: Long, composer: androidx.compose.runtime.Composer, tag: String, description: String) =
            composeIn(composer) { BadgeRow(tag, Color(tagColor.toULong()), description) }

        /**
         * Forwards to PairQualityCard through composeIn.
         */
        @JvmStatic
        fun qualitySummary(quality: PairQuality?, pair: String, composer: androidx.compose.runtime.Composer, changed: Int) =
            composeIn(composer) { PairQualityCard(quality, pair) }

        /**
         * The caller's lambdas return Any?; they are wrapped so the sheet receives Unit-returning
         * callbacks, and their results are discarded.
         */
        @JvmStatic
        fun watchConfirmDialog(watch: Watch, isStopping: Boolean, onConfirm: () -> Any?, onDismiss: () -> Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
            composeIn(composer) { ConfirmStopSheet(watch, isStopping, { onConfirm() }, { onDismiss() }) }

        /**
         * Applies AlertTheme, then calls content with the composer from compose.views.composer()
         * and 0 for the changed bits.
         */
        @JvmStatic
        fun AlertContainer(content: (androidx.compose.runtime.Composer, Int) -> Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
            composeIn(composer) { AlertTheme { content(compose.views.composer(), 0) } }

        /**
         * Adapts loosely typed callbacks to the AlertsScreen signature; every callback except
         * onLogOutcome is wrapped in a new lambda that discards its result.
         */
        @JvmStatic
        fun alertScreen(
            state: AlertsScreenState, onScanTap: () -> Any?, onStartEntry: () -> Any?, onManualEnterNow: () -> Any?,
            onLogOutcome: (Any?) -> Any?, onScanAnother: () -> Any?, onToggleExpand: () -> Any?, onCollapse: () -> Any?,
            onStop: () -> Any?, onOpenSettings: () -> Any?, onOpenPair: (Any?) -> Any?, onSaveSettings: (Any?, Any?) -> Any?,
            onClose: () -> Any?, composer: androidx.compose.runtime.Composer, flags: Int, changed: Int,
        ) = composeIn(composer) {
            // onLogOutcome is passed as the same function object; the unchecked cast only changes
            // its static type to (String) -> Unit.
            AlertsScreen(
                state, { onScanTap() }, { onStartEntry() }, { onManualEnterNow() }, @Suppress("UNCHECKED_CAST") (onLogOutcome as (String) -> Unit), { onScanAnother() },
                { onToggleExpand() }, { onCollapse() }, { onStop() }, { onOpenSettings() }, { onOpenPair(it) },
                { a, b -> onSaveSettings(a, b) }, { onClose() },
            )
        }

        /** LazyColumnList as Java calls it; bit i of defaults (from 1) means argument i takes its default. */
        @JvmStatic
        fun inputField(
            modifier: d0.o_2, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
            verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?,
            userScrollEnabled: Boolean, content: (LazyListScope) -> Any?, composer: androidx.compose.runtime.Composer,
            changed: Int, defaults: Int,
        ) = composeIn(composer) {
            // Reads masks 2, 4, 8, 32, 64 and 128; masks 1 and 16 are never read because modifier
            // and verticalArrangement have no defaults. Example: defaults 10 uses a remembered
            // list state and forces reverseLayout false. A null state, padding, alignment or fling
            // behaviour also takes the default, and mask 128 forces scrolling on.
            LazyColumnList(
                modifier as Modifier,
                if (defaults and 2 != 0 || state == null) rememberLazyListState() else state,
                if (defaults and 4 != 0 || contentPadding == null) PaddingValues(0.dp) else contentPadding,
                defaults and 8 == 0 && reverseLayout,
                verticalArrangement,
                if (defaults and 32 != 0 || horizontalAlignment == null) Alignment.Start else horizontalAlignment,
                if (defaults and 64 != 0 || flingBehavior == null) ScrollableDefaults.flingBehavior() else flingBehavior,
                defaults and 128 != 0 || userScrollEnabled,
            ) { content(this) }
        }

        /**
         * Second name for inputField with the same parameters, all forwarded unchanged.
         */
        @JvmStatic
        fun lazyColumn(
            modifier: d0.o_2, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
            verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?,
            userScrollEnabled: Boolean, content: (LazyListScope) -> Any?, composer: androidx.compose.runtime.Composer,
            changed: Int, defaults: Int,
        ) = inputField(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
            userScrollEnabled, content, composer, changed, defaults)

        /** solidBorder as Java calls it: width in dp, a packed colour, any of the code's shape names. */
        @JvmStatic
        fun withBorder(modifier: d0.o_2, width: Float, color: Long, shape: Any?): Modifier =
            (modifier as Modifier).solidBorder(width.dp, Color(color.toULong()), shape as? Shape ?: androidx.compose.ui.graphics.RectangleShape)

        /**
         * Same as withBorder; a shape argument that is not a Compose Shape, null included, draws a
         * rectangular border.
         */
        @JvmStatic
        fun border(modifier: d0.o_2, width: Float, color: Long, shape: Any?): Modifier = withBorder(modifier, width, color, shape)

        /**
         * Another name for withBorder with identical behaviour, rectangle fallback included.
         */
        @JvmStatic
        fun outline(modifier: d0.o_2, width: Float, color: Long, shape: Any?): Modifier = withBorder(modifier, width, color, shape)

        /**
         * Spreads the chunks into concat, so it has the same ordering, empty-input result and
         * size-limit exception.
         */
        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun concatBytes(vararg chunks: ByteArray): ByteArray = concat(*chunks)
    }

    abstract fun A(value: Boolean)

    abstract fun B(value: Boolean)

    abstract fun w(filters: Array<InputFilter>): Array<InputFilter>
}
