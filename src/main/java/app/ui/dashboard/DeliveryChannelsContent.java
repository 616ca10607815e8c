/*
 * Draws one of three pieces of settings UI, chosen by kind at construction. Kind 0 is a labelled
 * list of alert channels, each with a switch bound to membership in a shared set. Kind 1 is a
 * single Telegram binary-alert row with a switch bound to a boolean. Any other kind is a clickable
 * text that flips between two labels. The single h method branches on kind, casts its untyped
 * arguments and reads the same state$delegate field in every branch, so that field must hold a Set
 * for kind 0 and a Boolean otherwise. Switch callbacks and the click action are stored in the
 * composer and reused across calls.
 */
package app.ui.dashboard;

import N.K0_2;
import N.P0_2;
import N.Q0_2;

import R.R0_2;
import R.Y_2;
import R.i0_2;

import app.alerts.ScreenStateAction;
import app.alerts.StateValueSetter;
import app.ui.alerts.AppColors;
import app.ui.alerts.AppDimens;
import app.ui.channels.ChannelToggle;
import app.ui.guardian.GuardianScreensKt;

import com.google.crypto.tink.shaded.protobuf.V_2;

import java.util.Iterator;
import java.util.Set;

import y.X_2;
import y.Z_2;

/**
 * Composable content for the "Delivery channels" and "Binary trade alerts" section cards
 * (kinds 0 and 1) and for the "What these do" toggle item (kind 2).
 */
public final class DeliveryChannelsContent implements t4.f_2 {
    /**
     * Selects the branch in h: 0 and 1 pick the two section cards, and any other value, including
     * the 2 set by the two-argument constructor, falls to the default branch.
     */
    public final int kind;
    /**
     * Kind 0 casts its value to Set and the other kinds cast it to Boolean, so a value of the
     * wrong type throws ClassCastException only when h runs, not at construction.
     */
    public final Y_2 state$delegate;
    /**
     * Palette read on every call: textPrimary colours titles, textSecondary colours descriptions
     * and accent colours the default branch's label.
     */
    public final AppColors settings;

    /**
     * General constructor; the caller must pair the kind with a state whose value type matches
     * that branch.
     */
    public DeliveryChannelsContent(Y_2 state$delegate, AppColors settings, int kind) {
        this.kind = kind;
        this.state$delegate = state$delegate;
        this.settings = settings;
    }

    /**
     * Shorthand for the default branch, since kind is fixed at 2.
     */
    public DeliveryChannelsContent(AppColors settings, Y_2 state$delegate) {
        this.kind = 2;
        this.settings = settings;
        this.state$delegate = state$delegate;
    }

