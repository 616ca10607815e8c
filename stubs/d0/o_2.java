/*
 * Stand-in: Compose UI's Modifier under the minifier's name (d0.o_2), the top of the chain of
 * Modifier names (d0.o_2 > d0.Modifier > ui.Modifier > ui.Modifier2 > modifier.Modifier >
 * modifiers.Modifier > androidx.compose.ui.Modifier): every modifier object is the last, so it
 * passes as any of them. Modifiers here are chains of compose.views elements that the plain view
 * renderer reads (compose.views.Nodes.applyModifier).
 */
package d0;

public interface o_2 {
    /** Modifier.then */
    default androidx.compose.ui.Modifier then(o_2 other) {
        return compose.views.Chain.of(this, other);
    }

    /** Modifier.then under the minifier's name */
    default androidx.compose.ui.Modifier d(o_2 other) {
        return compose.views.Chain.of(this, other);
    }
}
