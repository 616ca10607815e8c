/* Stand-in: Compose animation's VectorizedDurationBasedAnimationSpec under the minifier's name (t.o0_2): f durationMillis, h delayMillis, c getVelocityFromNanos, d getValueFromNanos. */
package t;

public interface o0_2 {
    int f();

    int h();

    AnimationVector c(long playTimeNanos, AnimationVector initial, AnimationVector target, AnimationVector velocity);

    AnimationVector d(long playTimeNanos, AnimationVector initial, AnimationVector target, AnimationVector velocity);
}
