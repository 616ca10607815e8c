/*
 * Two item bodies for a lazy alerts list, chosen by $variant. Variant 0 lays out a column with a
 * "Live alerts" header. It then shows, in muted text, the recordLine of the alert h4.l_2.i0 picks
 * from $state.alerts, when that line is non-null. Any other variant shows a single muted caption
 * whose wording depends on whether any watches exist. Both branches skip their drawing when the
 * flags and composer.D() allow it, and call composer.R() instead.
 */
package app.alert.ui;

import app.ui.alerts.AppColors;
import app.ui.guardian.GuardianScreensKt;
import com.norvalia.app.data.model.ForexAlert;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LiveAlertsContent implements Function3 {
    /**
     * 0 selects the header body; every other value selects the empty-state caption.
     */
    public final int $variant;
    public final ForexWatchesUiState $state;
    public final AppColors $colors;

    public LiveAlertsContent(ForexWatchesUiState forexWatchesUiState, AppColors appColors, int i) {
        this.$variant = i;
        this.$state = forexWatchesUiState;
        this.$colors = appColors;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$variant) {
            case 0: {
                z.c_2 lazyItemScope = (z.c_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // For example, flags 16 with composer.D() true skip to composer.R(), while flags 0
                // or 17 always draw.
                if ((changedFlags & 17) != 16 || !composer.D()) {
                    d0.f_2 alignment = d0.b_2.o;
                    d0.l_2 defaultModifier = d0.l_2.a;
                    y.Y_2 policy = y.X_2.b(y.i_2.a, alignment, composer, 48);
                    int baseContext = composer.P;
                    R.i0_2 baseContext2 = composer.n();
                    d0.o_2 finalModifier = d0.a_2.d(composer, defaultModifier);
                    C0.k_2.a.getClass();
                    C0.i_2 constructor = C0.j.b;
                    // composer.O selects between composer.m(constructor) and composer.j0(); the
                    // same opening sequence starts the column in WatchesSectionContent.
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }
                    R.d_2.S(composer, policy, C0.j.f);
                    R.d_2.S(composer, baseContext2, C0.j.e);
                    C0.h_2 currentCompositeKeyHash = C0.j.g;
                    // The key hash is written when composer.O is true or the stored value differs
                    // from baseContext.
                    if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(baseContext))) {
                        com.google.crypto.tink.shaded.protobuf.V_2.m(baseContext, composer, baseContext, currentCompositeKeyHash);
                    }
                    R.d_2.S(composer, finalModifier, C0.j.d);
                    GuardianScreensKt.SectionHeader("Live alerts", y.Z_2.c(1.0f), 0L, composer, 6, 4);
                    ForexWatchesUiState state = this.$state;
                    // The result may be null; recordLine then stays null and no line is drawn.
                    ForexAlert latest = (ForexAlert) h4.l_2.i0(state.alerts);
                    String recordLine = latest != null ? latest.recordLine : null;
                    composer.W(-1768487657);
                    // Only the record line is conditional; the header is always drawn.
                    if (recordLine != null) {
                        L0.J textStyle = ((N.P0_2) composer.l(N.Q0_2.a)).o;
                        long mutedColor = this.$colors.mutedText;
                        N.K0_2.b(recordLine, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    }
                    composer.q(false);
                    composer.q(true);
                    return Unit.INSTANCE;
                }
                composer.R();
                return Unit.INSTANCE;
            }
            default: {
                z.c_2 lazyItemScope2 = (z.c_2) obj;
                R.p_2 composer2 = (R.p_2) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((changedFlags2 & 17) != 16 || !composer2.D()) {
                    // An empty watch list gets a caption about watching a pair first; otherwise
                    // watches exist, and the caption explains that no H1 setup is live.
                    String text = this.$state.watches().isEmpty() ? "No alerts yet. Watch a pair first." : "Nothing live. An H1 setup can only arrive on the hour, and most hours do not produce one.";
                    L0.J captionStyle = ((N.P0_2) composer2.l(N.Q0_2.a)).k;
                    long mutedColor2 = this.$colors.mutedText;
                    N.K0_2.b(text, androidx.compose.foundation.layout.a_2.g(d0.l_2.a, 0.0f, 8, 1), mutedColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer2, 48, 0, 65528);
                    return Unit.INSTANCE;
                }
                composer2.R();
                return Unit.INSTANCE;
            }
        }
    }
}
