/*
 * Stand-in: Compose UI's Dp and TextUnit (sp/em) under their real names, as the real value classes
 * over a Float and a packed Long (compose.views.Nodes packs TextUnits the same way).
 */
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    override fun compareTo(other: Dp): Int = value.compareTo(other.value)

    operator fun plus(other: Dp): Dp = Dp(value + other.value)

    operator fun minus(other: Dp): Dp = Dp(value - other.value)

    operator fun times(other: Float): Dp = Dp(value * other)

    operator fun times(other: Int): Dp = Dp(value * other)

    operator fun div(other: Float): Dp = Dp(value / other)

    operator fun div(other: Int): Dp = Dp(value / other)

    companion object {
        val Unspecified: Dp = Dp(Float.NaN)
    }
}

inline val Int.dp: Dp get() = Dp(this.toFloat())

inline val Float.dp: Dp get() = Dp(this)

inline val Double.dp: Dp get() = Dp(this.toFloat())

operator fun Int.times(other: Dp): Dp = Dp(this * other.value)

operator fun Float.times(other: Dp): Dp = Dp(this * other.value)

fun max(a: Dp, b: Dp): Dp = if (a.value >= b.value) a else b

fun min(a: Dp, b: Dp): Dp = if (a.value <= b.value) a else b

@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = Float.fromBits(packedValue.toInt())

    companion object {
        // Packs 0, so its value reads 0f, where Compose's TextUnit.Unspecified packs NaN, as
        // Dp.Unspecified here does.
        val Unspecified: TextUnit = TextUnit(0L)
    }
}

inline val Int.sp: TextUnit get() = TextUnit(compose.views.Nodes.sp(this.toFloat()))

inline val Float.sp: TextUnit get() = TextUnit(compose.views.Nodes.sp(this))

inline val Double.sp: TextUnit get() = TextUnit(compose.views.Nodes.sp(this.toFloat()))

inline val Int.em: TextUnit get() = TextUnit(compose.views.Nodes.em(this.toFloat()))

inline val Float.em: TextUnit get() = TextUnit(compose.views.Nodes.em(this))

inline val Double.em: TextUnit get() = TextUnit(compose.views.Nodes.em(this.toFloat()))
