/*
 * Stand-in part of the plain Compose UI renderer: one modifier element (the Modifier.Element of
 * Compose UI). Elements the views read (click, weight, size, padding, background, alpha, align)
 * write themselves into a Spec; every other element is carried and ignored.
 */
package compose.views;

public class Element implements androidx.compose.ui.Modifier {
    /** The element's part of what the view reads; nothing for a carried element. */
    public void apply(Spec spec) {
    }

    /** modifier.then(element), with a null modifier as the empty one. */
    public static androidx.compose.ui.Modifier on(d0.o_2 modifier, Element element) {
        return modifier == null ? element : modifier.then(element);
    }

    /** An element that is carried and ignored (graphics layers, semantics, focus, pointer input ...). */
    public static Element carried() {
        return new Element();
    }

    public static Element clickable(kotlin.jvm.functions.Function0<?> onClick, boolean enabled) {
        return new Element() {
            @Override
            public void apply(Spec spec) {
                spec.onClick = onClick;
                spec.clickEnabled = enabled;
            }
        };
    }

    /** A pull-to-refresh box's onRefresh, which its view runs when pulled (NodeView.pull). */
    public static Element pullToRefresh(kotlin.jvm.functions.Function0<?> onRefresh) {
        return new Element() {
            @Override
            public void apply(Spec spec) {
                spec.onPull = onRefresh;
            }
        };
    }

    public static Element weight(float weight) {
        return new Element() {
            @Override
            public void apply(Spec spec) {
                spec.weight = weight;
            }
        };
    }

    /** width/height in dp (NaN: unchanged). */
    public static Element size(float width, float height) {
        return new Element() {
            @Override
            public void apply(Spec spec) {
                if (!Float.isNaN(width) && Float.isNaN(spec.width)) {
                    spec.width = width;
                }
                if (!Float.isNaN(height) && Float.isNaN(spec.height)) {
                    spec.height = height;
                }
            }
        };
    }

    /** fillMaxWidth / fillMaxHeight / fillMaxSize: direction 0 width, 1 height, 2 both. */
    public static Element fill(int direction, float fraction) {
        return new Element() {
            @Override
            public void apply(Spec spec) {
                if (direction != 1) {
                    // Any fraction above zero becomes MATCH_PARENT in Nodes.applyModifier, so
                    // fillMaxWidth(0.5f) fills the whole width, unlike Compose.
                    spec.fillWidth = fraction;
                }
                if (direction != 0) {
                    spec.fillHeight = fraction;
                }
            }
        };
    }

    public static Element padding(float left, float top, float right, float bottom) {
        return new Element() {
            @Override
            public void apply(Spec spec) {
                // Negative values pass with no check, where Compose's padding modifiers throw on
                // them.
                spec.paddingLeft += left;
                spec.paddingTop += top;
                spec.paddingRight += right;
                spec.paddingBottom += bottom;
            }
        };
    }

    public static Element background(long color) {
        return new Element() {
            @Override
            public void apply(Spec spec) {
                // Only the first background applied is kept, where Compose draws every background
                // in the chain.
                if (spec.background == null) {
                    spec.background = color;
                }
            }
        };
    }

    public static Element alpha(float alpha) {
        return new Element() {
            @Override
            public void apply(Spec spec) {
                spec.alpha *= alpha;
            }
        };
    }

    public static Element gravity(int gravity) {
        return new Element() {
            @Override
            public void apply(Spec spec) {
                spec.gravity = gravity;
            }
        };
    }
}
