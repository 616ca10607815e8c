/*
 * Renders the app's buttons as Material3 Button or TextButton calls whose content is a
 * ButtonLabel, plus a clickable modifier. Many methods are alias names that forward unchanged to
 * textButton, primaryButton, outlinedButton or clickable, so a change to a target reaches every
 * alias. The defaults argument is a bit mask: 4 swaps in d0.l_2.a for the modifier, 8 forces
 * enabled or the accent colour, and 16 ignores loading. The icon fields are static and shared by
 * every caller.
 */
package app.ui.components;

/**
 * The app's buttons, the clickable modifier they share and the icons they cache. Only the ones
 * the screens call are here.
 */
public final class ActionButton {
    /** Rounded.Add, built on first use. */
    public static vector.ImageVector addIcon;
    /** Outlined.OpenInNew, built on first use. */
    public static vector.ImageVector openInNewIcon;
    /** Outlined.Lock, built on first use. */
    public static vector.ImageVector cachedIcon;
    /** Outlined.School, built on first use. */
    public static vector.VectorIcon learnIcon;
    /** Outlined.WorkspacePremium, built on first use. */
    public static vector.VectorIcon subscriptionIcon;

    private ActionButton() {
    }

    /**
     * The filled primary button: label inside, onClick on a tap while enabled. Defaults bits: 2
     * modifier, 3 enabled, 4 colours.
     */
    public static final void PrimaryButton(String label, kotlin.jvm.functions.Function0 onClick, d0.o_2 modifier, boolean enabled, Object colors, R.p_2 composer, int changed, int defaults) {
        composer.W(-1806614950);
        // Example: defaults 12 (bits 4 and 8) uses d0.l_2.a whatever modifier was passed, and
        // makes the button enabled even if enabled is false.
        androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.c_2.c((defaults & 4) != 0 ? d0.l_2.a : modifier, 1.0F);
        // Bit 8 only ever turns enabled on; with it clear, the caller's value is used.
        boolean buttonEnabled = (defaults & 8) != 0 || enabled;
        kotlin.jvm.functions.Function3 content = Z.g_2.b(-590133617, new ButtonLabel(label, 16L), composer);
        androidx.compose.material3.Material3Kt.Button(onClick, buttonModifier, buttonEnabled, null, content, composer, 0, 8);
        composer.q(false);
    }

    /**
     * The full-width primary button with a busy state: while loading it is disabled. Defaults
     * bits: 2 modifier, 3 enabled (true), 4 loading (false).
     */
    public static final void primaryButton(String label, kotlin.jvm.functions.Function0 onClick, d0.o_2 modifier, boolean enabled, boolean loading, R.p_2 composer, int changed, int defaults) {
        composer.W(-1441281402);
        androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.c_2.c((defaults & 4) != 0 ? d0.l_2.a : modifier, 1.0F);
        boolean buttonEnabled = (defaults & 8) != 0 || enabled;
        // busy is true only when bit 16 is clear and loading is true; with defaults 16, loading
        // true is ignored.
        boolean busy = (defaults & 16) == 0 && loading;
        kotlin.jvm.functions.Function3 content = Z.g_2.b(-1250120347, new ButtonLabel(label, 16L), composer);
        // Example: enabled true and loading true with defaults 0 gives a disabled button; the same
        // call with defaults 16 gives an enabled one.
        androidx.compose.material3.Material3Kt.Button(onClick, buttonModifier, buttonEnabled && !busy, null, content, composer, 0, 8);
        composer.q(false);
    }

    /** A text-only button in the given colour. Defaults bits: 2 modifier, 3 colour (the accent). */
    public static final void textButton(String label, kotlin.jvm.functions.Function0 onClick, d0.o_2 modifier, long color, R.p_2 composer, int changed, int defaults) {
        composer.W(1103672085);
        d0.o_2 buttonModifier = (defaults & 4) != 0 ? d0.l_2.a : modifier;
        // With bit 8 set, the colour comes from the palette local, which gives
        // AppColors.DEFAULT.accent when no theme provides one. Otherwise the caller's color is
        // used as given.
        long labelColor = (defaults & 8) != 0 ? ((app.ui.alerts.AppColors) composer.l(app.ui.alerts.ColorLocal.appColors)).accent : color;
        kotlin.jvm.functions.Function3 content = Z.g_2.b(1460433512, new ButtonLabel(label, labelColor), composer);
        // This text button is always enabled; no enabled flag reaches it.
        androidx.compose.material3.Material3Kt.TextButton(onClick, (androidx.compose.ui.Modifier) buttonModifier, true, content, composer, 0, 4);
        composer.q(false);
    }

    /** The same text-only button under the name the profile card calls. */
    public static final void button(String label, kotlin.jvm.functions.Function0 onClick, d0.o_2 modifier, long color, R.p_2 composer, int changed, int defaults) {
        // button, linkButton, LinkButton and TextAction all forward every argument to textButton,
        // including the defaults mask.
        textButton(label, onClick, modifier, color, composer, changed, defaults);
    }

    /** An outlined full-width button tinted with color. Defaults bits: 2 modifier, 3 enabled (true). */
    public static final void outlinedButton(String label, kotlin.jvm.functions.Function0 onClick, d0.o_2 modifier, boolean enabled, Object color, R.p_2 composer, int changed, int defaults) {
        composer.W(-2078040711);
        androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.c_2.c((defaults & 4) != 0 ? d0.l_2.a : modifier, 1.0F);
        boolean buttonEnabled = (defaults & 8) != 0 || enabled;
        // Only a k0.t_2 supplies its value as the tint; any other object, including null, falls
        // back to 16L as the filled buttons pass.
        long tint = color instanceof k0.t_2 ? ((k0.t_2) color).value : 16L;
        kotlin.jvm.functions.Function3 content = Z.g_2.b(-157244926, new ButtonLabel(label, tint), composer);
        androidx.compose.material3.Material3Kt.TextButton(onClick, buttonModifier, buttonEnabled, content, composer, 0, 0);
        composer.q(false);
    }

