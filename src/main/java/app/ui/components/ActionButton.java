package app.ui.components;

/** The app's buttons. Only the ones the screens in the build call are here. */
public final class ActionButton {
    private ActionButton() {
    }

    /**
     * The filled primary button: label inside, onClick on a tap while enabled. Defaults bits: 2
     * modifier, 3 enabled, 4 colours.
     */
    public static final void PrimaryButton(String label, kotlin.jvm.functions.Function0 onClick, d0.o_2 modifier, boolean enabled, Object colors, R.p_2 composer, int changed, int defaults) {
        composer.W(-1806614950);
        androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.c_2.c((defaults & 4) != 0 ? d0.l_2.a : modifier, 1.0F);
        boolean buttonEnabled = (defaults & 8) != 0 || enabled;
        kotlin.jvm.functions.Function3 content = Z.g_2.b(-590133617, new ButtonLabel(label), composer);
        androidx.compose.material3.Material3Kt.Button(onClick, buttonModifier, buttonEnabled, null, content, composer, 0, 8);
        composer.q(false);
    }

    /** The label of a button, centred in its row. */
    static final class ButtonLabel implements t4.f_2 {
        final String label;

        ButtonLabel(String label) {
            this.label = label;
        }

        @Override
        public Object h(Object scope, Object composerArg, Object changedArg) {
            R.p_2 composer = (R.p_2) composerArg;
            L0.J style = ((N.P0_2) composer.l(N.Q0_2.a)).m;
            N.K0_2.b(label, null, 16L, 0L, null, Q0.y_2.k, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer, 0, 0, 57306);
            return g4.E_2.a;
        }
    }

    /** What one analysis engine said: its name and verdict over its reasoning. */
    public static final void ModelSummary(String engine, String verdict, String reasoning, R.p_2 composer, int changed) {
        ModelSummariesKt.ModelSummary(engine, verdict, reasoning, composer.real, changed);
    }
}
