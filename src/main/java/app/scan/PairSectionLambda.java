/*
 * Builds two cards on the scan screen: one showing whether the floating widget is on, with a
 * toggle, and one for choosing the currency pair sent with each scan. switchIndex 1 and the
 * default case are list items that wrap a SectionCard around a new instance with index 0 or 2, and
 * those instances draw the widget body and the pair body. The ScanUiState, colours and both
 * callbacks pass unchanged into the inner instance. onChooseCallback goes to the toggle and to the
 * pair selector, while onCloseCallback goes to the widget's text action and to the clickable pair
 * row.
 */
package app.scan;

import L0.TextStyle;

import N.K0_2;
import N.P0_2;
import N.Q0_2;

import Q0.y_2;

import R.R0_2;
import R.i0_2;

import app.pairs.PairOptions;
import app.trade.TradeScreens;
import app.ui.alerts.AppColors;
import app.ui.alerts.SessionStyles;
import app.ui.components.ActionButton;
import app.ui.guardian.GuardianScreensKt;
import app.ui.icons.AppIcons;
import app.ui.model.ScanUiState;
import app.util.ComposerCache;

import com.google.crypto.tink.shaded.protobuf.V_2;

import kotlin.Unit;

import java.util.List;

import t4.Function0;
import t4.Function1;
import t4.Function3;

import u4.Intrinsics;

import y.ColumnScope;
import y.X_2;
import y.Y_2;
import y.Z_2;

import z.LazyItemScope;

public final class PairSectionLambda implements Function3 {
    /**
     * 0 is the widget card body, 1 the widget list item, 2 the pair card body, and any other value
     * the pair list item.
     */
    public final int switchIndex;
    public final Function0 onCloseCallback;
    public final Function1 onChooseCallback;
    public final ScanUiState scanState;
    public final AppColors colors;

    public PairSectionLambda(ScanUiState scanUiState, Function0 function0, Function1 function1, AppColors appColors, int i) {
        this.switchIndex = i;
        this.scanState = scanUiState;
        this.onCloseCallback = function0;
        this.onChooseCallback = function1;
        this.colors = appColors;
    }

