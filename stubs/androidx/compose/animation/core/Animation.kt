/*
 * Stand-in: Compose animation's AnimationSpec and animate() under their real names. The plain
 * renderer does not animate: animate() reports the target value at once.
 */
@file:JvmName("AnimationKt")

package androidx.compose.animation.core

interface AnimationSpec<T>

suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: AnimationSpec<Float>? = null,
    block: (value: Float, velocity: Float) -> Unit,
) {
    block(targetValue, 0f)
}
