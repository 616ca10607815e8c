/*
 * Shows a plan-usage summary for monitored pairs: an uppercase label, a count line and the tier
 * chip in one row, followed by an explanatory sentence. Kind 0 draws that content directly. Any
 * other kind wraps a new kind-0 instance in GuardianScreensKt.SectionCard, so the item path
 * reaches the card path with the same settings and pairs. Both branches read only the constructor
 * fields and return kotlin.Unit.INSTANCE.
 */
package app.ui.dashboard;

import N.K0_2;
import N.P0_2;
import N.Q0_2;

import R.i0_2;

import app.ui.alerts.AppColors;
import app.ui.alerts.SessionStyles;
import app.ui.guardian.GuardianScreensKt;
import B4.SharedUi;

import com.google.crypto.tink.shaded.protobuf.V_2;
import com.norvalia.app.data.model.PairsList;

import y.X_2;
import y.Y_2;
import y.Z_2;

/**
 * Composable content for the "Monitored pairs" section card (kind 0) and the list item that
 * wraps it in a SectionCard (other kinds).
 */
public final class MonitoredPairsContent implements t4.f_2 {
    /**
     * 0 draws the card body, and any other value takes the default branch, which builds a kind-0
     * instance for the card.
     */
    public final int kind;
    public final AppColors settings;
    /**
     * Supplies count, optional limit and tier; the field is final, so showing a different list
     * needs a new instance.
     */
    public final PairsList pairs;

    public MonitoredPairsContent(AppColors settings, PairsList pairs, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.pairs = pairs;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    y.t_2 SectionCard = (y.t_2) receiver;
                    R.p_2 composer = (R.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    u4.p_2.e(SectionCard, "$this$SectionCard");
                    // When the changed flags masked with 0x11 equal 16 and composer.D() is true,
                    // only composer.R() runs and the card body is not drawn.
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        d0.f_2 verticalAlignment = d0.b_2.o;
                        d0.l_2 companion = d0.l_2.a;
                        Y_2 rowPolicy = X_2.b(y.i_2.a, verticalAlignment, composer, 48);
                        int rowHash = composer.P;
                        i0_2 rowLocals = composer.n();
                        d0.o_2 rowMaterialized = d0.a_2.d(composer, companion);
                        C0.k_2.a.getClass();
                        C0.i_2 constructor = C0.j.b;
                        // Row then column setup, in the same fixed order as the other dashboard
                        // contents: a0, m or j0 depending on composer.O, measure policy, locals,
                        // key hash and modifier.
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
                        GuardianScreensKt.UppercaseLabel("Monitored pairs", null, 0L, composer, 6, 6);
                        y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, 6));
                        PairsList pairsList = this.pairs;
                        Integer limit = pairsList.limit;
                        int count = pairsList.count;
                        // A null limit reads as unlimited: count 3 with limit null gives "3 of
                        // unlimited", and with limit 5 gives "3 of 5". The count is not checked
                        // against the limit, so 7 of 5 prints as is.
                        String usage = limit == null ? count + " of unlimited" : count + " of " + limit;
                        // Copies SessionStyles.baseStyle through L0.J.a, passing 18 converted by
                        // u0.c_2.m0 and Q0.y_2.k, with the remaining arguments left at zero or
                        // null.
                        L0.J usageStyle = L0.J.a(SessionStyles.baseStyle, 0L, u0.c_2.m0(18), Q0.y_2.k, null, 0L, 0L,
                                null, null, 16777209);
                        AppColors colors = settings;
                        K0_2.b(usage, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, usageStyle, composer, 0, 0, 65530);
                        // The first q(true) follows the column's texts and the second follows
                        // TagChip, matching the two a0 calls, so the spacer and description below
                        // fall outside the row.
                        composer.q(true);
                        SharedUi.TagChip(pairsList.tier, null, composer, 0);
                        composer.q(true);
                        y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, 8));
                        L0.J descriptionStyle = ((P0_2) composer.l(Q0_2.a)).l;
                        long lineHeight = u0.c_2.m0(18);
                        K0_2.b("The loop only generates signals for pairs on this list. Your plan sets how many you can watch.",
                                null, colors.textSecondary, 0L, null, null, null, 0L, null, null, lineHeight, 0, false, 0,
                                0, null, descriptionStyle, composer, 6, 6, 64506);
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
                        // A fresh kind-0 MonitoredPairsContent is created on every call and passed
                        // through Z.g_2.b with a fixed key before reaching SectionCard.
                        GuardianScreensKt.SectionCard(null, 0,
                                Z.g_2.b(-1099629525, new MonitoredPairsContent(settings, this.pairs, 0), composer),
                                composer, 384, 3);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
