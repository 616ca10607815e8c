/*
 * Holds four untyped arguments and the changed flags of one composable call, plus a kind that
 * picks which function k calls again. The casts in k give the fields their types, so each
 * constructor must get the values its kind expects.
 */
package N3;

/** Restart block of a SharedUi composable taking four values, chosen by kind: 0 DetailScaffold(title, subtitle, onBack, content), 7 TradeScreenKt.ReadyPanel(state, onScanTap, onTogglePairPicker, onPairSelected); the kindless constructor is SettingsRow(icon, title, sub, onClick). */
public final class a_2 implements t4.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public a_2(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    public a_2(q0.g_2 icon, String title, String sub, kotlin.jvm.functions.Function0 onClick, int changed) {
        this.first = icon;
        this.second = title;
        this.third = sub;
        this.fourth = onClick;
        this.changed = changed;
        // -1 matches neither 0 nor 7, so k takes the SettingsRow branch for every instance made by
        // this constructor.
        this.kind = -1;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        // All three branches get the same flags: the stored value with its lowest bit set, through
        // R.d_2.W.
        int flags = R.d_2.W(this.changed | 1);
        if (this.kind == 0) {
            B4.SharedUi.DetailScaffold((String) this.first, (String) this.second, (t4.a_2) this.third, (Z.b_2) this.fourth, composer, flags);
        } else if (this.kind == 7) {
            app.ui.scan.TradeScreenKt.ReadyPanel((app.overlay.widget.WidgetUiState) this.first, (t4.a_2) this.second, (t4.a_2) this.third, (t4.c_2) this.fourth,
                    composer, flags);
        } else {
            // Any kind other than 0 or 7 reaches this branch, not only -1, and its fields must
            // then be an icon, two Strings and a Function0.
            B4.SharedUi.SettingsRow((q0.g_2) this.first, (String) this.second, (String) this.third, (kotlin.jvm.functions.Function0) this.fourth, composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
