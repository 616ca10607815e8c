/*
 * Stand-in part of the plain Compose UI renderer: emitting node views through a composer, the
 * node setters of Compose UI's ComposeUiNode (Constructor, SetMeasurePolicy, SetModifier,
 * SetResolvedCompositionLocals, SetCompositeKeyHash) over views, and the unit conversions
 * (Dp, TextUnit, Color) the views need.
 */
package compose.views;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Nodes {
    private Nodes() {
    }

    /** The Context node factories build their views with (the applying host's). */
    public static Context context() {
        return app.ui.ViewApplier.context();
    }

    /** ComposeUiNode.Constructor: a layout node view. */
    public static final Function0<View> LAYOUT = () -> new NodeView(context());

    /** SetMeasurePolicy */
    public static final Function2<Object, Object, Unit> SET_MEASURE_POLICY = (node, policy) -> {
        // A node that is not a NodeView keeps no policy at all, where Compose sets it on every
        // layout node.
        if (node instanceof NodeView) {
            ((NodeView) node).setPolicy(policy);
        }
        return Unit.INSTANCE;
    };

    /** SetModifier */
    public static final Function2<Object, Object, Unit> SET_MODIFIER = (node, modifier) -> {
        applyModifier((View) node, modifier);
        return Unit.INSTANCE;
    };

    /** SetResolvedCompositionLocals, SetCompositeKeyHash and the other node fields views don't read. */
    public static final Function2<Object, Object, Unit> IGNORED = (node, value) -> Unit.INSTANCE;

    // ---- emitting ----

    /** Starts a node: startReusableNode, then createNode(factory) while inserting, else useNode. */
    public static void startNode(R.p_2 composer, Function0<?> factory) {
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
    }

    /** Updater.set: runs setter(node, value) when the value is new. */
    public static void set(R.p_2 composer, Object value, Function2<?, ?, ?> setter) {
        R.d_2.S(composer, value, (Function2) setter);
    }

    /** A layout node (Column/Row/Box body) with its policy and modifier; the caller adds content and ends it. */
    public static void startLayout(R.p_2 composer, Object policy, Object modifier) {
        startNode(composer, LAYOUT);
        set(composer, policy, SET_MEASURE_POLICY);
        set(composer, modifier, SET_MODIFIER);
    }

    /** The composer under any of its names, or a real androidx Composer. */
    public static R.p_2 composer(Object composer) {
        return composer instanceof R.p_2 ? (R.p_2) composer : R.p_2.wrap(composer);
    }

    // ---- modifiers on views ----

    private static final Map<View, Spec> applied = new WeakHashMap<>();

    /** Applies what the view reads of a modifier chain: click, enabled, weight, size, padding, background, alpha. */
    public static void applyModifier(View view, Object modifier) {
        Spec spec = Spec.of(modifier);
        Spec before = applied.put(view, spec);
        if (view instanceof NodeView) {
            ((NodeView) view).onPull = spec.onPull;
        }
        if (spec.onClick != null) {
            Function0<?> onClick = spec.onClick;
            boolean enabled = spec.clickEnabled;
            view.setOnClickListener(v -> {
                if (enabled) {
                    onClick.invoke();
                }
            });
            view.setEnabled(enabled);
        } else if (before != null && before.onClick != null) {
            view.setOnClickListener(null);
            view.setClickable(false);
            view.setEnabled(true);
        }
        ViewGroup.LayoutParams current = view.getLayoutParams();
        LinearLayout.LayoutParams lp = current instanceof LinearLayout.LayoutParams
                ? (LinearLayout.LayoutParams) current
                : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.width = spec.fillWidth > 0f ? ViewGroup.LayoutParams.MATCH_PARENT
                : Float.isNaN(spec.width) ? ViewGroup.LayoutParams.WRAP_CONTENT : px(view, spec.width);
        lp.height = spec.fillHeight > 0f ? ViewGroup.LayoutParams.MATCH_PARENT
                : Float.isNaN(spec.height) ? ViewGroup.LayoutParams.WRAP_CONTENT : px(view, spec.height);
        lp.weight = spec.weight;
        lp.gravity = spec.gravity;
        // A view directly in the host (a FrameLayout such as OverlayRoot) keeps the host's kind
        // of layout params; the node views are LinearLayouts.
        if (view.getParent() instanceof android.widget.FrameLayout) {
            android.widget.FrameLayout.LayoutParams frameParams = new android.widget.FrameLayout.LayoutParams(lp);
            frameParams.gravity = lp.gravity;
            view.setLayoutParams(frameParams);
        } else {
            view.setLayoutParams(lp);
        }
        view.setPadding(px(view, spec.paddingLeft), px(view, spec.paddingTop), px(view, spec.paddingRight), px(view, spec.paddingBottom));
        if (spec.background != null) {
            view.setBackground(new ColorDrawable(argb(spec.background)));
        } else if (before != null && before.background != null) {
            view.setBackground(null);
        }
        view.setAlpha(spec.alpha);
    }

    // ---- units ----

    public static int px(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }

    /** Compose's Color.Unspecified */
    public static final long UNSPECIFIED_COLOR = 16L;

    /** Color(argb: Long) of Compose: the 32-bit sRGB colour in the high half. */
    public static long color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** android ARGB of a Compose sRGB colour value. */
    public static int argb(long color) {
        // Only the high half is read, so this holds for sRGB colours alone, where Compose's toArgb
        // first converts colours of other spaces to sRGB.
        return (int) (color >>> 32);
    }

    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED_COLOR;
    }

    /** A colour with its alpha replaced (Color.copy(alpha = ...)). */
    public static long withAlpha(long color, float alpha) {
        int argb = argb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return color((argb & 0x00ffffff) | (a << 24));
    }

    /** TextUnit.sp(value): the sp unit type in the high half, the float's bits in the low half. */
    public static long sp(float value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** TextUnit.em(value) */
    public static long em(float value) {
        return 0x2_0000_0000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** The sp value of a TextUnit, NaN when it is not in sp. */
    public static float spValue(long textUnit) {
        return (textUnit >>> 32) == 1L ? Float.intBitsToFloat((int) textUnit) : Float.NaN;
    }
}
