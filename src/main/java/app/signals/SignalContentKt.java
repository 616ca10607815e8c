package app.signals;

import L0.J;

import N.K0_2;
import N.Q0_2;

import Q0.y_2;

import R.P0_2;
import R.R0_2;
import R.i0_2;
import R.m0_2;

import app.alert.ui.I_2;

import androidx.compose.foundation.layout.FillElement;

import app.alerts.SelectionLambda;
import app.model.MarketType;
import app.ui.alerts.AlertUi;
import app.ui.alerts.AppColors;
import app.ui.alerts.AppTextStyles;
import app.ui.alerts.ColorLocal;
import app.ui.alerts.SpacingConstants;
import app.ui.dashboard.SectionRestartLambda;
import app.ui.dashboard.PlanListLambda;
import app.ui.dashboard.TextLinkLambda;
import app.ui.draw.DrawLambda;
import app.ui.model.ErrorState;
import app.ui.model.LoadedState;
import app.ui.model.LoadingState;
import app.ui.model.SignalBand;
import app.ui.model.SignalKind;
import app.ui.model.SignalRowUi;
import app.ui.model.UiState;
import app.guardian.GuardianPreviewContent;

import com.google.crypto.tink.shaded.protobuf.V_2;
import com.norvalia.app.data.model.MarketState;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import k0.K;
import k0.S_2;

import q0.H_2;

import t.A_2;
import t.G_2;

import y.X_2;
import y.Y_2;
import y.Z_2;
import y.a0_2;

/**
 * Declared abstract and holds only static members, so callers reach every piece through the class
 * name.
 */
public abstract class SignalContentKt {
    /**
     * Fixed color built once by K.d from a constant. StatusChip uses it for the Expired badge and
     * SignalTabs for the Expired tab, so the two always match. Because it is constant, SignalTabs
     * can pass preset bits for it instead of letting SegmentTab test it.
     */
    public static final long AccentColor = K.d(4286482328L);

