/*
 * Stand-in part of the plain Compose UI renderer: the library composables the code calls, each
 * emitting plain Android views through the composer (in a group of its own key, so that a view
 * is only ever reused for the same composable):
 * Box with no content -> a NodeView; Spacer -> a View; Text -> a TextView; Icon/Image/Canvas ->
 * a placeholder View; Switch/Checkbox -> a CompoundButton calling onCheckedChange; Button,
 * TextButton, IconButton, Surface(onClick) -> a NodeView row running onClick (enabled honoured)
 * with its content inside; text fields -> an EditText whose typing calls onValueChange.
 */
package compose.views;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Ui {
    private Ui() {
    }

    // Group keys of the composables (any fixed, distinct values).
    static final int BOX = 0x7a0001;
    static final int SPACER = 0x7a0002;
    static final int TEXT = 0x7a0003;
    static final int PLACEHOLDER = 0x7a0004;
    static final int SWITCH = 0x7a0005;
    static final int CHECKBOX = 0x7a0006;
    static final int BUTTON = 0x7a0007;
    static final int FIELD = 0x7a0008;
    static final int COLUMN = 0x7a0009;

    /** Box(modifier) with no content. */
    public static void emptyBox(Object modifier, R.p_2 composer) {
        composer.startReplaceGroup(BOX);
        Nodes.startLayout(composer, Policy.box(null), modifier);
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** A layout (Column, Row, Box) whose content the caller composes: pair with endLayout. */
    public static void startLayout(int key, Object policy, Object modifier, R.p_2 composer) {
        composer.startReplaceGroup(key);
        Nodes.startLayout(composer, policy, modifier);
    }

    public static void endLayout(R.p_2 composer) {
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** Spacer(modifier) */
    public static void spacer(Object modifier, R.p_2 composer) {
        composer.startReplaceGroup(SPACER);
        Nodes.startNode(composer, PLAIN_VIEW);
        Nodes.set(composer, modifier, Nodes.SET_MODIFIER);
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** Icon, Image, Canvas, progress indicators: a plain placeholder view with the modifier. */
    public static void placeholder(Object modifier, String description, R.p_2 composer) {
        composer.startReplaceGroup(PLACEHOLDER);
        Nodes.startNode(composer, PLAIN_VIEW);
        Nodes.set(composer, description, SET_DESCRIPTION);
        Nodes.set(composer, modifier, Nodes.SET_MODIFIER);
        composer.endNode();
        composer.endReplaceGroup();
    }

    private static final Function0<View> PLAIN_VIEW = () -> new View(Nodes.context());

    private static final Function2<Object, Object, Unit> SET_DESCRIPTION = (node, description) -> {
        ((View) node).setContentDescription((CharSequence) description);
        return Unit.INSTANCE;
    };

    // ---- Text ----

    /** How a TextView shows its text: colour (null: the view's own), size in sp (NaN: own), bold, max lines, alignment. */
    static final class Look {
        final Integer color;
        final float sizeSp;
        final boolean bold;
        final int maxLines;
        final int gravity;

        Look(Integer color, float sizeSp, boolean bold, int maxLines, int gravity) {
            this.color = color;
            this.sizeSp = sizeSp;
            this.bold = bold;
            this.maxLines = maxLines;
            this.gravity = gravity;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Look)) {
                return false;
            }
            Look o = (Look) other;
            return Objects.equals(o.color, color) && Float.compare(o.sizeSp, sizeSp) == 0 && o.bold == bold
                    && o.maxLines == maxLines && o.gravity == gravity;
        }

        @Override
        public int hashCode() {
            return Objects.hash(color, sizeSp, bold, maxLines, gravity);
        }
    }

    private static final Function0<View> TEXT_VIEW = () -> new TextView(Nodes.context());

    private static final Function2<Object, Object, Unit> SET_TEXT = (node, text) -> {
        ((TextView) node).setText((CharSequence) text);
        return Unit.INSTANCE;
    };

    private static final Function2<Object, Object, Unit> SET_LOOK = (node, value) -> {
        TextView view = (TextView) node;
        Look look = (Look) value;
        if (look.color != null) {
            view.setTextColor(look.color);
        }
        if (!Float.isNaN(look.sizeSp)) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, look.sizeSp);
        }
        view.setTypeface(null, look.bold ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
        view.setMaxLines(look.maxLines);
        // In this stub a limited maxLines always ends in an ellipsis, while Compose's Text clips
        // overflowing text unless it is given another overflow.
        view.setEllipsize(look.maxLines == Integer.MAX_VALUE ? null : TextUtils.TruncateAt.END);
        view.setGravity(look.gravity);
        return Unit.INSTANCE;
    };

    /**
     * Text (material3 Text / BasicText): a TextView. The parameters win over the style's values;
     * an unspecified colour, size or weight falls back to the style, then to the view's own.
     */
    public static void text(CharSequence text, Object modifier, long color, long fontSize, Object fontWeight, Object textAlign,
            int maxLines, Object style, R.p_2 composer) {
        L0.J textStyle = style instanceof L0.J ? (L0.J) style : null;
        long useColor = Nodes.isSpecified(color) && color != 0L ? color
                : textStyle != null && Nodes.isSpecified(textStyle.color) && textStyle.color != 0L ? textStyle.color : Nodes.UNSPECIFIED_COLOR;
        float size = Nodes.spValue(fontSize);
        if (Float.isNaN(size) && textStyle != null) {
            size = Nodes.spValue(textStyle.fontSize);
        }
        Object weight = fontWeight != null ? fontWeight : textStyle != null ? textStyle.fontWeight : null;
        boolean bold = weight instanceof Q0.y_2 && ((Q0.y_2) weight).weight >= 600;
        Object align = textAlign != null ? textAlign : textStyle != null ? textStyle.textAlign : null;
        int gravity = align instanceof W0.i_2 ? ((W0.i_2) align).gravity() : Gravity.START | Gravity.TOP;
        // In this stub a maxLines of 0 or less counts as no limit, while Compose's Text rejects it
        // with an IllegalArgumentException.
        Look look = new Look(Nodes.isSpecified(useColor) ? Nodes.argb(useColor) : null, size, bold, maxLines <= 0 ? Integer.MAX_VALUE : maxLines, gravity);
        composer.startReplaceGroup(TEXT);
        Nodes.startNode(composer, TEXT_VIEW);
        Nodes.set(composer, text == null ? "" : text.toString(), SET_TEXT);
        Nodes.set(composer, look, SET_LOOK);
        Nodes.set(composer, modifier, Nodes.SET_MODIFIER);
        composer.endNode();
        composer.endReplaceGroup();
    }

    // ---- Switch / Checkbox ----

    /**
     * The CompoundButton of a Switch or Checkbox: a user toggle calls onCheckedChange with the new
     * state, and the view keeps showing the checked value it is composed with, as in Compose.
     */
    public interface Toggle {
        void bind(Function1 onCheckedChange);

        void show(boolean checked);
    }

    static final class SwitchView extends Switch implements Toggle {
        private Function1 onCheckedChange;

        SwitchView(Context context) {
            super(context);
        }

        @Override
        public void bind(Function1 onCheckedChange) {
            this.onCheckedChange = onCheckedChange;
        }

        @Override
        public void show(boolean checked) {
            setChecked(checked);
        }

        @Override
        public void toggle() {
            toggled(onCheckedChange, !isChecked());
        }
    }

    static final class CheckView extends CheckBox implements Toggle {
        private Function1 onCheckedChange;

        CheckView(Context context) {
            super(context);
        }

        @Override
        public void bind(Function1 onCheckedChange) {
            this.onCheckedChange = onCheckedChange;
        }

        @Override
        public void show(boolean checked) {
            setChecked(checked);
        }

        @Override
        public void toggle() {
            toggled(onCheckedChange, !isChecked());
        }
    }

    private static void toggled(Function1 callback, boolean checked) {
        if (callback != null) {
            callback.invoke(checked);
        }
    }

    private static final Function0<View> SWITCH_VIEW = () -> new SwitchView(Nodes.context());
    private static final Function0<View> CHECK_VIEW = () -> new CheckView(Nodes.context());

    private static final Function2<Object, Object, Unit> SET_CHECKED = (node, checked) -> {
        ((Toggle) node).show((Boolean) checked);
        return Unit.INSTANCE;
    };

    private static final Function2<Object, Object, Unit> SET_ON_CHECKED = (node, callback) -> {
        ((Toggle) node).bind((Function1) callback);
        // A null callback makes the control read-only, as in Compose.
        ((View) node).setClickable(callback != null);
        return Unit.INSTANCE;
    };

    private static final Function2<Object, Object, Unit> SET_ENABLED = (node, enabled) -> {
        ((View) node).setEnabled((Boolean) enabled);
        return Unit.INSTANCE;
    };

    /** Switch(checked, onCheckedChange, modifier, enabled) or Checkbox(...). */
    public static void toggle(boolean checkbox, boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled, R.p_2 composer) {
        composer.startReplaceGroup(checkbox ? CHECKBOX : SWITCH);
        Nodes.startNode(composer, checkbox ? CHECK_VIEW : SWITCH_VIEW);
        Nodes.set(composer, onCheckedChange, SET_ON_CHECKED);
        Nodes.set(composer, checked, SET_CHECKED);
        Nodes.set(composer, enabled, SET_ENABLED);
        Nodes.set(composer, modifier, Nodes.SET_MODIFIER);
        composer.endNode();
        composer.endReplaceGroup();
    }

    // ---- Buttons ----

    /** What a button's click runs. */
    static final class Click {
        final Function0 onClick;
        final boolean enabled;

        Click(Function0 onClick, boolean enabled) {
            this.onClick = onClick;
            this.enabled = enabled;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Click && ((Click) other).onClick == onClick && ((Click) other).enabled == enabled;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(onClick) * 31 + (enabled ? 1 : 0);
        }
    }

    private static final Function2<Object, Object, Unit> SET_CLICK = (node, value) -> {
        Click click = (Click) value;
        View view = (View) node;
        view.setOnClickListener(v -> {
            if (click.enabled && click.onClick != null) {
                click.onClick.invoke();
            }
        });
        view.setEnabled(click.enabled);
        return Unit.INSTANCE;
    };

    /**
     * Button / TextButton / OutlinedButton / IconButton / clickable Surface: a row node that runs
     * onClick when clicked and enabled, with content(scope, composer, changed) inside.
     */
    public static void button(Function0 onClick, Object modifier, boolean enabled, Object content, R.p_2 composer) {
        composer.startReplaceGroup(BUTTON);
        Nodes.startNode(composer, Nodes.LAYOUT);
        Nodes.set(composer, Policy.row(Arrange.CENTER, Align.CENTER_VERTICALLY), Nodes.SET_MEASURE_POLICY);
        Nodes.set(composer, modifier, Nodes.SET_MODIFIER);
        Nodes.set(composer, new Click(onClick, enabled), SET_CLICK);
        content(content, RowScopeImpl.INSTANCE, composer);
        composer.endNode();
        composer.endReplaceGroup();
    }

    private static java.lang.reflect.Field blockField;

    /** The block a runtime ComposableLambdaImpl holds (its _block field), or null. */
    private static Object realBlock(Object lambda) {
        try {
            if (blockField == null) {
                blockField = androidx.compose.runtime.internal.ComposableLambdaImpl.class.getDeclaredField("_block");
                blockField.setAccessible(true);
            }
            return blockField.get(lambda);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** Runs a content lambda: a Function3 (scope, composer, changed) or a Function2 (composer, changed). */
    public static void content(Object content, Object scope, R.p_2 composer) {
        if (content instanceof androidx.compose.runtime.internal.ComposableLambdaImpl) {
            // A Kotlin composable lambda: it implements every arity, its block tells which one it
            // takes, and it is given the real composer.
            Object block = realBlock(content);
            if (block != null && !(block instanceof Function3) && block instanceof Function2) {
                ((Function2) content).invoke(composer.real, 0);
            } else {
                ((Function3) content).invoke(scope, composer.real, 0);
            }
            return;
        }
        if (content instanceof Function3) {
            ((Function3) content).invoke(scope, composer, 0);
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        }
    }

    // ---- Text fields ----

    /** The EditText of a text field: typing calls onValueChange with the new text. */
    public static final class Field extends EditText {
        private Function1 onValueChange;
        private boolean showing;

        Field(Context context) {
            super(context);
            addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!showing && onValueChange != null) {
                        onValueChange.invoke(s.toString());
                    }
                }
            });
        }

        void show(String value) {
            if (!getText().toString().equals(value)) {
                showing = true;
                setText(value);
                setSelection(value.length());
                showing = false;
            }
        }
    }

    private static final Function0<View> FIELD_VIEW = () -> new Field(Nodes.context());

    private static final Function2<Object, Object, Unit> SET_VALUE = (node, value) -> {
        ((Field) node).show((String) value);
        return Unit.INSTANCE;
    };

    private static final Function2<Object, Object, Unit> SET_ON_VALUE_CHANGE = (node, callback) -> {
        ((Field) node).onValueChange = (Function1) callback;
        return Unit.INSTANCE;
    };

    private static final Function2<Object, Object, Unit> SET_HINT = (node, hint) -> {
        ((Field) node).setHint((CharSequence) hint);
        return Unit.INSTANCE;
    };

    private static final Function2<Object, Object, Unit> SET_SINGLE_LINE = (node, single) -> {
        ((Field) node).setSingleLine((Boolean) single);
        return Unit.INSTANCE;
    };

    private static final Function2<Object, Object, Unit> SET_MASKED = (node, masked) -> {
        // Only the variation changes, so a multi-line field stays multi-line.
        int type = ((Field) node).getInputType() & ~InputType.TYPE_MASK_VARIATION;
        ((Field) node).setInputType((Boolean) masked ? type | InputType.TYPE_TEXT_VARIATION_PASSWORD : type);
        return Unit.INSTANCE;
    };

    /** TextField / OutlinedTextField / BasicTextField over a String value; masked hides it as a password. */
    public static void textField(String value, Function1 onValueChange, Object modifier, boolean enabled, String hint, boolean singleLine, boolean masked, R.p_2 composer) {
        composer.startReplaceGroup(FIELD);
        Nodes.startNode(composer, FIELD_VIEW);
        Nodes.set(composer, onValueChange, SET_ON_VALUE_CHANGE);
        Nodes.set(composer, value == null ? "" : value, SET_VALUE);
        Nodes.set(composer, hint, SET_HINT);
        Nodes.set(composer, singleLine, SET_SINGLE_LINE);
        Nodes.set(composer, masked, SET_MASKED);
        Nodes.set(composer, enabled, SET_ENABLED);
        Nodes.set(composer, modifier, Nodes.SET_MODIFIER);
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** Column(modifier, arrangement, alignment) { content(scope) }: lazy lists and bottom sheets shown in place. */
    public static void column(Object modifier, Object arrangement, Object alignment, Object content, R.p_2 composer) {
        // In this stub the content is composed all at once into a plain column, while Compose's
        // lazy lists compose only the items in view.
        composer.startReplaceGroup(COLUMN);
        Nodes.startLayout(composer, Policy.column(arrangement, alignment), modifier);
        content(content, Scope.INSTANCE, composer);
        composer.endNode();
        composer.endReplaceGroup();
    }
}
