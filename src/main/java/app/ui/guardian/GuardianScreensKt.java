/*
 * Composable helpers for section cards, labels, label/value rows, dividers, switches, notices and
 * icons, each taking the app's composer R.p_2. Many forward to GuardianWidgetsKt, AuthShellKt or
 * SharedPiecesKt with composer.real. The ones laid out here draw a row or column of text using the
 * theme's styles and the colours read from ColorLocal.appColors. A defaults bit mask selects
 * default arguments: when a bit is set, the matching argument is ignored. Icons are created on
 * first request and cached in static fields. formatAmount is plain string logic that uses no
 * composer.
 */
package app.ui.guardian;

import java.util.Locale;

/**
 * Shared screen pieces: section cards, labels, label/value rows and dividers. Only the pieces the
 * screens in the build call are here; the Kotlin ones are in GuardianWidgets.kt. R8 also merged
 * Coil's image-source metadata into this class (decoding.DensityImageSource extends it).
 */
public class GuardianScreensKt {
    protected GuardianScreensKt() {
    }

    /**
     * A card holding a section: a full-width column with the given padding (dp) around the
     * content. Defaults bit 0 drops the modifier, bit 1 takes the standard padding of 16.
     */
    public static final void SectionCard(d0.o_2 modifier, float padding, Z.b_2 content, R.p_2 composer, int changed, int defaults) {
        composer.W(-1123717349);
        // Example: defaults 3 ignores both the modifier and the padding, giving the plain modifier
        // with an inset of 16. Defaults 0 uses both as passed.
        d0.o_2 base = (defaults & 1) != 0 ? d0.l_2.a : modifier;
        float inset = (defaults & 2) != 0 ? 16 : padding;
        androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.c(base, 1.0F), inset);
        // content is cast to Function3, so content of any other type fails here. The full-width
        // modifier is applied before the inset.
        androidx.compose.foundation.layout.LayoutsKt.Column(cardModifier, null, null, (kotlin.jvm.functions.Function3) content, composer.real, 0, 6);
        composer.q(false);
    }

    /** A small upper-case section label; defaults bit 1 drops the modifier, bit 2 the colour. */
    public static final void UppercaseLabel(String text, d0.o_2 modifier, long color, R.p_2 composer, int changed, int defaults) {
        composer.W(-1436300201);
        d0.o_2 labelModifier = (defaults & 2) != 0 ? d0.l_2.a : modifier;
        // When bit 2 is set, the constant 16L is passed as the colour, the same literal
        // LabeledValue uses for its label.
        long labelColor = (defaults & 4) != 0 ? 16L : color;
        L0.J style = ((N.P0_2) composer.l(N.Q0_2.a)).o;
        // Upper-casing uses Locale.ROOT so the label does not change with the device's language; a
        // Turkish locale, for example, would turn i into a dotted capital.
        N.K0_2.b(text.toUpperCase(Locale.ROOT), labelModifier, labelColor, 0L, null, Q0.y_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65496);
        composer.q(false);
    }

    /** A row with the label at the start and the value, in valueColor, at the end. */
    public static final void LabeledValue(String label, String value, long valueColor, long fontSize, R.p_2 composer, int changed) {
        composer.W(1189476012);
        d0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c(d0.l_2.a, 1.0F), 0.0F, 10, 1);
        y.Y_2 rowPolicy = y.X_2.b(y.i_2.d, d0.b_2.o, composer, 54);
        composer.a0();
        if (composer.O) {
            composer.m(C0.j.b);
        } else {
            composer.j0();
        }
        R.d_2.S(composer, rowPolicy, C0.j.f);
        R.d_2.S(composer, d0.a_2.d(composer, rowModifier), C0.j.d);
        L0.J style = ((N.P0_2) composer.l(N.Q0_2.a)).k;
        // Both texts use the theme's k style and the given fontSize. The label always gets the
        // constant colour 16L, and only the value takes valueColor.
        N.K0_2.b(label, y.Z_2.c(1.0F), 16L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
        N.K0_2.b(value, null, valueColor, fontSize, null, Q0.y_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65490);
        composer.q(true);
        composer.q(false);
    }

    /** A one-dp divider across the width; defaults bit 0 drops the modifier. */
    public static final void HorizontalDivider(d0.o_2 modifier, R.p_2 composer, int changed, int defaults) {
        d0.o_2 base = (defaults & 1) != 0 ? d0.l_2.a : modifier;
        // The result is a fixed height of 1 with a constant packed colour; changed is not used.
        y.n_2.a(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(base, 1.0F), 1), 0x1F80808000000000L), composer, 0);
    }

    /** A section heading; defaults bit 1 drops the modifier, bit 2 the colour (the primary text colour). */
    public static final void SectionTitle(String text, d0.o_2 modifier, long color, R.p_2 composer, int changed, int defaults) {
        // Passes changed and defaults through unchanged, so the bit meanings are
        // GuardianWidgetsKt's.
        GuardianWidgetsKt.SectionTitle(text, modifier, color, composer.real, changed, defaults);
    }

    /** A setting's name over a muted line explaining it; its restart block is GuardianTextContent 0. */
    public static final void LabeledStat(String title, String subtitle, R.p_2 composer, int changed) {
        composer.Y(-1950633431);
        GuardianWidgetsKt.LabeledStat(title, subtitle, composer.real, changed);
        // composer.v() may return null. Then nothing is attached, and only a non-null scope gets
        // the GuardianTextContent built from the same title, subtitle and changed.
        R.m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.guardian.GuardianTextContent(changed, 0, title, subtitle);
        }
    }

    /** A label and its value across a row, the value in the figures style when figures is set. */
    public static final void StatRow(String label, String value, boolean figures, d0.o_2 modifier, R.p_2 composer, int changed, int defaults) {
        GuardianWidgetsKt.StatRow(label, value, figures, modifier, composer.real, changed, defaults);
    }

    /**
     * An amount with its currency's symbol ($ for USD or none, EUR, GBP, NGN; other codes none) and
     * the sign before it: two decimals, or whole and grouped from 1000 on.
     */
    public static final String formatAmount(double amount, String currency) {
        // A null currency becomes the empty code and takes the dollar case. Codes are upper-cased
        // with Locale.ROOT first, so "eur" matches "EUR".
        String code = currency == null ? "" : currency.toUpperCase(Locale.ROOT);
        String symbol;
        switch (code) {
            case "":
            case "USD":
                symbol = "$";
                break;
            case "EUR":
                symbol = "\u20ac";
                break;
            case "GBP":
                symbol = "\u00a3";
                break;
            case "NGN":
                symbol = "\u20a6";
                break;
            default:
                symbol = "";
                break;
        }
        // The sign comes from amount and the digits from its absolute value. Example: -1234.5 in
        // USD gives "-$1,235", and 12.5 in GBP gives "£12.50". -0.001 gives "-$0.00" because it is
        // below zero before rounding, while -0.0 gets no sign.
        double abs = Math.abs(amount);
        // String.format uses the default locale, so grouping and decimal marks follow the device.
        // In German, for example, 1234.5 becomes "1.235".
        return (amount < 0 ? "-" : "") + symbol + String.format(abs >= 1000 ? "%,.0f" : "%.2f", abs);
    }

    /** A thin rule across a section; defaults bit 0 drops the modifier. */
    public static final void SectionDivider(d0.o_2 modifier, R.p_2 composer, int changed, int defaults) {
        GuardianWidgetsKt.Divider(modifier, composer.real, changed, defaults);
    }

    /** A thin rule across a card; defaults bit 0 drops the modifier. */
    public static final void CardDivider(d0.o_2 modifier, R.p_2 composer, int changed, int defaults) {
        GuardianWidgetsKt.Divider(modifier, composer.real, changed, defaults);
    }

    /** A thin rule between list rows. */
    public static final void ListDivider(d0.o_2 modifier, R.p_2 composer, int changed) {
        // defaults is fixed at 0, so the modifier passed is always used.
        GuardianWidgetsKt.Divider(modifier, composer.real, changed, 0);
    }

    /** A card surface holding the content with the padding (dp); defaults bit 0 drops the modifier, bit 1 the padding (16). */
    public static final void SurfaceWithContent(d0.o_2 modifier, float padding, Object content, R.p_2 composer, int changed, int defaults) {
        // content is cast to Function3; content of any other type fails here.
        GuardianWidgetsKt.SurfaceWithContent(modifier, padding, (kotlin.jvm.functions.Function3) content, composer.real, changed, defaults);
    }

    /** An on/off switch reporting the new value. */
    public static final void ToggleSwitch(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, d0.o_2 modifier, R.p_2 composer, int changed) {
        // Delegates to GuardianToggle, so every switch here goes through the same function.
        GuardianToggle(checked, onCheckedChange, modifier, composer, changed);
    }

    /** The switch in its restart group; its restart is app.ui.compose.ForwardingComposableLambda 2. */
    public static final void GuardianToggle(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, d0.o_2 modifier, R.p_2 composer, int changed) {
        composer.Y(-1146430529);
        GuardianWidgetsKt.ToggleSwitch(checked, onCheckedChange, modifier, composer.real, changed, 0);
        R.m0_2 scope = composer.v();
        if (scope != null) {
            // A handler that is already the app's Function1 is reused as is. Otherwise a method
            // reference adapts it, so the restart calls the same handler.
            functions.Function1 callback = onCheckedChange instanceof functions.Function1 ? (functions.Function1) onCheckedChange : onCheckedChange::invoke;
            scope.d = new app.ui.compose.ForwardingComposableLambda(checked, callback, (modifier.Modifier) modifier, changed);
        }
    }

    /** The notice a running session shows while its alerts are paused (the callers pass changed first). */
    public static final void PausedSessionNotice(int changed, R.p_2 composer) {
        // The parameter order is (changed, composer), the reverse of the other helpers; only
        // composer.real and changed are passed on.
        GuardianWidgetsKt.PausedSessionNotice(composer.real, changed);
    }

    /** A "Granted" badge (the callers pass changed first). */
    public static final void PermissionGrantedBadge(int changed, R.p_2 composer) {
        GuardianWidgetsKt.PermissionGrantedBadge(composer.real, changed);
    }

    /** A guardian warning with its Dismiss, Stop and Carry on answers. */
    public static final void WarningCard(com.norvalia.app.data.model.GuardianWarning warning, t4.a_2 onDismiss, t4.a_2 onStop, t4.a_2 onCarryOn, R.p_2 composer, int changed) {
        // The actions are cast rather than wrapped as in CommonUi.unit, so each must already be a
        // Kotlin Function0 or the cast fails.
        GuardianWidgetsKt.WarningCard(warning, (kotlin.jvm.functions.Function0) onDismiss, (kotlin.jvm.functions.Function0) onStop, (kotlin.jvm.functions.Function0) onCarryOn, composer.real, changed);
    }

    /** The post-trade prompt's dialog for one warning: Dismiss, Stop, Carry on. */
    public static final void GuardianWarningDialog(com.norvalia.app.data.model.GuardianWarning warning, t4.a_2 onDismiss, t4.a_2 onStop, t4.a_2 onCarryOn, R.p_2 composer, int changed) {
        GuardianWidgetsKt.GuardianWarningDialog(warning, (kotlin.jvm.functions.Function0) onDismiss, (kotlin.jvm.functions.Function0) onStop, (kotlin.jvm.functions.Function0) onCarryOn, composer.real, changed);
    }

    /** A filled dot of the given colour and size (dp); defaults bit 1 takes the size 8. */
    public static final void StatusDot(long color, float size, R.p_2 composer, int changed, int defaults) {
        // Example: defaults 2 gives a dot of 8 whatever size is passed; defaults 0 uses size.
        float dotSize = (defaults & 2) != 0 ? 8 : size;
        y.n_2.a(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.j(d0.l_2.a, dotSize), color), composer, 0);
    }

    /** The same switch under the name the quiet-hours card calls. */
    public static final void toggle(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, d0.o_2 modifier, R.p_2 composer, int changed) {
        // toggle, divider, sectionTitle and SectionHeader are plain aliases. Changing the target
        // changes every caller of the alias too.
        ToggleSwitch(checked, onCheckedChange, modifier, composer, changed);
    }

    /** The divider under the name the profile card calls; defaults bit 0 drops the modifier. */
    public static final void divider(d0.o_2 modifier, R.p_2 composer, int changed, int defaults) {
        HorizontalDivider(modifier, composer, changed, defaults);
    }

    /** A section heading: the upper-case label under the name the cards call. */
    public static final void sectionTitle(String text, d0.o_2 modifier, long color, R.p_2 composer, int changed, int defaults) {
        UppercaseLabel(text, modifier, color, composer, changed, defaults);
    }

    /** The small muted line at the foot of a screen. */
    public static final void FooterNote(d0.o_2 modifier, R.p_2 composer, int changed) {
        L0.J style = ((N.P0_2) composer.l(N.Q0_2.a)).o;
        // changed is ignored. The muted colour comes from ColorLocal.appColors at the call site,
        // and the text is centred with W0.i_2(3).
        N.K0_2.b("Guidance, not financial advice.", modifier, ((app.ui.alerts.AppColors) composer.l(app.ui.alerts.ColorLocal.appColors)).textMuted, 0L, null, null,
                null, 0L, null, new W0.i_2(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 64504);
    }

    /** The note under a list: every trade carries risk. */
    public static final void GuidanceNotice(d0.o_2 modifier, R.p_2 composer, int changed) {
        L0.J style = ((N.P0_2) composer.l(N.Q0_2.a)).o;
        N.K0_2.b("Every trade carries risk. Size it so the stop is a loss you can afford.", modifier,
                ((app.ui.alerts.AppColors) composer.l(app.ui.alerts.ColorLocal.appColors)).textMuted, 0L, null, null, null, 0L, null, new W0.i_2(3), 0L, 0, false, 0,
                0, null, style, composer, 0, 0, 64504);
    }

    /**
     * A row with the label at the start and the value at the end, the value in the figures style
     * when mono. Defaults bit 3 drops the modifier.
     */
    public static final void LabeledRow(String label, String value, boolean mono, d0.o_2 modifier, R.p_2 composer, int changed, int defaults) {
        composer.W(-803419021);
        // A null modifier also falls back to the plain modifier, not only bit 3, so a null from a
        // caller never reaches the layout.
        d0.o_2 base = (defaults & 8) != 0 || modifier == null ? d0.l_2.a : modifier;
        d0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c(base, 1.0F), 0.0F, 4, 1);
        y.Y_2 rowPolicy = y.X_2.b(y.i_2.d, d0.b_2.o, composer, 54);
        composer.a0();
        if (composer.O) {
            composer.m(C0.j.b);
        } else {
            composer.j0();
        }
        R.d_2.S(composer, rowPolicy, C0.j.f);
        R.d_2.S(composer, d0.a_2.d(composer, rowModifier), C0.j.d);
        app.ui.alerts.AppColors colors = (app.ui.alerts.AppColors) composer.l(app.ui.alerts.ColorLocal.appColors);
        L0.J style = ((N.P0_2) composer.l(N.Q0_2.a)).l;
        N.K0_2.b(label, y.Z_2.c(1.0F), colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
        // mono swaps only the value's style to SessionStyles.monoStyle; the label keeps the
        // theme's l style.
        N.K0_2.b(value, null, colors.textPrimary, 0L, null, Q0.y_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, mono ? app.ui.alerts.SessionStyles.monoStyle : style,
                composer, 0, 0, 65490);
        composer.q(true);
        composer.q(false);
    }

    /**
     * The device-unlock row of the account screen: what it does, and a switch showing whether it
     * is on; a tap on the switch calls onToggle.
     */
    public static final void FingerprintToggle(boolean enabled, t4.a_2 onToggle, R.p_2 composer, int changed) {
        composer.W(1460283117);
        y.Y_2 rowPolicy = y.X_2.b(y.i_2.a, d0.b_2.o, composer, 48);
        composer.a0();
        if (composer.O) {
            composer.m(C0.j.b);
        } else {
            composer.j0();
        }
        R.d_2.S(composer, rowPolicy, C0.j.f);
        R.d_2.S(composer, d0.a_2.d(composer, androidx.compose.foundation.layout.c_2.c(d0.l_2.a, 1.0F)), C0.j.d);
        app.ui.alerts.AppColors colors = (app.ui.alerts.AppColors) composer.l(app.ui.alerts.ColorLocal.appColors);
        androidx.compose.ui.Modifier textModifier = y.Z_2.c(1.0F);
        y.s_2 columnPolicy = y.q_2.a(y.i_2.b, d0.b_2.q, composer, 0);
        composer.a0();
        if (composer.O) {
            composer.m(C0.j.b);
        } else {
            composer.j0();
        }
        R.d_2.S(composer, columnPolicy, C0.j.f);
        R.d_2.S(composer, d0.a_2.d(composer, textModifier), C0.j.d);
        // The title uses the theme's h style in the primary colour, and the explanation below it
        // uses the l style in the secondary colour.
        N.K0_2.b("Unlock with fingerprint", null, colors.textPrimary, 0L, null, Q0.y_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((N.P0_2) composer.l(N.Q0_2.a)).h, composer, 6, 0, 65530);
        N.K0_2.b("Stay signed in on this phone and open the app with your fingerprint.", null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, ((N.P0_2) composer.l(N.Q0_2.a)).l, composer, 6, 0, 65530);
        composer.q(true);
        // ToggleRelay drops the switch's new value and only calls onToggle, so the caller decides
        // and supplies the next enabled value. The modifier is null and changed is 0.
        ToggleSwitch(enabled, new ToggleRelay(onToggle), null, composer, 0);
        composer.q(true);
        composer.q(false);
    }

    /** The switch's change handed on as a tap on the row (the new state is read back from the account). */
    static final class ToggleRelay implements t4.c_2 {
        final t4.a_2 onToggle;

        ToggleRelay(t4.a_2 onToggle) {
            this.onToggle = onToggle;
        }

        @Override
        public Object l(Object checked) {
            // The checked argument is ignored, and whatever onToggle.a() returns is passed back
            // unchanged.
            return this.onToggle.a();
        }
    }

    /** Outlined.PhonelinkLock, built on first use (a placeholder view, like every icon here). */
    public static q0.g_2 phoneLockIcon;

    /** An icon in a round accent-tinted badge. */
    public static final void IconCircle(q0.g_2 icon, R.p_2 composer, int changed) {
        app.auth.ui.AuthShellKt.IconCircle(icon, composer.real, changed & 0xe);
    }

    /** A small icon before a line of text. */
    public static final void IconLabelRow(q0.g_2 icon, String text, R.p_2 composer, int changed) {
        app.auth.ui.AuthShellKt.IconLabelRow(icon, text, composer.real, changed & 0x7e);
    }

    /** A card reporting what went wrong: the title over the explanation. */
    public static final void InfoCard(String title, String body, d0.o_2 modifier, R.p_2 composer, int changed) {
        app.auth.ui.AuthShellKt.ErrorNotice(title, body, modifier, composer.real, changed & 0x7e, modifier == null ? 4 : 0);
    }

    public static final q0.g_2 getPhoneLockIcon() {
        // Built on the first call and kept in the public field; later calls return the same
        // instance unless that field is reassigned.
        if (phoneLockIcon == null) {
            phoneLockIcon = new androidx.compose.ui.graphics.vector.ImageVector("Outlined.PhonelinkLock");
        }
        return phoneLockIcon;
    }

    private static androidx.compose.ui.graphics.vector.ImageVector chevronRightIcon;

    /** AutoMirrored.Rounded.KeyboardArrowRight (a placeholder vector in the plain views). */
    public static androidx.compose.ui.graphics.vector.ImageVector getChevronRightIcon() {
        // Built on the first call and cached, so every caller shares one instance.
        if (chevronRightIcon == null) {
            chevronRightIcon = new androidx.compose.ui.graphics.vector.ImageVector("AutoMirrored.Rounded.KeyboardArrowRight");
        }
        return chevronRightIcon;
    }

    /** Compose text's TextRange(start, end), packed (see L0.I_2). */
    public static long packTextRange(int start, int end) {
        // start and end go to L0.I_2.pack in that order.
        return L0.I_2.pack(start, end);
    }

    /** The running session's header (MixedContentLambda 1): app.ui.SharedPiecesKt.GuardianStatusSection. */
    public static final void GuardianStatusSection(com.norvalia.app.data.model.GuardianState state, R.p_2 composer, int changed) {
        // changed is not forwarded, and SharedPiecesKt always receives 0 here; GuardianStatus
        // below forwards it.
        app.ui.SharedPiecesKt.GuardianStatusSection(state, composer.real, 0);
    }

    /** The session's status on its own (AuthSectionContent 3's restart): the same header. */
    public static final void GuardianStatus(com.norvalia.app.data.model.GuardianState state, R.p_2 composer, int changed) {
        app.ui.SharedPiecesKt.GuardianStatusSection(state, composer.real, changed);
    }

    /** A titled hint (MixedContentLambda 2: the guardian form's error); the modifier is not used. */
    public static final void HintCard(String title, String body, d0.o_2 modifier, R.p_2 composer, int changed) {
        // Neither the modifier nor changed is passed on, and the call always receives 0.
        app.ui.SharedPiecesKt.HintCard(title, body, composer.real, 0);
    }

    /** An icon in the muted tint (AuthSectionContent 1's restart). */
    public static final void IconView(graphics.IconSpec icon, R.p_2 composer, int changed) {
        // The IconSpec is cast through Object to ImageVector, so an icon of any other type fails
        // here. Placeholder below casts its modifier the same way.
        app.ui.SharedPiecesKt.IconView((androidx.compose.ui.graphics.vector.ImageVector) (Object) icon, composer.real, changed);
    }

    /** An empty box of the modifier's size (AuthSectionContent 2's restart). */
    public static final void Placeholder(ui.Modifier2 modifier, R.p_2 composer, int changed) {
        app.ui.SharedPiecesKt.Placeholder((androidx.compose.ui.Modifier) (Object) modifier, composer.real, changed);
    }

    /** A section's heading (the upper-case label) under the name the watch cards call; defaults bit 1 drops the modifier, bit 2 the colour. */
    public static final void SectionHeader(String text, d0.o_2 modifier, long color, R.p_2 composer, int changed, int defaults) {
        // Same as sectionTitle, so both names draw the upper-case label with the same defaults
        // bits.
        UppercaseLabel(text, modifier, color, composer, changed, defaults);
    }
}
