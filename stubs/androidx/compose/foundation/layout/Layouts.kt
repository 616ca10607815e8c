/*
 * Stand-in: Compose foundation's Column, Row, Box, Spacer, FlowRow and the size / padding
 * modifiers under their real names, over the plain view renderer (compose.views): a layout is a
 * NodeView (vertical or horizontal LinearLayout, or a stacking frame), the modifiers are elements
 * the views read.
 */
@file:JvmName("LayoutsKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import compose.views.Element
import compose.views.LayoutNode
import compose.views.Policy
import compose.views.RowScopeImpl
import compose.views.Scope

@RequiresOptIn
annotation class ExperimentalLayoutApi

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    LayoutNode(Policy.column(verticalArrangement, horizontalAlignment), modifier) { Scope.content() }
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    LayoutNode(Policy.row(horizontalArrangement, verticalAlignment), modifier) { RowScopeImpl.content() }
}

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    // propagateMinConstraints is ignored, whereas in Compose it hands the Box's minimum size on to
    // its children.
    LayoutNode(Policy.box(contentAlignment), modifier) { Scope.content() }
}

@Composable
fun Box(modifier: Modifier) {
    LayoutNode(Policy.box(null), modifier) {}
}

@Composable
fun Spacer(modifier: Modifier) {
    compose.views.Ui.spacer(modifier, compose.views.composer())
}

/** FlowRow: a row here (the plain views do not wrap). */
@ExperimentalLayoutApi
@Composable
fun FlowRow(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    content: @Composable RowScope.() -> Unit,
) {
    // verticalArrangement is dropped, whereas in Compose's FlowRow it places the wrapped lines.
    LayoutNode(Policy.row(horizontalArrangement, null), modifier) { RowScopeImpl.content() }
}

fun PaddingValues(all: Dp): PaddingValues = compose.views.Padding(all.value, all.value, all.value, all.value)

fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): PaddingValues =
    compose.views.Padding(horizontal.value, vertical.value, horizontal.value, vertical.value)

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = then(FillElement(0, fraction))

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = then(FillElement(2, fraction))

fun Modifier.height(height: Dp): Modifier = then(Element.size(Float.NaN, height.value))

fun Modifier.width(width: Dp): Modifier = then(Element.size(width.value, Float.NaN))

fun Modifier.size(size: Dp): Modifier = then(Element.size(size.value, size.value))

fun Modifier.size(width: Dp, height: Dp): Modifier = then(Element.size(width.value, height.value))

fun Modifier.padding(all: Dp): Modifier = then(Element.padding(all.value, all.value, all.value, all.value))

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    then(Element.padding(horizontal.value, vertical.value, horizontal.value, vertical.value))

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    then(Element.padding(start.value, top.value, end.value, bottom.value))

fun Modifier.padding(paddingValues: PaddingValues): Modifier {
    val padding = paddingValues as compose.views.Padding
    return then(Element.padding(padding.start, padding.top, padding.end, padding.bottom))
}

/** The plain views have no window insets: carried. */
fun Modifier.navigationBarsPadding(): Modifier = then(Element.carried())

fun Modifier.statusBarsPadding(): Modifier = then(Element.carried())
