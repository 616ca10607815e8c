/*
 * Stand-in: R8-merged Compose UI functions under the minifier's name (d0.a_2): d = materializeModifier
 * (composed modifiers are not used by the plain renderer, so the chain is returned as it is); the
 * fields a and b are alignments (AbsoluteAlignment TopLeft / TopRight); b(modifier, block) is
 * drawWithCache (carried). Its synonyms
 * (ui./modifier./d0.ModifierMaterializer, modifiers.ComposedModifiers, app.ui.ComposedModifier)
 * extend it.
 */
package d0;

public class a_2 {
    public static final compose.views.Align a = compose.views.Align.of(android.view.Gravity.TOP | android.view.Gravity.LEFT);
    public static final compose.views.Align b = compose.views.Align.of(android.view.Gravity.TOP | android.view.Gravity.RIGHT);

    protected a_2() {
    }

    /** materializeModifier */
    public static androidx.compose.ui.Modifier d(R.p_2 composer, o_2 modifier) {
        return materialize(composer, modifier);
    }

    public static androidx.compose.ui.Modifier materialize(R.p_2 composer, o_2 modifier) {
        // Returns the chain unchanged, whereas Compose's materializeModifier replaces composed
        // elements with what their factories build.
        return (androidx.compose.ui.Modifier) modifier;
    }

    /** Modifier.then */
    public static androidx.compose.ui.Modifier then(o_2 outer, o_2 inner) {
        return outer.then(inner);
    }

    /** Modifier.drawWithCache(block): carried by the plain views, which draw no cache blocks. */
    public static androidx.compose.ui.Modifier b(o_2 modifier, Object block) {
        // Drops the block, whereas Compose's drawWithCache runs it to draw.
        return compose.views.Element.on(modifier, compose.views.Element.carried());
    }
}