    /**
     * Receiver, composer and changed flags arrive untyped and are cast per branch. Every branch
     * returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    y.t_2 SectionCard = (y.t_2) receiver;
                    R.p_2 composer = (R.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    u4.p_2.e(SectionCard, "$this$SectionCard");
                    // When the changed flags masked with 0x11 equal 16 and composer.D() returns
                    // true, only composer.R() runs and nothing is drawn for this call; every
                    // branch opens with this same test.
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        GuardianScreensKt.UppercaseLabel("Delivery channels", null, 0L, composer, 6, 6);
                        d0.l_2 companion = d0.l_2.a;
                        y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, 6));
                        // Walks AppScreens.alertChannels in order and counts rows so that a
                        // HorizontalDivider precedes every row but the first, e.g. three channels
                        // give two dividers.
                        Iterator it = AppScreens.alertChannels.iterator();
                        int index = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int nextIndex = index + 1;
                            // index starts at 0 and rises by one per row, so it is negative only
                            // after int overflow; then h4.m_2.Y() runs, and if that call returns,
                            // throw null raises a NullPointerException.
                            if (index < 0) {
                                h4.m_2.Y();
                                throw null;
                            }
                            g4.q_2 channel = (g4.q_2) next;
                            // This W call is matched by the q(false) two lines down and brackets
                            // only the optional divider.
                            composer.W(-710699024);
                            if (index > 0) {
                                GuardianScreensKt.HorizontalDivider(null, composer, 0, 1);
                            }
                            composer.q(false);
                            d0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.g(
                                    androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 0.0F, 12, 1);
                            d0.f_2 verticalAlignment = d0.b_2.o;
                            y.Y_2 rowPolicy = X_2.b(y.i_2.a, verticalAlignment, composer, 48);
                            int rowHash = composer.P;
                            i0_2 rowLocals = composer.n();
                            d0.o_2 rowMaterialized = d0.a_2.d(composer, rowModifier);
                            C0.k_2.a.getClass();
                            C0.i_2 constructor = C0.j.b;
                            // Node setup runs in a fixed order: a0, then m(constructor) when
                            // composer.O is true or j0 otherwise, then measure policy, locals, key
                            // hash and modifier. The column below and every other branch repeat
                            // this exact sequence, so a change to one copy must keep the same
                            // order.
                            composer.a0();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.j0();
                            }
                            C0.h_2 setMeasurePolicy = C0.j.f;
                            R.d_2.S(composer, rowPolicy, setMeasurePolicy);
                            C0.h_2 setCompositionLocals = C0.j.e;
                            R.d_2.S(composer, rowLocals, setCompositionLocals);
                            C0.h_2 setCompositeKeyHash = C0.j.g;
                            // The key hash is written only when composer.O is true or the value
                            // from composer.M() differs from rowHash; an equal stored value skips
                            // V_2.m.
                            if (composer.O || !u4.p_2.a(composer.M(), Integer.valueOf(rowHash))) {
                                V_2.m(rowHash, composer, rowHash, setCompositeKeyHash);
                            }
                            C0.h_2 setModifier = C0.j.d;
                            R.d_2.S(composer, rowMaterialized, setModifier);
                            d0.o_2 columnModifier = Z_2.c(1.0F);
                            y.s_2 columnPolicy = y.q_2.a(y.i_2.b, d0.b_2.q, composer, 0);
                            int columnHash = composer.P;
                            i0_2 columnLocals = composer.n();
                            d0.o_2 columnMaterialized = d0.a_2.d(composer, columnModifier);
                            composer.a0();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.j0();
                            }
                            R.d_2.S(composer, columnPolicy, setMeasurePolicy);
                            R.d_2.S(composer, columnLocals, setCompositionLocals);
                            if (composer.O || !u4.p_2.a(composer.M(), Integer.valueOf(columnHash))) {
                                V_2.m(columnHash, composer, columnHash, setCompositeKeyHash);
                            }
                            R.d_2.S(composer, columnMaterialized, setModifier);
                            // Title and description come from the channel's f and g fields, styled
                            // with the h and l entries of the typography read through Q0_2.a.
                            String title = (String) channel.f;
                            R0_2 typographyLocal = Q0_2.a;
                            L0.J titleStyle = ((P0_2) composer.l(typographyLocal)).h;
                            AppColors colors = this.settings;
                            K0_2.b(title, null, colors.textPrimary, 0L, null, Q0.y_2.j, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, titleStyle, composer, 196608, 0, 65498);
                            String description = (String) channel.g;
                            L0.J descriptionStyle = ((P0_2) composer.l(typographyLocal)).l;
                            K0_2.b(description, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, descriptionStyle, composer, 0, 0, 65530);
                            // This q(true) and the one after the switch match the two a0 calls
                            // above: the first closes after the column's texts, the second after
                            // the switch.
                            composer.q(true);
                            R.Q0_2 state = state$delegate;
                            // The switch is on when the set holds the channel's e value, so an
                            // empty set leaves every switch off.
                            boolean contains = ((Set) state.getValue()).contains(channel.e);
                            composer.W(-1653445223);
                            // The bitwise | makes both composer.g calls run even when the first
                            // reports a change. A ChannelToggle is rebuilt when either reports one
                            // or when the stored slot equals R.l_2.a; otherwise the stored toggle
                            // is reused.
                            boolean changedInstance = composer.g(state) | composer.g(channel);
                            Object rememberedValue = composer.M();
                            if (changedInstance || rememberedValue == R.l_2.a) {
                                rememberedValue = new ChannelToggle(channel, 4, state);
                                composer.g0(rememberedValue);
                            }
                            t4.c_2 onToggle = (t4.c_2) rememberedValue;
                            composer.q(false);
                            GuardianScreensKt.ToggleSwitch(contains, onToggle, null, composer, 0);
                            composer.q(true);
                            index = nextIndex;
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    y.t_2 SectionCard = (y.t_2) receiver;
                    R.p_2 composer = (R.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    u4.p_2.e(SectionCard, "$this$SectionCard");
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        // A single fixed row: a column with title and description, a 12 spacer,
                        // then a switch bound to the Boolean state.
                        GuardianScreensKt.UppercaseLabel("Binary trade alerts", null, 0L, composer, 6, 6);
                        d0.l_2 companion = d0.l_2.a;
                        y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, 10));
                        d0.f_2 verticalAlignment = d0.b_2.o;
                        y.Y_2 rowPolicy = X_2.b(y.i_2.a, verticalAlignment, composer, 48);
                        int rowHash = composer.P;
                        i0_2 rowLocals = composer.n();
                        d0.o_2 rowMaterialized = d0.a_2.d(composer, companion);
                        C0.k_2.a.getClass();
                        C0.i_2 constructor = C0.j.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        C0.h_2 setMeasurePolicy = C0.j.f;
                        R.d_2.S(composer, rowPolicy, setMeasurePolicy);
                        C0.h_2 setCompositionLocals = C0.j.e;
                        R.d_2.S(composer, rowLocals, setCompositionLocals);
                        C0.h_2 setCompositeKeyHash = C0.j.g;
                        if (composer.O || !u4.p_2.a(composer.M(), Integer.valueOf(rowHash))) {
                            V_2.m(rowHash, composer, rowHash, setCompositeKeyHash);
                        }
                        C0.h_2 setModifier = C0.j.d;
                        R.d_2.S(composer, rowMaterialized, setModifier);
                        d0.o_2 columnModifier = Z_2.c(1.0F);
                        y.s_2 columnPolicy = y.q_2.a(y.i_2.b, d0.b_2.q, composer, 0);
                        int columnHash = composer.P;
                        i0_2 columnLocals = composer.n();
                        d0.o_2 columnMaterialized = d0.a_2.d(composer, columnModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        R.d_2.S(composer, columnPolicy, setMeasurePolicy);
                        R.d_2.S(composer, columnLocals, setCompositionLocals);
                        if (composer.O || !u4.p_2.a(composer.M(), Integer.valueOf(columnHash))) {
                            V_2.m(columnHash, composer, columnHash, setCompositeKeyHash);
                        }
                        R.d_2.S(composer, columnMaterialized, setModifier);
                        R0_2 typographyLocal = Q0_2.a;
                        L0.J titleStyle = ((P0_2) composer.l(typographyLocal)).h;
                        AppColors colors = this.settings;
                        K0_2.b("Telegram binary alerts", null, colors.textPrimary, 0L, null, Q0.y_2.j, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65498);
                        L0.J descriptionStyle = ((P0_2) composer.l(typographyLocal)).l;
                        long lineHeight = u0.c_2.m0(17);
                        K0_2.b("A quick nudge when a binary trade is available: an alert to check the app, not the full signal.",
                                null, colors.textSecondary, 0L, null, null, null, 0L, null, null, lineHeight, 0, false, 0,
                                0, null, descriptionStyle, composer, 6, 6, 64506);
                        composer.q(true);
                        y.b_2.a(composer, androidx.compose.foundation.layout.c_2.m(12));
                        Y_2 state = state$delegate;
                        // The cast auto-unboxes, so a null value in state$delegate throws
                        // NullPointerException here.
                        boolean enabled = (Boolean) state.getValue();
                        composer.W(-1936699774);
                        // Only a change reported for state forces a new StateValueSetter; a slot
                        // equal to R.l_2.a also gets one built, and any other stored value is
                        // reused.
                        boolean changedInstance = composer.g(state);
                        Object rememberedValue = composer.M();
                        if (changedInstance || rememberedValue == R.l_2.a) {
                            rememberedValue = new StateValueSetter(state, 4);
                            composer.g0(rememberedValue);
                        }
                        t4.c_2 onToggle = (t4.c_2) rememberedValue;
                        composer.q(false);
                        GuardianScreensKt.ToggleSwitch(enabled, onToggle, null, composer, 0);
                        composer.q(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    z.c_2 item = (z.c_2) receiver;
                    R.p_2 composer = (R.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    u4.p_2.e(item, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        Y_2 state = state$delegate;
                        // The label follows the Boolean state: true gives "Hide what these do" and
                        // false gives "What these do".
                        String label = ((Boolean) state.getValue()).booleanValue() ? "Hide what these do" : "What these do";
                        L0.J labelStyle = ((P0_2) composer.l(Q0_2.a)).l;
                        long color = this.settings.accent;
                        // w4.a_2.x receives this already shaped modifier and a_2.g wraps its
                        // result, so the nesting fixes the order in which shape, click and padding
                        // apply.
                        d0.o_2 clipped = app.alert.ui.I_2.w(d0.l_2.a, D.e_2.a(AppDimens.cornerRadius));
                        composer.W(565290836);
                        Object rememberedValue = composer.M();
                        // Unlike the switches, this action is built only when the slot equals
                        // R.l_2.a, with no check on state, so a stored action keeps the
                        // state$delegate it was first given.
                        if (rememberedValue == R.l_2.a) {
                            rememberedValue = new ScreenStateAction(state, 17);
                            composer.g0(rememberedValue);
                        }
                        t4.a_2 onClick = (t4.a_2) rememberedValue;
                        composer.q(false);
                        K0_2.b(label, androidx.compose.foundation.layout.a_2.g(w4.a_2.x(clipped, onClick), 0.0F, 6, 1),
                                color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                                composer, 0, 0, 65528);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