    // Builds and caches the "Rounded.Radar" icon once.
    static {
        // Runs once when this class is initialized. The null check leaves d5.d_2.I_3 untouched if
        // it already holds a value, so the builder below only runs for an empty field.
        if (d5.d_2.I_3 == null) {
            // Builder named "Rounded.Radar" with 24 by 24 sizes; its remaining arguments are
            // passed through as given.
            q0.f_2 iconBuilder = new q0.f_2("Rounded.Radar", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            S_2 fill = new S_2(k0.t_2.b);
            // Collects the commands for three sub-paths, each closed by a call to e(): the first
            // runs up to the first e(), the second starts at l(12.0F, 20.0F), and the third runs
            // from l(13.92F, 12.51F) to the last e(). The field path.e, not the builder, is what
            // q0.f_2.a receives below.
            P0_2 path = new P0_2(2);
            path.l(19.74F, 18.33F);
            path.f(21.15F, 16.6F, 22.0F, 14.4F, 22.0F, 12.0F);
            path.g(0.0F, -5.52F, -4.48F, -10.0F, -10.0F, -10.0F);
            path.n(2.0F, 6.48F, 2.0F, 12.0F);
            path.o(4.48F, 10.0F, 10.0F, 10.0F);
            path.g(2.4F, 0.0F, 4.6F, -0.85F, 6.33F, -2.26F);
            path.g(0.27F, -0.22F, 0.53F, -0.46F, 0.78F, -0.71F);
            path.g(0.03F, -0.03F, 0.05F, -0.06F, 0.07F, -0.08F);
            path.f(19.38F, 18.75F, 19.57F, 18.54F, 19.74F, 18.33F);
            path.e();
            path.l(12.0F, 20.0F);
            path.g(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
            path.o(3.59F, -8.0F, 8.0F, -8.0F);
            path.o(8.0F, 3.59F, 8.0F, 8.0F);
            path.g(0.0F, 1.85F, -0.63F, 3.54F, -1.69F, 4.9F);
            path.k(-1.43F, -1.43F);
            path.g(0.69F, -0.98F, 1.1F, -2.17F, 1.1F, -3.46F);
            path.g(0.0F, -3.31F, -2.69F, -6.0F, -6.0F, -6.0F);
            path.o(-6.0F, 2.69F, -6.0F, 6.0F);
            path.o(2.69F, 6.0F, 6.0F, 6.0F);
            path.g(1.3F, 0.0F, 2.51F, -0.42F, 3.49F, -1.13F);
            path.k(1.42F, 1.42F);
            path.f(15.54F, 19.37F, 13.85F, 20.0F, 12.0F, 20.0F);
            path.e();
            path.l(13.92F, 12.51F);
            path.g(0.17F, -0.66F, 0.02F, -1.38F, -0.49F, -1.9F);
            path.k(-0.02F, -0.02F);
            path.g(-0.77F, -0.77F, -2.0F, -0.78F, -2.78F, -0.04F);
            path.g(-0.01F, 0.01F, -0.03F, 0.02F, -0.05F, 0.04F);
            path.g(-0.78F, 0.78F, -0.78F, 2.05F, 0.0F, 2.83F);
            path.k(0.02F, 0.02F);
            path.g(0.52F, 0.51F, 1.25F, 0.67F, 1.91F, 0.49F);
            path.k(1.51F, 1.51F);
            path.g(-0.6F, 0.36F, -1.29F, 0.58F, -2.04F, 0.58F);
            path.g(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
            path.o(1.79F, -4.0F, 4.0F, -4.0F);
            path.o(4.0F, 1.79F, 4.0F, 4.0F);
            path.g(0.0F, 0.73F, -0.21F, 1.41F, -0.56F, 2.0F);
            path.j(13.92F, 12.51F);
            path.e();
            // Adds the collected path data with the fill only after all three sub-paths are
            // closed. The icon is built with b() after that, and the result is cached in
            // d5.d_2.I_3 for any later reader of that field.
            q0.f_2.a(iconBuilder, path.e, fill);
            d5.d_2.I_3 = iconBuilder.b();
        }
    }

    /**
     * Draws one row: a dot in the given color, a 10-unit gap, then a fixed closed-market sentence
     * in colors.textMuted with typography style l. Only the color is a parameter, so its slot is
     * the only one computed.
     */
    public static final void MarketClosedMessage(long color, R.p_2 composer, int changed) {
        composer.Y(149190182);
        int dirty;
        // The slot for color is bits 1–2 (mask 6). When the caller leaves it at zero, it becomes 4
        // if composer.f(color) is true and 2 otherwise, and the caller's other bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 3 keeps bit 0 and bit 1. The body is bypassed only when they read 2 (for example
        // changed = 0 and f(color) false gives dirty = 2) and composer.D() is also true. A set bit
        // 0 in changed always forces the body to run.
        if ((dirty & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            AppColors colors = (AppColors) composer.l(ColorLocal.LocalAppColors);
            d0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c(d0.l_2.a,
                    1.0F), 0.0F, 2, 1);
            d0.f_2 centerVertically = d0.b_2.o;
            Y_2 rowPolicy = X_2.b(y.i_2.a, centerVertically, composer, 48);
            int compositeKey = composer.P;
            i0_2 locals = composer.n();
            d0.o_2 materialized = d0.a_2.d(composer, rowModifier);
            C0.i_2 nodeFactory = C0.j.b;
            // Node setup sequence repeated throughout this file. It calls a0(), then
            // m(nodeFactory) when composer.O is true or j0() otherwise, then R.d_2.S for the
            // layout policy, the locals and the modifier. The composite key is written only when O
            // is true or the stored value differs from it. Each node opened this way is closed
            // later by composer.q(true).
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            R.d_2.S(composer, rowPolicy, C0.j.f);
            R.d_2.S(composer, locals, C0.j.e);
            C0.h_2 setCompositeKey = C0.j.g;
            if (composer.O || !u4.p_2.a(composer.M(), compositeKey)) {
                V_2.m(compositeKey, composer, compositeKey, setCompositeKey);
            }
            R.d_2.S(composer, materialized, C0.j.d);
            // Passes color's two slot bits through unchanged (dirty & 0xe) and adds 0x30 in the
            // second slot, which holds the literal 6, so d5.l_2.C sees the same color state this
            // method computed.
            d5.l_2.C(color, 6, composer, 0x30 | dirty & 0xe, 0);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.m(10));
            J textStyle = ((N.P0_2) composer.l(Q0_2.a)).l;
            // Flag 6 presets the first slot for the constant sentence; the remaining numeric
            // arguments are passed as given.
            K0_2.b("Market closed. Nothing new until it reopens.", null, colors.textMuted, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
            // Closes the row node opened by a0() above; the restart handling below runs on both
            // paths.
            composer.q(true);
        }
        // Runs after composer.R() as well. When v() returns a scope, its d field gets a
        // TimestampContent holding color and the caller's original changed, not the computed dirty
        // bits.
        m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TimestampContent(color, changed);
        }
    }

    /**
     * Card shown when a tab has no rows: a title and body chosen from status and market and, only
     * for WatchStatus.Live, a note plus "Check again" and "Scan a chart instead" actions wired to
     * onRefresh and onOpenScan. The four parameters fill slots at bits 1–2, 4–5, 7–8 and 10–11.
     */
    public static final void EmptySignalsState(WatchStatus status, MarketStateCallbacks market, functions.ClickAction onRefresh,
            functions.ClickAction onOpenScan, R.p_2 composer, int changed) {
        composer.Y(1605115310);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.g(status) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.g(market) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty0 |= composer.i(onRefresh) ? 256 : 128;
        }
        // Last slot (bits 10–11) is for onOpenScan: 2048 when composer.i(onOpenScan) is true, else
        // 1024, unless the caller already set it.
        int dirty = (changed & 0xc00) == 0 ? dirty0 | (composer.i(onOpenScan) ? 2048 : 1024) : dirty0;
        // 0x493 covers bit 0 and the lower bit of each slot. 1170 is 2 + 16 + 128 + 1024, the
        // value reached with changed = 0 when g and i answer false for all four arguments. Any
        // slot at its higher value (4, 32, 256 or 2048), or a set bit 0, makes the body run.
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.R();
        } else {
            AppColors colors = (AppColors) composer.l(ColorLocal.LocalAppColors);
            WatchStatus expiredBand = WatchStatus.Expired;
            String title;
            // Expired status takes priority over market: with WatchStatus.Expired the title is
            // fixed whatever the market. Otherwise All gets its own text, and each other market
            // puts its lower-cased label in the middle, so a label of "Crypto" gives "No live
            // crypto signals".
            if (status == expiredBand) {
                title = "No expired signals";
            } else if (market == MarketStateCallbacks.All) {
                title = "Nothing live right now";
            } else {
                // Locale.ROOT keeps the lower-casing independent of the device language.
                String marketName = market.label.toLowerCase(Locale.ROOT);
                title = "No live " + marketName + " signals";
            }
            // The checks run in order: Expired first, then Binary, Crypto, Commodities and
            // Currencies. Any other market, including All, falls through to the last, general
            // message, so a new MarketStateCallbacks value without a branch here gets that general
            // text.
            String body = status == expiredBand
                    ? "Signals move here once their window closes. Nothing has expired in this view yet."
                    : market == MarketStateCallbacks.Binary
                    ? "Binary reads fire on the short timeframes during forex hours and expire within minutes. Check back during the session."
                    : market == MarketStateCallbacks.Crypto
                    ? "Crypto signals arrive when crypto is the live market: the weekend, when forex is closed."
                    : market == MarketStateCallbacks.Commodities
                    ? "Gold trades on the forex session, so commodity signals arrive Monday to Friday. Gold only clears the bar when the structure is clean and there is no news risk on the tape, which is rare."
                    : market == MarketStateCallbacks.Currencies
                    ? "Currency signals arrive while the forex market is open, Monday to Friday."
                    : "We only send when the setup earns it. The loop is watching every listed pair; when a read clears the bar and your account is a recipient, it lands here first, on the dashboard and Telegram.";
            d0.l_2 base = d0.l_2.a;
            d0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            float radius = SpacingConstants.cardRadius;
            // Full-width background from colors.surface passed through k0.t_2.b with 0.7F. I_2.w
            // receives D.e_2.a(radius), and the same D.e_2.a(radius) call gives the outline shape
            // next, so fill and outline share one corner value.
            d0.o_2 background = androidx.compose.foundation.a_2.b(I_2.w(fillWidth, D.e_2.a(radius)),
                    k0.t_2.b(0.7F, colors.surface), K.a);
            D.d_2 shape = D.e_2.a(radius);
            // AlertUi.outline adds a 1-wide outline in colors.border with that shape, and a_2.f
            // then receives 22 and 28 for the card.
            d0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.f(AlertUi.outline(background, 1, colors.border,
                    shape), 22, 28);
            d0.e_2 centerHorizontally = d0.b_2.r;
            // Column policy built with d0.b_2.r. Every child from here to the final q(true) of
            // this method belongs to it.
            y.s_2 columnPolicy = y.q_2.a(y.i_2.b, centerHorizontally, composer, 48);
            int compositeKey = composer.P;
            i0_2 locals = composer.n();
            d0.o_2 materialized = d0.a_2.d(composer, cardModifier);
            C0.i_2 nodeFactory = C0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            C0.h_2 setPolicy = C0.j.f;
            R.d_2.S(composer, columnPolicy, setPolicy);
            C0.h_2 setLocals = C0.j.e;
            R.d_2.S(composer, locals, setLocals);
            C0.h_2 setCompositeKey = C0.j.g;
            if (composer.O || !u4.p_2.a(composer.M(), compositeKey)) {
                V_2.m(compositeKey, composer, compositeKey, setCompositeKey);
            }
            C0.h_2 setModifier = C0.j.d;
            R.d_2.S(composer, materialized, setModifier);
            P3.s_2.b(null, 34, 0, false, composer, 48, 13);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, 12));
            R0_2 typographyLocal = Q0_2.a;
            J titleStyle = ((N.P0_2) composer.l(typographyLocal)).f;
            W0.i_2 titleAlign = new W0.i_2(3);
            // Title uses typography style f and alignment W0.i_2(3), the same alignment value as
            // the body and the note below.
            K0_2.b(title, null, colors.textPrimary, 0L, null, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 65018);
            // A.n_2.g gets the base modifier, 8, the composer and the typography local, and its
            // result is read as N.P0_2 for style k. The same call shape with 14 precedes the note
            // style further down.
            J bodyStyle = ((N.P0_2) A.n_2.g(base, 8, composer, typographyLocal)).k;
            long bodyLineHeight = u0.c_2.m0(22);
            W0.i_2 bodyAlign = new W0.i_2(3);
            K0_2.b(body, null, colors.textSecondary, 0L, null, null, null, 0L, null, bodyAlign, bodyLineHeight, 0,
                    false, 0, 0, null, bodyStyle, composer, 0, 6, 63994);
            // This group is opened on both paths and closed by the q(false) after the if block, so
            // it is present whether or not status is Live.
            composer.W(1849638112);
            if (status == WatchStatus.Live) {
                y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, 18));
                d5.l_2.m(null, composer, 0, 1);
                J noteStyle = ((N.P0_2) A.n_2.g(base, 14, composer, typographyLocal)).l;
                long noteLineHeight = u0.c_2.m0(19);
                W0.i_2 noteAlign = new W0.i_2(3);
                K0_2.b("Nothing here is a fault. Most hours produce no call. Standing aside is a real answer.", null,
                        colors.textMuted, 0L, null, null, null, 0L, null, noteAlign, noteLineHeight, 0, false, 0, 0,
                        null, noteStyle, composer, 6, 6, 63994);
                y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, 16));
                d0.f_2 centerVertically = d0.b_2.o;
                // Actions row reuses the nodeFactory and setter objects captured for the outer
                // column, but reads its own key from composer.P because it is a separate node.
                Y_2 actionsPolicy = X_2.b(y.i_2.a, centerVertically, composer, 48);
                int actionsKey = composer.P;
                i0_2 actionsLocals = composer.n();
                d0.o_2 actionsModifier = d0.a_2.d(composer, base);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                R.d_2.S(composer, actionsPolicy, setPolicy);
                R.d_2.S(composer, actionsLocals, setLocals);
                if (composer.O || !u4.p_2.a(composer.M(), actionsKey)) {
                    V_2.m(actionsKey, composer, actionsKey, setCompositeKey);
                }
                R.d_2.S(composer, actionsModifier, setModifier);
                // Moves onRefresh's slot (bits 7–8) down to bits 4–5 with >> 3 and & 0x70, and
                // sets 6 for the constant label, so the second parameter of w4.a_2.n carries the
                // callback's state.
                w4.a_2.n("Check again", onRefresh, null, 0L, composer, dirty >> 3 & 0x70 | 6, 12);
                float gap = 6;
                y.b_2.a(composer, androidx.compose.foundation.layout.c_2.m(gap));
                d5.l_2.C(colors.textFaint, 3, composer, 48, 0);
                y.b_2.a(composer, androidx.compose.foundation.layout.c_2.m(gap));
                // Same pattern for onOpenScan: its bits 10–11 shift down by 6 into the second
                // slot. Unlike "Check again", this call passes colors.textSecondary as its color
                // argument and 4 instead of 12 as the last value.
                w4.a_2.n("Scan a chart instead", onOpenScan, null, colors.textSecondary, composer,
                        dirty >> 6 & 0x70 | 6, 4);
                composer.q(true);
            }
            // This q(false) closes the Live-only group, and the following q(true) closes the card
            // column.
            composer.q(false);
            composer.q(true);
        }
        m0_2 scope = composer.v();
        if (scope != null) {
            // Stores a SectionRestartLambda with the four arguments, the original changed and 5.
            scope.d = new SectionRestartLambda(status, market, onRefresh, onOpenScan, changed, 5);
        }
    }

    /**
     * Badge for a signal's band: a colored dot and an upper-cased label. Fresh uses
     * colors.positive. Aging uses colors.warning, with a countdown when secondsLeft is positive.
     * Expired uses the constant AccentColor.
     */
    public static final void StatusChip(SignalBand freshness, long secondsLeft, R.p_2 composer, int changed) {
        composer.Y(125625978);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(freshness) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Fills secondsLeft's slot (32 or 16 from composer.f) inline, then tests bit 0 and the
        // lower bit of both slots against 18 = 2 + 16. With changed = 0 and both checks false, the
        // body is bypassed when D() is true.
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(secondsLeft) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.D()) {
            composer.R();
        } else {
            AppColors colors = (AppColors) composer.l(ColorLocal.LocalAppColors);
            int ordinal = freshness.ordinal();
            g4.k_2 labelAndColor;
            // Ordinal 0 is Fresh, 1 is Aging and 2 is Expired, and any further constant throws. A
            // new SignalBand value needs a branch here, and reordering the enum swaps the
            // labels.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new B1.x_2(0);
                    }
                    k0.t_2 expiredColor = new k0.t_2(AccentColor);
                    labelAndColor = new g4.k_2("Expired", expiredColor);
                } else {
                    String countdown;
                    // Zero or negative seconds give no countdown, so the label stays "Aging".
                    // Under an hour shows minutes, a colon, and the remaining seconds passed
                    // through C4.j.m0 with 2. For 125 seconds, the minutes part is 125 / 60 = 2
                    // and the seconds part comes from 125 % 60 = 5.
                    if (secondsLeft <= 0L) {
                        countdown = null;
                    } else if (secondsLeft < 3600L) {
                        long minute = 60;
                        countdown = secondsLeft / minute + ":" + C4.j.m0(String.valueOf(secondsLeft % minute), 2)
                                + " left";
                    } else {
                        long hour = 3600;
                        // From an hour on, the label shows whole hours and then leftover minutes.
                        // For 4000 seconds, 4000 / 3600 = 1 and 400 / 60 = 6 give "1h 6m left",
                        // and the remaining 40 seconds are dropped.
                        countdown = secondsLeft / hour + "h " + secondsLeft % hour / 60 + "m left";
                    }
                    String label = countdown == null ? "Aging" : countdown;
                    long warning = colors.warning;
                    k0.t_2 agingColor = new k0.t_2(warning);
                    labelAndColor = new g4.k_2(label, agingColor);
                }
            } else {
                long positive = colors.positive;
                k0.t_2 freshColor = new k0.t_2(positive);
                labelAndColor = new g4.k_2("Fresh", freshColor);
            }
            // The pair's e field holds the label and its f field the k0.t_2 wrapper. That wrapper
            // is unwrapped through its a field to the raw long color used by both the dot and the
            // text.
            String label = (String) labelAndColor.e;
            long badgeColor = ((k0.t_2) labelAndColor.f).a;
            d0.f_2 centerVertically = d0.b_2.o;
            d0.l_2 base = d0.l_2.a;
            Y_2 rowPolicy = X_2.b(y.i_2.a, centerVertically, composer, 48);
            int compositeKey = composer.P;
            i0_2 locals = composer.n();
            d0.o_2 materialized = d0.a_2.d(composer, base);
            C0.i_2 nodeFactory = C0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            R.d_2.S(composer, rowPolicy, C0.j.f);
            R.d_2.S(composer, locals, C0.j.e);
            C0.h_2 setCompositeKey = C0.j.g;
            if (composer.O || !u4.p_2.a(composer.M(), compositeKey)) {
                V_2.m(compositeKey, composer, compositeKey, setCompositeKey);
            }
            R.d_2.S(composer, materialized, C0.j.d);
            d5.l_2.C(badgeColor, 6, composer, 48, 0);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.m(6));
            // Upper-cased with Locale.ROOT, so "1h 6m left" is shown as "1H 6M LEFT" in every
            // device locale.
            String upperLabel = label.toUpperCase(Locale.ROOT);
            // The Aging band always uses the style derived from AppTextStyles.monoSmall through
            // J.a, whether or not a countdown was produced. Fresh and Expired use
            // AppTextStyles.badge.
            J badgeStyle = freshness == SignalBand.Aging
                    ? J.a(AppTextStyles.monoSmall, 0L, u0.c_2.m0(11), null, null, 0L, 0L, null, null, 16777213)
                    : AppTextStyles.badge;
            // 196608 is 0x30000, the preset for the sixth argument, the weight y_2.k; the same
            // constant marks y_2.k or y_2.j in the other text calls of this file.
            K0_2.b(upperLabel, null, badgeColor, 0L, null, y_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    badgeStyle, composer, 196608, 0, 65498);
            composer.q(true);
        }
        m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TimedContent(freshness, secondsLeft, changed);
        }
    }

    /**
     * Argument-free loading view: a full-width column showing P3.s_2.a with the loading text.
     * Unlike the other methods, changed comes before the composer here. The body is bypassed only
     * when changed is exactly 0 and composer.D() is true.
     */
    public static final void LoadingState(int changed, R.p_2 composer) {
        composer.Y(337618088);
        if (changed == 0 && composer.D()) {
            composer.R();
        } else {
            d0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.g(
                    androidx.compose.foundation.layout.c_2.c(d0.l_2.a, 1.0F), 0.0F, 56, 1);
            d0.e_2 centerHorizontally = d0.b_2.r;
            y.s_2 columnPolicy = y.q_2.a(y.i_2.b, centerHorizontally, composer, 48);
            int compositeKey = composer.P;
            i0_2 locals = composer.n();
            d0.o_2 materialized = d0.a_2.d(composer, columnModifier);
            C0.i_2 nodeFactory = C0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            R.d_2.S(composer, columnPolicy, C0.j.f);
            R.d_2.S(composer, locals, C0.j.e);
            C0.h_2 setCompositeKey = C0.j.g;
            if (composer.O || !u4.p_2.a(composer.M(), compositeKey)) {
                V_2.m(compositeKey, composer, compositeKey, setCompositeKey);
            }
            R.d_2.S(composer, materialized, C0.j.d);
            // 390 is 6 + 384, preset bits for the first argument (the fixed text) and the third
            // (76), the two constant arguments; the null between them gets none.
            P3.s_2.a("Loading your signals\u2026", null, 76, composer, 390);
            composer.q(true);
        }
        m0_2 scope = composer.v();
        if (scope != null) {
            // Restart object is GuardianPreviewContent with 5; RadarAnimation stores the same
            // class with 4.
            scope.d = new GuardianPreviewContent(changed, 5);
        }
    }

    /**
     * Picks what to show for the chosen market: RadarAnimation while that market's session is
     * open, otherwise MarketClosedMessage in colors.warning. The market name comes from
     * market.marketType when present, and from state.activeMarket otherwise.
     */
    public static final void MarketBody(MarketState state, MarketStateCallbacks market, R.p_2 composer,
            int changed) {
        composer.Y(499997687);
        int dirty;
        if ((changed & 6) == 0) {
            // state is checked with composer.i and market with composer.g, the same tests
            // SignalsScreen uses for its marketState and market arguments.
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.g(market) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.D()) {
            composer.R();
        } else {
            AppColors colors = (AppColors) composer.l(ColorLocal.LocalAppColors);
            MarketType marketType = market.marketType;
            String marketName;
            if (marketType != null) {
                // Ordinal mapping: 2 gives "crypto" and 3 gives "binary". Every other ordinal,
                // including 0 and 1, gives "forex", so reordering MarketType changes which session
                // applies.
                int ordinal = marketType.ordinal();
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        marketName = "forex";
                    } else {
                        marketName = "binary";
                    }
                } else {
                    marketName = "crypto";
                }
            } else {
                marketName = null;
            }
            // When marketType is null, state.activeMarket must be non-null, since it is
            // lower-cased directly on the next line.
            if (marketName == null) {
                marketName = state.activeMarket;
            }
            // Only the lower-cased key "crypto" reads cryptoActive. For example, an activeMarket
            // of "Crypto" becomes "crypto" and uses cryptoActive, while "binary", "forex" or any
            // other text uses forexOpen.
            String marketKey = marketName.toLowerCase(Locale.ROOT);
            // Crypto follows its own hours; binary and forex share the forex session.
            boolean open;
            if (marketKey.equals("crypto")) {
                open = state.cryptoActive;
            } else {
                open = state.forexOpen;
            }
            // Each branch opens a group with its own key, and the single q(false) below closes
            // whichever was opened.
            if (open) {
                composer.W(1759901851);
                RadarAnimation(0, composer);
            } else {
                composer.W(1759902377);
                // Passes 0 as changed, so MarketClosedMessage computes the slot for colors.warning
                // itself.
                MarketClosedMessage(colors.warning, composer, 0);
            }
            composer.q(false);
        }
        m0_2 scope = composer.v();
        if (scope != null) {
            // TextLinkLambda with 13 carries state and market; SignalKindRow stores the same class
            // with 14.
            scope.d = new TextLinkLambda(changed, 13, state, market);
        }
    }

    /**
     * One line with an icon and a label, both tinted by kind. Ordinal 0 uses B4.m_2.I() with
     * colors.textSecondary, and 1 uses B4.m_2.H() with textSecondary. Ordinal 2 uses that same
     * icon with textMuted, and 3 uses w4.a_2.O() with textMuted. Any other ordinal throws B1.x_2,
     * so a new SignalKind constant needs a branch here.
     */
    public static final void SignalKindRow(SignalKind kind, String label, R.p_2 composer, int changed) {
        composer.Y(-1756046505);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = changed | (composer.g(kind) ? 4 : 2);
        } else {
            dirty0 = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirty0 | (composer.g(label) ? 32 : 16) : dirty0;
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            AppColors colors = (AppColors) composer.l(ColorLocal.LocalAppColors);
            int ordinal = kind.ordinal();
            g4.k_2 iconAndColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new B1.x_2(0);
                        }
                        q0.g_2 icon = w4.a_2.O();
                        long muted = colors.textMuted;
                        k0.t_2 tint = new k0.t_2(muted);
                        iconAndColor = new g4.k_2(icon, tint);
                    } else {
                        q0.g_2 icon = B4.m_2.H();
                        long muted = colors.textMuted;
                        k0.t_2 tint = new k0.t_2(muted);
                        iconAndColor = new g4.k_2(icon, tint);
                    }
                } else {
                    q0.g_2 icon = B4.m_2.H();
                    long secondary = colors.textSecondary;
                    k0.t_2 tint = new k0.t_2(secondary);
                    iconAndColor = new g4.k_2(icon, tint);
                }
            } else {
                q0.g_2 icon = B4.m_2.I();
                long secondary = colors.textSecondary;
                k0.t_2 tint = new k0.t_2(secondary);
                iconAndColor = new g4.k_2(icon, tint);
            }
            q0.g_2 icon = (q0.g_2) iconAndColor.e;
            long tint = ((k0.t_2) iconAndColor.f).a;
            d0.f_2 centerVertically = d0.b_2.o;
            d0.l_2 base = d0.l_2.a;
            Y_2 rowPolicy = X_2.b(y.i_2.a, centerVertically, composer, 48);
            int compositeKey = composer.P;
            i0_2 locals = composer.n();
            d0.o_2 materialized = d0.a_2.d(composer, base);
            C0.i_2 nodeFactory = C0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            R.d_2.S(composer, rowPolicy, C0.j.f);
            R.d_2.S(composer, locals, C0.j.e);
            C0.h_2 setCompositeKey = C0.j.g;
            if (composer.O || !u4.p_2.a(composer.M(), compositeKey)) {
                V_2.m(compositeKey, composer, compositeKey, setCompositeKey);
            }
            R.d_2.S(composer, materialized, C0.j.d);
            // Icon gets c_2.j(base, 15) and the tint. 432 is 0x1b0, preset bits for the second and
            // third slots, which hold the null and the modifier built here.
            N.m_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(base, 15), tint, composer, 432);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.m(7));
            J labelStyle = ((N.P0_2) composer.l(Q0_2.a)).n;
            // Shifts label's slot from bits 4–5 down to bits 1–2 (>> 3 & 0xe) for the text call,
            // and adds 0x30000 for the fixed weight y_2.j in the sixth slot.
            K0_2.b(label, null, tint, 0L, null, y_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composer, dirty >> 3 & 0xe | 0x30000, 0, 65498);
            composer.q(true);
        }
        m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TextLinkLambda(changed, 14, kind, label, false);
        }
    }

    /**
     * Pill-shaped tappable label. The text uses color; its fill and border use the same color
     * passed through k0.t_2.b with 0.1F and 0.28F, and onClick is attached through w4.a_2.x.
     * SignalRow builds the Won, Lost and B/E buttons with it.
     */
    public static final void OutcomeLabel(String label, long color, functions.ClickAction onClick, R.p_2 composer, int changed) {
        composer.Y(-1464229631);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.f(color) ? 32 : 16;
        }
        int dirty = (changed & 0x180) == 0 ? dirty0 | (composer.i(onClick) ? 256 : 128) : dirty0;
        // 0x93 checks bit 0 and the lower bit of three slots, expecting 146 = 2 + 16 + 128. No
        // node is opened here because the text call is the only child.
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.R();
        } else {
            J labelStyle = ((N.P0_2) composer.l(Q0_2.a)).n;
            y_2 bold = y_2.k;
            d0.l_2 base = d0.l_2.a;
            // 999 is the corner value given to D.e_2.a for both fill and border; SegmentTab uses
            // the same value.
            float pill = 999;
            // Label's slot stays in bits 1–2, and 0x30000 marks the sixth argument y_2.k. Color's
            // slot moves from bits 4–5 up to bits 7–8 (<< 3 & 0x380), where the text call takes
            // its color, so a color slot of 32 becomes 256.
            K0_2.b(label,
                    androidx.compose.foundation.layout.a_2.f(w4.a_2.x(AlertUi.outline(androidx.compose.foundation.a_2.b(
                    I_2.w(base, D.e_2.a(pill)), k0.t_2.b(0.1F, color), K.a), 1, k0.t_2.b(0.28F, color),
                    D.e_2.a(pill)), onClick), 12, 6), color, 0L,
                    null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    dirty & 0xe | 0x30000 | dirty << 3 & 0x380, 0, 65496);
        }
        m0_2 scope = composer.v();
        if (scope != null) {
            // WatchContent with the three arguments, the original changed and 0.
            scope.d = new WatchContent(label, color, onClick, changed, 0);
        }
    }

    /**
     * Running indicator: a dot whose value for h4.x_2.l follows the "dot" animation, a 10-unit
     * gap, then a bar whose drawing uses the "sweep" value. Like LoadingState it takes only
     * changed and the composer, and it skips only when changed is 0 and composer.D() is true.
     */
    public static final void RadarAnimation(int changed, R.p_2 composer) {
        composer.Y(622432162);
        if (changed == 0 && composer.D()) {
            composer.R();
        } else {
            AppColors colors = (AppColors) composer.l(ColorLocal.LocalAppColors);
            // Both values come from the single transition labeled "scan": "sweep" runs between
            // -0.35F and 1.35F with 2200, and "dot" between 0.4F and 1.0F with 1100. Their spec
            // arguments differ (2 with A_2.b versus 6 with null) and are passed as given.
            t.J transition = t.d_2.k("scan", composer, 0);
            G_2 sweep = t.d_2.d(transition, -0.35F, 1.35F, t.d_2.j(t.d_2.m(2200, 2, A_2.b), 0, 6), "sweep",
                    composer, 29064, 0);
            G_2 dotAlpha = t.d_2.d(transition, 0.4F, 1.0F, t.d_2.j(t.d_2.m(1100, 6, null), 2, 4), "dot", composer,
                    29112, 0);
            d0.l_2 base = d0.l_2.a;
            d0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            float barHeight = 2;
            d0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.g(fillWidth, 0.0F, barHeight, 1);
            d0.f_2 centerVertically = d0.b_2.o;
            Y_2 rowPolicy = X_2.b(y.i_2.a, centerVertically, composer, 48);
            int compositeKey = composer.P;
            i0_2 locals = composer.n();
            d0.o_2 materialized = d0.a_2.d(composer, rowModifier);
            C0.i_2 nodeFactory = C0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            C0.h_2 setPolicy = C0.j.f;
            R.d_2.S(composer, rowPolicy, setPolicy);
            C0.h_2 setLocals = C0.j.e;
            R.d_2.S(composer, locals, setLocals);
            C0.h_2 setCompositeKey = C0.j.g;
            if (composer.O || !u4.p_2.a(composer.M(), compositeKey)) {
                V_2.m(compositeKey, composer, compositeKey, setCompositeKey);
            }
            C0.h_2 setModifier = C0.j.d;
            R.d_2.S(composer, materialized, setModifier);
            // The current dot value is read through dotAlpha.h.getValue() each time the body runs
            // and given to h4.x_2.l on the base modifier. The box node below uses that modifier.
            d0.o_2 dotModifier = h4.x_2.l(base, ((Number) dotAlpha.h.getValue()).floatValue());
            // Box policy from d0.b_2.e and false wraps the dot. As a nested node it reuses
            // nodeFactory and the setters, and it is closed by the q(true) right after the dot.
            A0.J boxPolicy = y.n_2.e(d0.b_2.e, false);
            int boxKey = composer.P;
            i0_2 boxLocals = composer.n();
            d0.o_2 boxMaterialized = d0.a_2.d(composer, dotModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            R.d_2.S(composer, boxPolicy, setPolicy);
            R.d_2.S(composer, boxLocals, setLocals);
            if (composer.O || !u4.p_2.a(composer.M(), boxKey)) {
                V_2.m(boxKey, composer, boxKey, setCompositeKey);
            }
            R.d_2.S(composer, boxMaterialized, setModifier);
            d5.l_2.C(colors.positive, 6, composer, 48, 0);
            composer.q(true);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.m(10));
            // Bar modifier: Z_2.c(1.0F), height argument 3 through c_2.e, and a D.e_2.a shape
            // built from barHeight, the same 2 passed for the row above.
            d0.o_2 barModifier = I_2.w(androidx.compose.foundation.layout.c_2.e(Z_2.c(1.0F), 3),
                    D.e_2.a(barHeight));
            composer.W(1765063143);
            // Uses the non-short-circuit | so both composer.g(colors) and composer.g(sweep) run on
            // every pass; with || the second call would be skipped whenever the first returned
            // true. The DrawLambda is rebuilt when either returns true or the slot holds R.l_2.a,
            // and is otherwise reused.
            boolean invalid = composer.g(colors) | composer.g(sweep);
            Object drawBlock = composer.M();
            if (invalid || drawBlock == R.l_2.a) {
                drawBlock = new DrawLambda(colors, 10, sweep);
                composer.g0(drawBlock);
            }
            t4.c_2 onDraw = (t4.c_2) drawBlock;
            composer.q(false);
            // a0.b_2.a receives the bar modifier and the cached draw block. The q(false) group
            // before it wraps only the caching step.
            a0.b_2.a(barModifier, onDraw, composer, 0);
            composer.q(true);
        }
        m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new GuardianPreviewContent(changed, 4);
        }
    }

    /**
     * One signal card. It holds a header row (pair, timeframe, category, StatusChip), a call row,
     * an optional record line, and SignalKindRow with its hint. Only when direction is non-null
     * does it add the levels and the Won/Lost/B/E buttons that call onLogOutcome. A footer with
     * the times comes last.
     */
    public static final void SignalRow(SignalRowUi signal, t4.e_2 onLogOutcome, R.p_2 composer, int changed) {
        composer.Y(-1259968997);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.g(signal) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirty0 | (composer.i(onLogOutcome) ? 32 : 16) : dirty0;
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            AppColors colors = (AppColors) composer.l(ColorLocal.LocalAppColors);
            boolean expired = signal.band == SignalBand.Expired;
            String direction = signal.direction;
            // Exactly "BUY" and "SELL" get colors.buy and colors.sell; any other value gets
            // colors.neutral. isBuy only picks the icon later, so a "SELL" signal and an unknown
            // direction share a.a_2.C().
            boolean isBuy = u4.p_2.a(direction, "BUY");
            long directionColor;
            if (u4.p_2.a(direction, "BUY")) {
                directionColor = colors.buy;
            } else if (u4.p_2.a(direction, "SELL")) {
                directionColor = colors.sell;
            } else {
                directionColor = colors.neutral;
            }
            d0.l_2 base = d0.l_2.a;
            d0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            float radius = SpacingConstants.cardRadius;
            d0.o_2 background = androidx.compose.foundation.a_2.b(I_2.w(fillWidth, D.e_2.a(radius)),
                    k0.t_2.b(0.7F, colors.surface), K.a);
            D.d_2 shape = D.e_2.a(radius);
            // Expired cards are dimmed.
            d0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.e(h4.x_2.l(AlertUi.outline(background, 1,
                    colors.border, shape), expired ? 0.62F : 1.0F), 16);
            // Card column from d0.b_2.q with 0 flags; all sections below are its children until
            // the closing q(true) calls at the end.
            y.s_2 columnPolicy = y.q_2.a(y.i_2.b, d0.b_2.q, composer, 0);
            int compositeKey = composer.P;
            i0_2 locals = composer.n();
            d0.o_2 materialized = d0.a_2.d(composer, cardModifier);
            C0.i_2 nodeFactory = C0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            C0.h_2 setPolicy = C0.j.f;
            R.d_2.S(composer, columnPolicy, setPolicy);
            C0.h_2 setLocals = C0.j.e;
            R.d_2.S(composer, locals, setLocals);
            C0.h_2 setCompositeKey = C0.j.g;
            if (composer.O || !u4.p_2.a(composer.M(), compositeKey)) {
                V_2.m(compositeKey, composer, compositeKey, setCompositeKey);
            }
            C0.h_2 setModifier = C0.j.d;
            R.d_2.S(composer, materialized, setModifier);
            d0.o_2 headerModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            d0.f_2 centerVertically = d0.b_2.o;
            a0_2 start = y.i_2.a;
            Y_2 headerPolicy = X_2.b(start, centerVertically, composer, 48);
            int headerKey = composer.P;
            i0_2 headerLocals = composer.n();
            d0.o_2 headerMaterialized = d0.a_2.d(composer, headerModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            R.d_2.S(composer, headerPolicy, setPolicy);
            R.d_2.S(composer, headerLocals, setLocals);
            if (composer.O || !u4.p_2.a(composer.M(), headerKey)) {
                V_2.m(headerKey, composer, headerKey, setCompositeKey);
            }
            R.d_2.S(composer, headerMaterialized, setModifier);
            R0_2 typographyLocal = Q0_2.a;
            // Header row items in order: bold pair (196608 marks y_2.k), an 8 gap, timeframe, a 6
            // gap, category label, a Z_2.c(1.0F) spacer, then StatusChip.
            J pairStyle = ((N.P0_2) composer.l(typographyLocal)).h;
            y_2 bold = y_2.k;
            K0_2.b(signal.pair, null, colors.textPrimary, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, pairStyle, composer, 196608, 0, 65498);
            float gap8 = 8;
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.m(gap8));
            String timeframe = signal.timeframe;
            // timeframe is replaced by "-" whenever C4.j.h0 returns true for it.
            B4.m_2.i(C4.j.h0(timeframe) ? "-" : timeframe, null, composer, 0);
            float gap6 = 6;
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.m(gap6));
            B4.m_2.i(signal.categoryLabel, null, composer, 0);
            y.b_2.a(composer, Z_2.c(1.0F));
            // Passes 0 as changed, so StatusChip computes the band and secondsLeft slots itself.
            StatusChip(signal.band, signal.secondsLeft, composer, 0);
            composer.q(true);
            float gap12 = 12;
            // A.n_2.e gets base, 12, the composer, base and 1.0F, and returns the modifier for the
            // call row.
            d0.o_2 callRowModifier = A.n_2.e(base, gap12, composer, base, 1.0F);
            Y_2 callRowPolicy = X_2.b(start, centerVertically, composer, 48);
            int callRowKey = composer.P;
            i0_2 callRowLocals = composer.n();
            d0.o_2 callRowMaterialized = d0.a_2.d(composer, callRowModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            R.d_2.S(composer, callRowPolicy, setPolicy);
            R.d_2.S(composer, callRowLocals, setLocals);
            if (composer.O || !u4.p_2.a(composer.M(), callRowKey)) {
                V_2.m(callRowKey, composer, callRowKey, setCompositeKey);
            }
            R.d_2.S(composer, callRowMaterialized, setModifier);
            // A null direction shows "No call" in colors.textSecondary. Through the later
            // direction checks, it also hides the levels and the outcome buttons. The two branches
            // open groups with different keys.
            if (direction != null) {
                composer.W(676760046);
                N.m_2.a(isBuy ? d3.b_2.l0() : a.a_2.C(), null, androidx.compose.foundation.layout.c_2.j(base, 18),
                        directionColor, composer, 432);
                y.b_2.a(composer, androidx.compose.foundation.layout.c_2.m(gap6));
                J callStyle = AppTextStyles.callText;
                K0_2.b(signal.direction, null, directionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, callStyle, composer, 0, 0, 65530);
                composer.q(false);
            } else {
                composer.W(677136727);
                J callStyle = AppTextStyles.callText;
                K0_2.b("No call", null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, callStyle, composer, 6, 0, 65530);
                composer.q(false);
            }
            y.b_2.a(composer, Z_2.c(1.0F));
            composer.q(true);
            composer.W(-508807500);
            // The record line appears only when record is non-null; recordBreakEven and
            // recordPooled are passed along to d5.d_2.l.
            String ratingLabel = signal.record;
            if (ratingLabel != null) {
                y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, 10));
                d5.d_2.l(ratingLabel, signal.recordBreakEven, signal.recordPooled, composer, 0);
            }
            composer.q(false);
            float gap10 = 10;
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, gap10));
            SignalKindRow(signal.kind, signal.methodLabel, composer, 0);
            composer.W(-508797536);
            // methodHint is shown under the kind row in colors.textMuted when non-null. A.n_2.g
            // with 3 supplies its style object o here.
            String note = signal.methodHint;
            if (note != null) {
                J noteStyle = ((N.P0_2) A.n_2.g(base, 3, composer, typographyLocal)).o;
                long noteLineHeight = u0.c_2.m0(15);
                K0_2.b(note, null, colors.textMuted, 0L, null, null, null, 0L, null, null, noteLineHeight, 0, false, 0,
                        0, null, noteStyle, composer, 0, 6, 64506);
            }
            composer.q(false);
            composer.W(-508789211);
            if (direction != null) {
                y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, gap12));
                d5.l_2.m(null, composer, 0, 1);
                y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, gap12));
                d0.f_2 top = d0.b_2.n;
                String entry = signal.entryTiming;
                String expiry = signal.expiry;
                // Price levels are shown only when expiry and entryTiming are both null. If either
                // is set, the timed layout is used with "-" for the missing one; for example, an
                // expiry with no entryTiming shows that expiry and "Entry -".
                if (expiry == null && entry == null) {
                    // Price levels: entry zone, stop and targets.
                    composer.W(1407849239);
                    d0.o_2 levelsModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                    Y_2 levelsPolicy = X_2.b(start, top, composer, 0);
                    int levelsKey = composer.P;
                    i0_2 levelsLocals = composer.n();
                    d0.o_2 levelsMaterialized = d0.a_2.d(composer, levelsModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    R.d_2.S(composer, levelsPolicy, setPolicy);
                    R.d_2.S(composer, levelsLocals, setLocals);
                    if (composer.O || !u4.p_2.a(composer.M(), levelsKey)) {
                        V_2.m(levelsKey, composer, levelsKey, setCompositeKey);
                    }
                    R.d_2.S(composer, levelsMaterialized, setModifier);
                    String entryZone = signal.entryZone;
                    String entryZoneText = entryZone == null ? "-" : entryZone;
                    // Entry zone gets Z_2.c(1.4F) and Stop gets Z_2.c(1.0F), the same 1.4/1.0 pair
                    // the targets row uses. Stop is tinted colors.sell, both targets colors.buy,
                    // and the entry zone gets no color.
                    B4.m_2.h("Entry zone", entryZoneText, Z_2.c(1.4F), false, null, composer, 6, 24);
                    String stop = signal.stop;
                    String stopText = stop == null ? "-" : stop;
                    B4.m_2.h("Stop", stopText, Z_2.c(1.0F), false, new k0.t_2(colors.sell), composer, 6, 8);
                    composer.q(true);
                    y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, gap10));
                    d0.o_2 targetsModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                    Y_2 targetsPolicy = X_2.b(start, top, composer, 0);
                    int targetsKey = composer.P;
                    i0_2 targetsLocals = composer.n();
                    d0.o_2 targetsMaterialized = d0.a_2.d(composer, targetsModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    R.d_2.S(composer, targetsPolicy, setPolicy);
                    R.d_2.S(composer, targetsLocals, setLocals);
                    if (composer.O || !u4.p_2.a(composer.M(), targetsKey)) {
                        V_2.m(targetsKey, composer, targetsKey, setCompositeKey);
                    }
                    R.d_2.S(composer, targetsMaterialized, setModifier);
                    String target1 = signal.tp1;
                    String target1Text = target1 == null ? "-" : target1;
                    long targetColor = colors.buy;
                    B4.m_2.h("Target 1", target1Text, Z_2.c(1.4F), false, new k0.t_2(targetColor), composer, 6, 8);
                    String target2 = signal.tp2;
                    B4.m_2.h("Target 2", target2 == null ? "-" : target2, Z_2.c(1.0F), false,
                            new k0.t_2(targetColor), composer, 6, 8);
                    composer.q(true);
                    composer.q(false);
                } else {
                    // Timed reads: expiry and entry.
                    composer.W(1407584561);
                    d0.o_2 timedModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                    Y_2 timedPolicy = X_2.b(start, top, composer, 0);
                    int timedKey = composer.P;
                    i0_2 timedLocals = composer.n();
                    d0.o_2 timedMaterialized = d0.a_2.d(composer, timedModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    R.d_2.S(composer, timedPolicy, setPolicy);
                    R.d_2.S(composer, timedLocals, setLocals);
                    if (composer.O || !u4.p_2.a(composer.M(), timedKey)) {
                        V_2.m(timedKey, composer, timedKey, setCompositeKey);
                    }
                    R.d_2.S(composer, timedMaterialized, setModifier);
                    String expiryText = expiry == null ? "-" : expiry;
                    B4.m_2.h("Expiry", expiryText, Z_2.c(1.0F), false, null, composer, 6, 24);
                    // Entry takes Z_2.c(2.0F) against Expiry's 1.0F. Its flags 3078 (6 + 3072)
                    // preset the first slot and bits 10–11 (the false argument), while Expiry
                    // presets only 6.
                    B4.m_2.h("Entry", entry == null ? "-" : entry, Z_2.c(2.0F), false, null, composer, 3078, 16);
                    composer.q(true);
                    composer.q(false);
                }
            }
            composer.q(false);
            composer.W(-508755006);
            // The outcome row appears only for a non-null direction, after a 14 gap and d5.l_2.m.
            // It shows "Took it?" then a Z_2.c(1.0F) spacer before the three labels.
            if (direction != null) {
                y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, 14));
                d5.l_2.m(null, composer, 0, 1);
                y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, gap12));
                Y_2 outcomePolicy = X_2.b(start, centerVertically, composer, 48);
                int outcomeKey = composer.P;
                i0_2 outcomeLocals = composer.n();
                d0.o_2 outcomeMaterialized = d0.a_2.d(composer, base);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                R.d_2.S(composer, outcomePolicy, setPolicy);
                R.d_2.S(composer, outcomeLocals, setLocals);
                if (composer.O || !u4.p_2.a(composer.M(), outcomeKey)) {
                    V_2.m(outcomeKey, composer, outcomeKey, setCompositeKey);
                }
                R.d_2.S(composer, outcomeMaterialized, setModifier);
                J promptStyle = ((N.P0_2) composer.l(typographyLocal)).n;
                K0_2.b("Took it?", null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, promptStyle, composer, 6, 0, 65530);
                y.b_2.a(composer, Z_2.c(1.0F));
                composer.W(-1225012238);
                // Extracts the slots of signal (bits 1–2) and onLogOutcome (bits 4–5) from dirty
                // for the cache checks below.
                int callbackBits = dirty & 0x70;
                int signalBits = dirty & 0xe;
                // An action is rebuilt when signal's slot is exactly 4 or the callback's is
                // exactly 32, the values written when composer.g(signal) or
                // composer.i(onLogOutcome) returned true. It is also rebuilt when the slot holds
                // R.l_2.a. A caller-preset value such as 2 keeps the stored action.
                boolean wonInvalid = signalBits == 4 | callbackBits == 32;
                Object wonAction = composer.M();
                R.S_2 empty = R.l_2.a;
                if (wonInvalid || wonAction == empty) {
                    // OutcomeAction codes are 0 for Won, 1 for Lost and 2 for B/E. Each has its
                    // own group key, so the three cached actions sit in separate slots.
                    wonAction = new OutcomeAction(onLogOutcome, signal, 0);
                    composer.g0(wonAction);
                }
                functions.ClickAction onWon = (functions.ClickAction) wonAction;
                composer.q(false);
                // Passes 6 for the constant label; OutcomeLabel computes the color and action
                // slots itself.
                OutcomeLabel("Won", colors.positive, onWon, composer, 6);
                y.b_2.a(composer, androidx.compose.foundation.layout.c_2.m(gap8));
                composer.W(-1225008333);
                boolean lostInvalid = callbackBits == 32 | signalBits == 4;
                Object lostAction = composer.M();
                if (lostInvalid || lostAction == empty) {
                    lostAction = new OutcomeAction(onLogOutcome, signal, 1);
                    composer.g0(lostAction);
                }
                functions.ClickAction onLost = (functions.ClickAction) lostAction;
                composer.q(false);
                OutcomeLabel("Lost", colors.loss, onLost, composer, 6);
                y.b_2.a(composer, androidx.compose.foundation.layout.c_2.m(gap8));
                composer.W(-1225004360);
                boolean breakEvenInvalid = callbackBits == 32 | signalBits == 4;
                Object breakEvenAction = composer.M();
                if (breakEvenInvalid || breakEvenAction == empty) {
                    breakEvenAction = new OutcomeAction(onLogOutcome, signal, 2);
                    composer.g0(breakEvenAction);
                }
                functions.ClickAction onBreakEven = (functions.ClickAction) breakEvenAction;
                composer.q(false);
                OutcomeLabel("B/E", colors.neutral, onBreakEven, composer, 6);
                composer.q(true);
            }
            composer.q(false);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, gap12));
            Y_2 footerPolicy = X_2.b(start, centerVertically, composer, 48);
            int footerKey = composer.P;
            i0_2 footerLocals = composer.n();
            d0.o_2 footerMaterialized = d0.a_2.d(composer, base);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            R.d_2.S(composer, footerPolicy, setPolicy);
            R.d_2.S(composer, footerLocals, setLocals);
            if (composer.O || !u4.p_2.a(composer.M(), footerKey)) {
                V_2.m(footerKey, composer, footerKey, setCompositeKey);
            }
            R.d_2.S(composer, footerMaterialized, setModifier);
            // Footer shows relativeTime in a monoSmall copy made by J.a with u0.c_2.m0(12).
            // exactTime follows in textMuted after a separator, unless C4.j.h0 returns true for
            // it.
            String timeLabel = signal.relativeTime;
            J monoSmall = AppTextStyles.monoSmall;
            J timeStyle = J.a(monoSmall, 0L, u0.c_2.m0(12), null, null, 0L, 0L, null, null, 16777213);
            K0_2.b(timeLabel, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, timeStyle, composer, 0, 0, 65530);
            composer.W(-1224990741);
            String detail = signal.exactTime;
            if (!C4.j.h0(detail)) {
                // A.n_2.j builds the text from the spaced middle-dot separator and detail.
                String detailText = A.n_2.j("  \u00b7  ", detail);
                J detailStyle = J.a(monoSmall, 0L, u0.c_2.m0(12), null, null, 0L, 0L, null, null, 16777213);
                K0_2.b(detailText, null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, detailStyle, composer, 0, 0, 65530);
            }
            composer.q(false);
            // These two q(true) calls close the footer row and then the card column.
            composer.q(true);
            composer.q(true);
        }
        m0_2 scope = composer.v();
        if (scope != null) {
            // ActionCardContent with signal, onLogOutcome, the original changed and 0.
            scope.d = new ActionCardContent(signal, onLogOutcome, changed, 0);
        }
    }

    /**
     * Top-level screen with thirteen parameter slots. The first ten go in changed and the last
     * three (onLogOutcome, notices, onNoticeAction) in changed1, since ten three-bit slots after
     * bit 0 fill 31 bits of one int.
     */
    public static final void SignalsScreen(UiState state, WatchStatus status, MarketStateCallbacks market,
            MarketState marketState, int liveCount, t4.c_2 onStatus, t4.c_2 onMarket, t4.a_2 onRefresh,
            t4.a_2 onRetry, t4.a_2 onOpenScan, t4.e_2 onLogOutcome, List notices, t4.a_2 onNoticeAction,
            R.p_2 composer, int changed, int changed1) {
        composer.Y(1840009670);
        int dirty;
        if ((changed & 6) == 0) {
            // For state, bit 3 of changed chooses the test: clear uses composer.g, set uses
            // composer.i.
            dirty = changed | (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(status) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(market) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(marketState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(liveCount) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.i(onStatus) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.i(onMarket) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onRefresh) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onRetry) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(onOpenScan) ? 536870912 : 268435456;
        }
        // changed1 holds only three slots, so its part of the skip test below uses mask 0x93
        // instead of the ten-slot mask.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(onLogOutcome) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.i(notices) ? 32 : 16;
        }
        int dirtyLast = (changed1 & 0x180) == 0 ? dirty1 | (composer.i(onNoticeAction) ? 256 : 128) : dirty1;
        // The body is skipped only if both halves match. dirty is tested against 0x12492493 (bit 0
        // and the lower bit of ten slots), expecting 306783378 = 0x12492492. dirtyLast is tested
        // against 0x93, expecting 146 = 0x92.
        if ((dirty & 0x12492493) == 306783378 && (dirtyLast & 0x93) == 146 && composer.D()) {
            composer.R();
        } else {
            // Only LoadedState supplies rows. loaded stays null for loading, error or other
            // states, and the subtitle then falls back.
            boolean isLoaded = state instanceof LoadedState;
            LoadedState loaded;
            if (isLoaded) {
                loaded = (LoadedState) state;
            } else {
                loaded = null;
            }
            d0.o_2 screenModifier = y.b_2.i(androidx.compose.foundation.layout.c_2.c);
            y.s_2 columnPolicy = y.q_2.a(y.i_2.b, d0.b_2.q, composer, 0);
            int compositeKey = composer.P;
            i0_2 locals = composer.n();
            d0.o_2 materialized = d0.a_2.d(composer, screenModifier);
            C0.i_2 nodeFactory = C0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            R.d_2.S(composer, columnPolicy, C0.j.f);
            R.d_2.S(composer, locals, C0.j.e);
            C0.h_2 setCompositeKey = C0.j.g;
            if (composer.O || !u4.p_2.a(composer.M(), compositeKey)) {
                V_2.m(compositeKey, composer, compositeKey, setCompositeKey);
            }
            R.d_2.S(composer, materialized, C0.j.d);
            WatchStatus expiredBand = WatchStatus.Expired;
            String subtitle;
            // Subtitle rules: with no loaded state it reads "Delivered to your account". On the
            // Expired tab the row count is shown even when it is zero. On the Live tab an empty
            // list gives "Nothing live right now"; otherwise 3 rows with updatedLabel "Forex" give
            // "3 live · forex".
            if (loaded == null) {
                subtitle = "Delivered to your account";
            } else {
                List signals = loaded.rows;
                String marketLabel = loaded.updatedLabel;
                if (status == expiredBand) {
                    int size = signals.size();
                    String lowerLabel = marketLabel.toLowerCase(Locale.ROOT);
                    subtitle = size + " expired \u00b7 " + lowerLabel;
                } else if (signals.isEmpty()) {
                    subtitle = "Nothing live right now";
                } else {
                    int size = signals.size();
                    String lowerLabel = marketLabel.toLowerCase(Locale.ROOT);
                    subtitle = size + " live \u00b7 " + lowerLabel;
                }
            }
            // 6 presets the slot of the constant title. subtitle is checked inside SectionHeader,
            // and the trailing slot is forced there.
            SectionHeader("Signals", subtitle, null, composer, 6);
            // dirtyLast >> 3 & 0x7e moves the notices and onNoticeAction slots (bits 4–5 and 7–8)
            // down to bits 1–2 and 4–5 for I_2.m.
            I_2.m(notices, onNoticeAction, composer, dirtyLast >> 3 & 0x7e);
            kotlin.enums.EnumEntries marketEntries = MarketStateCallbacks.entries;
            // Builds one (option, label) pair per MarketStateCallbacks entry, in entries order,
            // which is the order the selector receives. The ArrayList's initial capacity comes
            // from h4.n_2.Z(entries, 10).
            ArrayList marketOptions = new ArrayList<>(h4.n_2.Z(marketEntries, 10));
            P4.h_2 iterator = new P4.h_2(5, marketEntries);
            while (iterator.hasNext()) {
                MarketStateCallbacks option = (MarketStateCallbacks) iterator.next();
                String optionLabel = option.label;
                marketOptions.add(new g4.k_2(option, optionLabel));
            }
            d0.l_2 base = d0.l_2.a;
            float screenPadding = SpacingConstants.screenPadding;
            d0.o_2 selectorModifier = androidx.compose.foundation.layout.a_2.g(base, screenPadding, 0.0F, 2);
            int shifted = dirty >> 6;
            // Flags move market's slot (bits 7–8) to bits 1–2 through shifted & 0xe, and
            // onMarket's (bits 19–20) to bits 7–8 through dirty >> 12 & 0x380. marketOptions is a
            // fresh list on each pass and gets no preset bits.
            app.auth.ui.AuthFlowKt.segmentedControl(market, marketOptions, onMarket, (ui.Modifier) selectorModifier, (runtime.GroupComposer) composer,
                    shifted & 0xe | dirty >> 12 & 0x380, 0);
            float gap = 8;
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, gap));
            Integer expiredCount;
            // The Expired tab count is known only when that tab is selected and rows are loaded;
            // otherwise null makes SignalTabs show plain "Expired". The Live count comes from
            // liveCount instead.
            if (status == expiredBand && loaded != null) {
                expiredCount = loaded.rows.size();
            } else {
                expiredCount = null;
            }
            // Flags map status (bits 4–5), liveCount (bits 13–14) and onStatus (bits 16–17) to
            // SignalTabs' first, second and fourth slots. The third slot, for expiredCount, is
            // left at zero for SignalTabs to compute.
            SignalTabs(status, liveCount, expiredCount, onStatus, composer,
                    dirty >> 3 & 0xe | dirty >> 9 & 0x70 | shifted & 0x1c00);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, gap));
            // Dispatch order is LoadingState, then ErrorState, then LoadedState; each branch opens
            // its own group key before drawing.
            if (state instanceof LoadingState) {
                composer.W(-1319582172);
                LoadingState(0, composer);
                composer.q(false);
            } else if (state instanceof ErrorState) {
                composer.W(-1319580311);
                d0.o_2 errorModifier = androidx.compose.foundation.layout.a_2.g(base, screenPadding, 0.0F, 2);
                A0.J boxPolicy = y.n_2.e(d0.b_2.e, false);
                int boxKey = composer.P;
                i0_2 boxLocals = composer.n();
                d0.o_2 boxMaterialized = d0.a_2.d(composer, errorModifier);
                C0.i_2 boxFactory = C0.j.b;
                composer.a0();
                if (composer.O) {
                    composer.m(boxFactory);
                } else {
                    composer.j0();
                }
                R.d_2.S(composer, boxPolicy, C0.j.f);
                R.d_2.S(composer, boxLocals, C0.j.e);
                C0.h_2 setBoxKey = C0.j.g;
                if (composer.O || !u4.p_2.a(composer.M(), boxKey)) {
                    V_2.m(boxKey, composer, boxKey, setBoxKey);
                }
                R.d_2.S(composer, boxMaterialized, C0.j.d);
                // onRetry's slot (bits 25–26) moves to bits 7–8 through dirty >> 18 & 0x380, and 6
                // presets the constant title. The message comes from ErrorState.message.
                B4.m_2.d("Couldn\u2019t load your signals", ((ErrorState) state).message, onRetry, null, composer,
                        dirty >> 18 & 0x380 | 6);
                composer.q(true);
                composer.q(false);
            } else {
                // Any UiState other than these three closes its group and then throws B1.x_2, so a
                // new UiState subtype needs a branch here.
                if (!isLoaded) {
                    composer.W(-1319582575);
                    composer.q(false);
                    throw new B1.x_2(0);
                }
                composer.W(-1319573347);
                LoadedState loadedState = (LoadedState) state;
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                // Content is a PullRefreshContent capturing state, market, status, marketState and
                // three callbacks, wrapped by Z.g_2.b with a fixed key. onRetry, notices and
                // onNoticeAction are not passed into it.
                Z.b_2 content = Z.g_2.b(-637962826,
                        new PullRefreshContent(state, market, status, marketState, onRefresh, onOpenScan,
                                onLogOutcome), composer);
                // refreshing comes from the LoadedState. onRefresh's slot (bits 22–23) moves to
                // bits 4–5 through dirty >> 18 & 0x70, combined with the constant 0x180180.
                P.i_2.a(loadedState.refreshing, onRefresh, fillMaxSize, null, null, null, content, composer,
                        dirty >> 18 & 0x70 | 0x180180);
                composer.q(false);
            }
            composer.q(true);
        }
        m0_2 scope = composer.v();
        if (scope != null) {
            // MarketScreen receives all thirteen arguments plus both original change ints.
            scope.d = new MarketScreen(state, status, market, marketState, liveCount, onStatus, onMarket,
                    onRefresh, onRetry, onOpenScan, onLogOutcome, notices, onNoticeAction, changed, changed1);
        }
    }

    /**
     * One tab chip. When selected, the fill and border come from color through k0.t_2.b with 0.14F
     * and 0.4F, the dot uses color, and the label is colors.textPrimary with y_2.k. When
     * unselected it uses k0.t_2.f, colors.border, textFaint and textMuted with y_2.j.
     */
    public static final void SegmentTab(String label, boolean selected, long color, functions.ClickAction onClick, R.p_2 composer,
            int changed) {
        composer.Y(-1781588210);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            // selected is a boolean, so its slot is filled through composer.h.
            dirty0 |= composer.h(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty0 |= composer.f(color) ? 256 : 128;
        }
        int dirty = (changed & 0xc00) == 0 ? dirty0 | (composer.i(onClick) ? 2048 : 1024) : dirty0;
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.R();
        } else {
            AppColors colors = (AppColors) composer.l(ColorLocal.LocalAppColors);
            d0.l_2 base = d0.l_2.a;
            float pill = 999;
            d0.o_2 chipModifier = w4.a_2.x(AlertUi.outline(androidx.compose.foundation.a_2.b(I_2.w(base,
                    D.e_2.a(pill)), selected ? k0.t_2.b(0.14F, color) : k0.t_2.f, K.a), 1,
                    selected ? k0.t_2.b(0.4F, color) : colors.border, D.e_2.a(pill)), onClick);
            // 7 serves as both the second a_2.f value for the chip and the gap between the dot and
            // the label.
            float spacing = 7;
            d0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(chipModifier, 12, spacing);
            d0.f_2 centerVertically = d0.b_2.o;
            Y_2 rowPolicy = X_2.b(y.i_2.a, centerVertically, composer, 48);
            int compositeKey = composer.P;
            i0_2 locals = composer.n();
            d0.o_2 materialized = d0.a_2.d(composer, paddedModifier);
            C0.i_2 nodeFactory = C0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            R.d_2.S(composer, rowPolicy, C0.j.f);
            R.d_2.S(composer, locals, C0.j.e);
            C0.h_2 setCompositeKey = C0.j.g;
            if (composer.O || !u4.p_2.a(composer.M(), compositeKey)) {
                V_2.m(compositeKey, composer, compositeKey, setCompositeKey);
            }
            R.d_2.S(composer, materialized, C0.j.d);
            d5.l_2.C(selected ? color : colors.textFaint, 6, composer, 48, 0);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.m(spacing));
            J labelStyle = ((N.P0_2) composer.l(Q0_2.a)).n;
            // Only the label's slot is forwarded (dirty & 0xe); the color and weight depend on
            // selected and get no preset bits.
            K0_2.b(label, null, selected ? colors.textPrimary : colors.textMuted, 0L, null,
                    selected ? y_2.k : y_2.j, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, composer, dirty & 0xe, 0, 65498);
            composer.q(true);
        }
        m0_2 scope = composer.v();
        if (scope != null) {
            // TextContent with label, selected, color, onClick and the original changed.
            scope.d = new TextContent(label, selected, color, onClick, changed);
        }
    }

    /**
     * Row of two SegmentTab chips, Live and Expired, followed by a Z_2.c(1.0F) spacer and, on the
     * Live tab only, a hint in textFaint. The counts change only the labels; onStatus is wrapped
     * into one cached action per tab.
     */
    public static final void SignalTabs(WatchStatus status, int liveCount, Integer expiredCount, functions.Function1 onStatus,
            R.p_2 composer, int changed) {
        composer.Y(-967472933);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(liveCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(expiredCount) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onStatus) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.R();
        } else {
            AppColors colors = (AppColors) composer.l(ColorLocal.LocalAppColors);
            d0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.g(
                    androidx.compose.foundation.layout.c_2.c(d0.l_2.a, 1.0F), SpacingConstants.screenPadding, 0.0F,
                    2);
            d0.f_2 centerVertically = d0.b_2.o;
            Y_2 rowPolicy = X_2.b(y.i_2.a, centerVertically, composer, 48);
            int compositeKey = composer.P;
            i0_2 locals = composer.n();
            d0.o_2 materialized = d0.a_2.d(composer, rowModifier);
            C0.i_2 nodeFactory = C0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            R.d_2.S(composer, rowPolicy, C0.j.f);
            R.d_2.S(composer, locals, C0.j.e);
            C0.h_2 setCompositeKey = C0.j.g;
            if (composer.O || !u4.p_2.a(composer.M(), compositeKey)) {
                V_2.m(compositeKey, composer, compositeKey, setCompositeKey);
            }
            R.d_2.S(composer, materialized, C0.j.d);
            // A liveCount above 0 gives "Live · " with the count through V_2.e; zero or a negative
            // count shows plain "Live".
            String liveLabel = liveCount > 0 ? V_2.e("Live \u00b7 ", liveCount) : "Live";
            WatchStatus liveBand = WatchStatus.Live;
            boolean liveSelected = status == liveBand;
            long liveColor = colors.positive;
            composer.W(-1453982073);
            // Only onStatus's slot drives the cache checks; 2048 is the value written when
            // composer.i(onStatus) was true.
            int callbackBits = dirty & 0x1c00;
            boolean liveInvalid = callbackBits == 2048;
            Object liveAction = composer.M();
            R.S_2 empty = R.l_2.a;
            if (liveInvalid || liveAction == empty) {
                // SelectionLambda with 13 for the Live tab and 14 for the Expired tab, each
                // wrapping onStatus and stored in its own group, so the two are cached separately.
                liveAction = new SelectionLambda(13, onStatus);
                composer.g0(liveAction);
            }
            t4.a_2 onLive = (t4.a_2) liveAction;
            composer.q(false);
            SegmentTab(liveLabel, liveSelected, liveColor, onLive, composer, 0);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.m(8));
            // The Expired count appears only when SignalsScreen passes a non-null expiredCount,
            // which it does only on the Expired tab with loaded rows. A count of 0 still shows
            // "Expired · 0".
            String expiredLabel = expiredCount != null ? "Expired \u00b7 " + expiredCount : "Expired";
            boolean expiredSelected = status == WatchStatus.Expired;
            composer.W(-1453972726);
            boolean expiredInvalid = callbackBits == 2048;
            Object expiredAction = composer.M();
            if (expiredInvalid || expiredAction == empty) {
                expiredAction = new SelectionLambda(14, onStatus);
                composer.g0(expiredAction);
            }
            t4.a_2 onExpired = (t4.a_2) expiredAction;
            composer.q(false);
            // 384 is 0x180, a preset third slot: AccentColor is constant, so SegmentTab skips
            // composer.f for it. The Live tab passes 0 because colors.positive comes from the
            // color local.
            SegmentTab(expiredLabel, expiredSelected, AccentColor, onExpired, composer, 384);
            y.b_2.a(composer, Z_2.c(1.0F));
            composer.W(-1453969666);
            // The hint is drawn only when status is Live, inside its own group, which the q(false)
            // after it closes.
            if (status == liveBand) {
                J hintStyle = ((N.P0_2) composer.l(Q0_2.a)).o;
                W0.i_2 hintAlign = new W0.i_2(6);
                K0_2.b("Expired signals move out automatically", null, colors.textFaint, 0L, null, null, null, 0L,
                        null, hintAlign, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65018);
            }
            composer.q(false);
            composer.q(true);
        }
        m0_2 scope = composer.v();
        if (scope != null) {
            // StatusContent with all four arguments and the original changed.
            scope.d = new StatusContent(status, liveCount, expiredCount, onStatus, changed);
        }
    }

    /**
     * Header row: B4.m_2.v with 22, a 12 gap, then a Z_2.c(1.0F) column. The column shows the
     * title in style f and, when present, the subtitle in style l with colors.textMuted.
     */
    public static final void SectionHeader(String title, String subtitle, t4.e_2 trailing, R.p_2 composer,
            int changed) {
        composer.Y(1548172030);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = changed | (composer.g(title) ? 4 : 2);
        } else {
            dirty0 = changed;
        }
        // 0x180 is ORed in for the third slot, so trailing is never tested with the composer. In
        // the 0x93 test below, only bit 7 of that slot counts, and it is always set.
        int dirty = ((changed & 0x30) == 0 ? dirty0 | (composer.g(subtitle) ? 32 : 16) : dirty0) | 0x180;
        t4.e_2 trailingContent;
        // 146 = 2 + 16 + 128. Since bit 7 is forced, only the title and subtitle slots and bit 0
        // decide the skip.
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.R();
            trailingContent = trailing;
        } else {
            AppColors colors = (AppColors) composer.l(ColorLocal.LocalAppColors);
            d0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.f(
                    androidx.compose.foundation.layout.c_2.c(d0.l_2.a, 1.0F), SpacingConstants.screenPadding, 14);
            d0.f_2 centerVertically = d0.b_2.o;
            Y_2 rowPolicy = X_2.b(y.i_2.a, centerVertically, composer, 48);
            int compositeKey = composer.P;
            i0_2 locals = composer.n();
            d0.o_2 materialized = d0.a_2.d(composer, rowModifier);
            C0.i_2 nodeFactory = C0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            C0.h_2 setPolicy = C0.j.f;
            R.d_2.S(composer, rowPolicy, setPolicy);
            C0.h_2 setLocals = C0.j.e;
            R.d_2.S(composer, locals, setLocals);
            C0.h_2 setCompositeKey = C0.j.g;
            if (composer.O || !u4.p_2.a(composer.M(), compositeKey)) {
                V_2.m(compositeKey, composer, compositeKey, setCompositeKey);
            }
            C0.h_2 setModifier = C0.j.d;
            R.d_2.S(composer, materialized, setModifier);
            B4.m_2.v(null, 22, false, composer, 432, 1);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.m(12));
            d0.o_2 textColumnModifier = Z_2.c(1.0F);
            y.s_2 columnPolicy = y.q_2.a(y.i_2.b, d0.b_2.q, composer, 0);
            int columnKey = composer.P;
            i0_2 columnLocals = composer.n();
            d0.o_2 columnMaterialized = d0.a_2.d(composer, textColumnModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            R.d_2.S(composer, columnPolicy, setPolicy);
            R.d_2.S(composer, columnLocals, setLocals);
            if (composer.O || !u4.p_2.a(composer.M(), columnKey)) {
                V_2.m(columnKey, composer, columnKey, setCompositeKey);
            }
            R.d_2.S(composer, columnMaterialized, setModifier);
            R0_2 typographyLocal = Q0_2.a;
            J titleStyle = ((N.P0_2) composer.l(typographyLocal)).f;
            K0_2.b(title, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, dirty & 0xe, 0, 65530);
            composer.W(750050767);
            // A null subtitle, or one for which C4.j.h0 returns true, leaves only the title.
            // Otherwise subtitle's slot moves from bits 4–5 to bits 1–2 for the text call.
            if (subtitle != null && !C4.j.h0(subtitle)) {
                J subtitleStyle = ((N.P0_2) composer.l(typographyLocal)).l;
                K0_2.b(subtitle, null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, subtitleStyle, composer, dirty >> 3 & 0xe, 0, 65530);
            }
            composer.q(false);
            composer.q(true);
            composer.W(-1522113339);
            composer.q(false);
            composer.q(true);
            trailingContent = null;
        }
        m0_2 scope = composer.v();
        if (scope != null) {
            // PlanListLambda with title, subtitle, trailingContent, the original changed and 4.
            scope.d = new PlanListLambda(title, (Object) subtitle, (Object) trailingContent, changed, 4);
        }
    }
}
