/*
 * Stand-in: Compose material3's Text, Button, TextButton, Icon, Switch, OutlinedTextField,
 * ModalBottomSheet and MaterialTheme under their real names, over the plain view renderer
 * (compose.views.Ui): Text -> TextView, buttons -> a row view running onClick while enabled,
 * Switch -> a CompoundButton calling onCheckedChange, OutlinedTextField -> an EditText whose typing
 * calls onValueChange (masked for a PasswordVisualTransformation), Icon -> a placeholder view, a
 * bottom sheet -> its content shown in place (Back dismisses it).
 */
@file:JvmName("Material3Kt")

package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import compose.views.Ui
import compose.views.composer

@RequiresOptIn
annotation class ExperimentalMaterial3Api

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    textAlign: Any? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = TextStyle.Default,
) {
    // lineHeight is never passed on, so it has no effect here, unlike Compose's Text.
    Ui.text(text, modifier, color.value.toLong(), fontSize.packedValue, fontWeight, textAlign, maxLines, style, composer())
}

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    content: @Composable RowScope.() -> Unit,
) {
    // shape is ignored in this stub, unlike Compose's Button.
    Ui.button(onClick, modifier, enabled, content, composer())
}

@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    Ui.button(onClick, modifier, enabled, content, composer())
}

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) {
    Ui.button(onClick, modifier, enabled, content, composer())
}

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    // tint and the vector are ignored, and a placeholder view is shown where Compose draws the
    // icon.
    Ui.placeholder(modifier, contentDescription, composer())
}

class SwitchColors internal constructor(val checkedTrackColor: Color)

object SwitchDefaults {
    @Composable
    fun colors(checkedTrackColor: Color = Color.Unspecified): SwitchColors = SwitchColors(checkedTrackColor)
}

@Composable
fun Switch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    thumbContent: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
    colors: SwitchColors? = null,
) {
    // thumbContent and colors are ignored in this stub, unlike Compose's Switch.
    Ui.toggle(false, checked, onCheckedChange, modifier, enabled, composer())
}

@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    placeholder: String? = null,
    isError: Boolean = false,
    singleLine: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
) {
    // isError is ignored, and only a password transformation has any effect. placeholder is plain
    // text here, not a composable as in material3.
    Ui.textField(value, onValueChange, modifier, enabled, placeholder, singleLine, visualTransformation is PasswordVisualTransformation, composer())
}

class SheetState(val skipPartiallyExpanded: Boolean) {
    /**
     * hide and show return at once and change nothing, unlike Compose, which animates the sheet.
     */
    suspend fun hide() {}

    suspend fun show() {}
}

@Composable
fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean = false): SheetState = remember { SheetState(skipPartiallyExpanded) }

/** The sheet's content shown in place, in a column. */
@Composable
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState? = null,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    scrimColor: Color = Color.Unspecified,
    dragHandle: (@Composable () -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Back dismisses the sheet, as the real sheet's window does.
    val owner = androidx.compose.ui.platform.LocalContext.current as? androidx.activity.OnBackPressedDispatcherOwner
    val dismiss = androidx.compose.runtime.rememberUpdatedState(onDismissRequest)
    if (owner != null) {
        androidx.compose.runtime.DisposableEffect(owner) {
            val callback = object : androidx.activity.OnBackPressedCallback(true) {
                override fun handleOnBackPressed() = dismiss.value()
            }
            owner.onBackPressedDispatcher.addCallback(callback)
            onDispose { callback.remove() }
        }
    }
    Ui.column(modifier, null, null, content, composer())
}

object MaterialTheme {
    val typography: Typography
        @Composable @ReadOnlyComposable
        get() = N.Q0_2.a.current
}
