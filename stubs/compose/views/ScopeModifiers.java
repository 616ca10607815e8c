/* Stand-in: part of the plain Compose UI renderer: the modifiers of Column/Row scopes as the code calls them on a scope (weight(modifier, fill) with the weight 1 R8 folded in; fillWeight). */
package compose.views;

public interface ScopeModifiers {
    /**
     * In this stub fill is ignored by all three methods, unlike Compose's weight, where fill false
     * lets an element take less than the space its weight gives it.
     */
    default androidx.compose.ui.Modifier weight(d0.o_2 modifier, boolean fill) {
        return Element.on(modifier, Element.weight(1f));
    }

    default androidx.compose.ui.Modifier fillWeight(d0.o_2 modifier, boolean fill) {
        return weight(modifier, fill);
    }

    default androidx.compose.ui.Modifier weight(d0.o_2 modifier, float weight, boolean fill) {
        return Element.on(modifier, Element.weight(weight));
    }
}
