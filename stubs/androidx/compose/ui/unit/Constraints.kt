/* Stand-in: Compose UI's Constraints under its real name, over the packing of X0.a_2 (Integer.MAX_VALUE = unbounded). */
package androidx.compose.ui.unit

/**
 * Has no minWidth or minHeight, unlike Compose's Constraints.
 */
@JvmInline
value class Constraints(val value: Long) {
    val maxWidth: Int get() = X0.a_2.h(value)
    val maxHeight: Int get() = X0.a_2.g(value)
    val hasBoundedWidth: Boolean get() = maxWidth != Int.MAX_VALUE
    val hasBoundedHeight: Boolean get() = maxHeight != Int.MAX_VALUE
    val isZero: Boolean get() = maxWidth == 0 || maxHeight == 0
}