    /**
     * Stores the same fields as the other constructor in a different parameter order. The default
     * case uses this one to build the index-2 pair body, and case 1 uses the other to build the
     * index-0 widget body.
     */
    public PairSectionLambda(Function0 function0, ScanUiState scanUiState, AppColors appColors, Function1 function1, int i) {
        this.switchIndex = i;
        this.onCloseCallback = function0;
        this.scanState = scanUiState;
        this.colors = appColors;
        this.onChooseCallback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        R.p_2 composer = (R.p_2) obj2;
        Number num = (Number) obj3;
        kotlin.Unit unit = Unit.INSTANCE;
        d0.l_2 modifier = d0.l_2.a;
        AppColors appColors = this.colors;
        ScanUiState scanUiState = this.scanState;
        Function1 function1 = this.onChooseCallback;
        switch (this.switchIndex) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Intrinsics.e(columnScope, "$this$SectionCard");
                // As in the other cards, the body is bypassed with composer.R() only when the
                // flags masked with 17 equal 16 and composer.D() is true. For example, 17 always
                // draws.
                if ((num.intValue() & 17) != 16 || !composer.D()) {
                    // Row: status texts in a weighted column, then the toggle.
                    d0.f_2 alignments = d0.b_2.o;
                    Y_2 measurePolicyB = X_2.b(y.i_2.a, alignments, composer, 48);
                    int i = composer.P;
                    i0_2 composeNodeN = composer.n();
                    d0.o_2 modifier2D = d0.a_2.d(composer, modifier);
                    C0.k_2.a.getClass();
                    C0.i_2 composeNodeConstructor = C0.j.b;
                    // Opening a node runs composer.a0, then m with the node constructor when
                    // composer.O is true or j0 otherwise, then the four setters in this order. The
                    // same sequence repeats for the inner column and twice in the pair card.
                    composer.a0();
                    if (composer.O) {
                        composer.m(composeNodeConstructor);
                    } else {
                        composer.j0();
                    }
                    C0.h_2 composeSetter = C0.j.f;
                    R.d_2.S(composer, measurePolicyB, composeSetter);
                    C0.h_2 composeSetter2 = C0.j.e;
                    R.d_2.S(composer, composeNodeN, composeSetter2);
                    C0.h_2 composeSetter3 = C0.j.g;
                    // The C0.j.g setter goes through V_2.m only when composer.O is true or
                    // composer.M() differs from the composer.P value captured just above.
                    if (composer.O || !Intrinsics.a(composer.M(), Integer.valueOf(i))) {
                        V_2.m(i, composer, i, composeSetter3);
                    }
                    C0.h_2 composeSetter4 = C0.j.d;
                    R.d_2.S(composer, modifier2D, composeSetter4);
                    d0.o_2 modifierC = Z_2.c(1.0f);
                    y.s_2 rowMeasurePolicyA = y.q_2.a(y.i_2.b, d0.b_2.q, composer, 0);
                    int i2 = composer.P;
                    i0_2 composeNodeN2 = composer.n();
                    d0.o_2 modifier2D2 = d0.a_2.d(composer, modifierC);
                    composer.a0();
                    if (composer.O) {
                        composer.m(composeNodeConstructor);
                    } else {
                        composer.j0();
                    }
                    R.d_2.S(composer, rowMeasurePolicyA, composeSetter);
                    R.d_2.S(composer, composeNodeN2, composeSetter2);
                    if (composer.O || !Intrinsics.a(composer.M(), Integer.valueOf(i2))) {
                        V_2.m(i2, composer, i2, composeSetter3);
                    }
                    R.d_2.S(composer, modifier2D2, composeSetter4);
                    // widgetOn decides both status lines and the toggle position. For example,
                    // false shows "Widget is off" and "Turn it on before you start trading".
                    boolean z5 = scanUiState.widgetOn;
                    String str = z5 ? "Widget is on" : "Widget is off";
                    R0_2 localKey = Q0_2.a;
                    K0_2.b(str, null, appColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P0_2) composer.l(localKey)).g, composer, 0, 0, 65530);
                    y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
                    K0_2.b(z5 ? "Floating over your other apps now" : "Turn it on before you start trading", null, appColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P0_2) composer.l(localKey)).k, composer, 0, 0, 65530);
                    // The two composer.q(true) calls follow the two node openings above, one after
                    // the status texts and one after the toggle; removing either leaves the
                    // openings unmatched.
                    composer.q(true);
                    y.b_2.a(composer, androidx.compose.foundation.layout.c_2.m(16));
                    // The switch gets the current flag and onChooseCallback; nothing in this class
                    // writes widgetOn, so the displayed value comes only from the ScanUiState it
                    // was built with.
                    GuardianScreensKt.ToggleSwitch(z5, function1, null, composer, 0);
                    composer.q(true);
                    // The "Where is it? →" action is emitted only while the widget is on, after
                    // both q(true) calls, and it calls onCloseCallback.
                    if (z5) {
                        y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 10));
                        ActionButton.TextAction("Where is it? →", this.onCloseCallback, null, 0L, composer, 6, 12);
                    }
                } else {
                    composer.R();
                }
                break;
            case 1:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Intrinsics.e(lazyItemScope, "$this$item");
                if ((num.intValue() & 17) != 16 || !composer.D()) {
                    // Builds a new index-0 instance around the same state, colours and callbacks,
                    // so the card body always sees exactly what this item was given.
                    GuardianScreensKt.SectionCard(null, 18, Z.g_2.b(-1642121244, new PairSectionLambda(scanUiState, this.onCloseCallback, function1, appColors, 0), composer), composer, 432, 1);
                } else {
                    composer.R();
                }
                break;
            case 2:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Intrinsics.e(columnScope2, "$this$SectionCard");
                if ((num.intValue() & 17) != 16 || !composer.D()) {
                    // Clickable row: pair label and value, then the Change/Done action and icon.
                    d0.o_2 modifier2ClickableModifier = ActionButton.clickableModifier(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), this.onCloseCallback);
                    d0.f_2 alignments2 = d0.b_2.o;
                    Y_2 measurePolicyB2 = X_2.b(y.i_2.a, alignments2, composer, 48);
                    int i3 = composer.P;
                    i0_2 composeNodeN3 = composer.n();
                    d0.o_2 modifier2D3 = d0.a_2.d(composer, modifier2ClickableModifier);
                    C0.k_2.a.getClass();
                    C0.i_2 composeNodeConstructor2 = C0.j.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(composeNodeConstructor2);
                    } else {
                        composer.j0();
                    }
                    C0.h_2 composeSetter5 = C0.j.f;
                    R.d_2.S(composer, measurePolicyB2, composeSetter5);
                    C0.h_2 composeSetter6 = C0.j.e;
                    R.d_2.S(composer, composeNodeN3, composeSetter6);
                    C0.h_2 composeSetter7 = C0.j.g;
                    if (composer.O || !Intrinsics.a(composer.M(), Integer.valueOf(i3))) {
                        V_2.m(i3, composer, i3, composeSetter7);
                    }
                    C0.h_2 composeSetter8 = C0.j.d;
                    R.d_2.S(composer, modifier2D3, composeSetter8);
                    d0.o_2 modifierC2 = Z_2.c(1.0f);
                    y.s_2 rowMeasurePolicyA2 = y.q_2.a(y.i_2.b, d0.b_2.q, composer, 0);
                    int i4 = composer.P;
                    i0_2 composeNodeN4 = composer.n();
                    d0.o_2 modifier2D4 = d0.a_2.d(composer, modifierC2);
                    composer.a0();
                    if (composer.O) {
                        composer.m(composeNodeConstructor2);
                    } else {
                        composer.j0();
                    }
                    R.d_2.S(composer, rowMeasurePolicyA2, composeSetter5);
                    R.d_2.S(composer, composeNodeN4, composeSetter6);
                    // Same guard as the first node: V_2.m runs only when composer.O is true or the
                    // stored value differs from the composer.P captured in i4.
                    if (composer.O || !Intrinsics.a(composer.M(), Integer.valueOf(i4))) {
                        V_2.m(i4, composer, i4, composeSetter7);
                    }
                    R.d_2.S(composer, modifier2D4, composeSetter8);
                    GuardianScreensKt.UppercaseLabel("Pair to scan", null, 0L, composer, 6, 6);
                    y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 6));
                    List list = PairOptions.pairs;
                    String str2 = scanUiState.defaultPair;
                    Intrinsics.e(str2, "pair");
                    // When C4.j.h0 returns true for defaultPair, the label reads "Auto / OTC" in
                    // textMuted and the note below explains chart reading. Otherwise the pair
                    // itself is shown in textPrimary and named in the note.
                    String str3 = C4.j.h0(str2) ? "Auto / OTC" : str2;
                    TextStyle textStyleA = TextStyle.a(SessionStyles.pairColor, 0L, u0.c_2.m0(16), y_2.k, null, 0L, 0L, null, null, 16777209);
                    K0_2.b(str3, null, C4.j.h0(str2) ? appColors.textMuted : appColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleA, composer, 0, 0, 65530);
                    composer.q(true);
                    // pickingPair switches the action label between "Done" and "Change", and
                    // further down it decides whether PairSelector is shown.
                    boolean z6 = scanUiState.pickingPair;
                    String str4 = z6 ? "Done" : "Change";
                    R0_2 localKey2 = Q0_2.a;
                    // The flag argument here is 196608 and the last one 65498, where the other
                    // text calls pass 0 and 65530. These numbers change together with the extra
                    // y_2.j argument, so keep them consistent if arguments are added or removed.
                    K0_2.b(str4, null, appColors.accent, 0L, null, y_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P0_2) composer.l(localKey2)).n, composer, 196608, 0, 65498);
                    y.b_2.a(composer, androidx.compose.foundation.layout.c_2.m(4));
                    N.m_2.a(AppIcons.getUnfoldMoreIcon(), "Choose pair", androidx.compose.foundation.layout.c_2.j(modifier, 16), appColors.iconTint, composer, 432);
                    composer.q(true);
                    y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                    // The live-feed note is built by ComposerCache.concat from a prefix, the pair
                    // and a suffix. For example, the pair "EURUSD" yields "...against the live
                    // EURUSD feed, and the in-house engine can answer while AI is down."
                    String concat = C4.j.h0(str2) ? "Auto / OTC: the AI reads the instrument off the chart. No live feed behind it." : ComposerCache.concat("Sent with every scan so the read is checked against the live ", str2, " feed, and the in-house engine can answer while AI is down.");
                    K0_2.b(concat, null, appColors.textSecondary, 0L, null, null, null, 0L, null, null, u0.c_2.m0(18), 0, false, 0, 0, null, ((P0_2) composer.l(localKey2)).l, composer, 0, 6, 64506);
                    // The selector appears only while pickingPair is true, below the note. It
                    // starts from the current defaultPair and reports choices through
                    // onChooseCallback.
                    if (z6) {
                        y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                        TradeScreens.PairSelector(str2, function1, false, composer, 0);
                    }
                } else {
                    composer.R();
                }
                break;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Intrinsics.e(lazyItemScope2, "$this$item");
                if ((num.intValue() & 17) != 16 || !composer.D()) {
                    // Wraps the pair body, built as a new index-2 instance through the second
                    // constructor, in a SectionCard with the same state, colours and callbacks.
                    GuardianScreensKt.SectionCard(null, 0, Z.g_2.b(1919195661, new PairSectionLambda(this.onCloseCallback, scanUiState, appColors, function1, 2), composer), composer, 384, 3);
                } else {
                    composer.R();
                }
                break;
        }
        return unit;
    }
}