    /** The text-only button under the name the sign-in form calls (its forgot-password link). */
    public static final void linkButton(String label, kotlin.jvm.functions.Function0 onClick, d0.o_2 modifier, long color, R.p_2 composer, int changed, int defaults) {
        textButton(label, onClick, modifier, color, composer, changed, defaults);
    }

    /**
     * The line under an auth form that switches to another one: the prompt in the secondary text
     * colour, then the action as a text button. Defaults bit 3 drops the modifier.
     */
    public static final void switchPrompt(String prompt, String action, kotlin.jvm.functions.Function0 onClick, d0.o_2 modifier, R.p_2 composer, int changed) {
        composer.W(-1326461349);
        // Unlike the other buttons, this one takes no defaults mask; a null modifier is what
        // selects d0.l_2.a.
        d0.o_2 base = modifier == null ? d0.l_2.a : modifier;
        y.Y_2 rowPolicy = y.X_2.b(y.i_2.a, d0.b_2.o, composer, 48);
        composer.a0();
        if (composer.O) {
            composer.m(C0.j.b);
        } else {
            composer.j0();
        }
        R.d_2.S(composer, rowPolicy, C0.j.f);
        R.d_2.S(composer, d0.a_2.d(composer, androidx.compose.foundation.layout.c_2.c(base, 1.0F)), C0.j.d);
        // Reads the same palette local as textButton, under its appColors name.
        app.ui.alerts.AppColors colors = (app.ui.alerts.AppColors) composer.l(app.ui.alerts.ColorLocal.appColors);
        L0.J style = ((N.P0_2) composer.l(N.Q0_2.a)).l;
        // The prompt uses textSecondary, which equals slot g.
        N.K0_2.b(prompt, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
        // Passes a null modifier with defaults 4, so textButton swaps in d0.l_2.a. Bit 8 is clear,
        // so the accent passed here is used as is.
        textButton(action, onClick, null, colors.accent, composer, 0, 4);
        composer.q(true);
        composer.q(false);
    }

    /** The primary button with a busy state under the name the unlock offer calls. */
    public static final void primary(String label, kotlin.jvm.functions.Function0 onClick, d0.o_2 modifier, boolean enabled, boolean loading, R.p_2 composer, int changed, int defaults) {
        // Forwards everything, so its defaults bits mean what they do in primaryButton.
        primaryButton(label, onClick, modifier, enabled, loading, composer, changed, defaults);
    }

    /** The text-only button under the name the unlock screen calls. */
    public static final void LinkButton(String label, kotlin.jvm.functions.Function0 onClick, d0.o_2 modifier, long color, R.p_2 composer, int changed, int defaults) {
        textButton(label, onClick, modifier, color, composer, changed, defaults);
    }

    /** The outlined button under the name the plan card calls. */
    public static final void SecondaryButton(String label, kotlin.jvm.functions.Function0 onClick, d0.o_2 modifier, boolean enabled, Object color, R.p_2 composer, int changed, int defaults) {
        outlinedButton(label, onClick, modifier, enabled, color, composer, changed, defaults);
    }

    /** Modifier.clickable(onClick = onClick). */
    public static final androidx.compose.ui.Modifier clickable(d0.o_2 modifier, kotlin.jvm.functions.Function0 onClick) {
        // The click is always enabled (true), and the clickable element is combined onto the given
        // modifier.
        return compose.views.Element.on(modifier, compose.views.Element.clickable(onClick, true));
    }

    /** The text-only button under the name the scans screen's widget card calls. */
    public static final void TextAction(String label, kotlin.jvm.functions.Function0 onClick, d0.o_2 modifier, long color, R.p_2 composer, int changed, int defaults) {
        textButton(label, onClick, modifier, color, composer, changed, defaults);
    }

    /** The clickable modifier under the name the scans screen's pair card calls. */
    public static final androidx.compose.ui.Modifier clickableModifier(d0.o_2 modifier, kotlin.jvm.functions.Function0 onClick) {
        return clickable(modifier, onClick);
    }

    /** The label of a button, centred in its row, in color (16: the button's own). */
    static final class ButtonLabel implements t4.f_2 {
        final String label;
        final long color;

        ButtonLabel(String label, long color) {
            this.label = label;
            // color is used as given: 16 when a filled button passes it or outlinedButton falls
            // back, otherwise a caller's palette colour.
            this.color = color;
        }

        @Override
        public Object h(Object scope, Object composerArg, Object changedArg) {
            R.p_2 composer = (R.p_2) composerArg;
            // Reads the theme style's m field, while switchPrompt's prompt uses its l field.
            L0.J style = ((N.P0_2) composer.l(N.Q0_2.a)).m;
            N.K0_2.b(label, null, color, 0L, null, Q0.y_2.k, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer, 0, 0, 57306);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** What one analysis engine said: its name and verdict over its reasoning. */
    public static final void ModelSummary(String engine, String verdict, String reasoning, R.p_2 composer, int changed) {
        // Passes composer.real, rather than the wrapper itself, to the Kotlin composable, with
        // changed forwarded unchanged.
        ModelSummariesKt.ModelSummary(engine, verdict, reasoning, composer.real, changed);
    }
}
