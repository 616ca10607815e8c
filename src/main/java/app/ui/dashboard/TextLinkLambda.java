package app.ui.dashboard;

/**
 * Restart block of a composable that takes two values, chosen by kind: 0 TextLink(label,
 * onClick).
 */
public final class TextLinkLambda implements t4.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public TextLinkLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        int flags = R.d_2.W(this.changed | 1);
        switch (this.kind) {
            default:
                AppScreens.TextLink((String) this.first, (functions.ClickAction) this.second, composer, flags);
                break;
        }
        return g4.E_2.a;
    }
}
