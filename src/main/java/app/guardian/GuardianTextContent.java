/*
 * Calls a two-string composable with the stored title, subtitle and changed mask: kind 0 uses
 * GuardianScreensKt.LabeledStat, any other kind AppUtils.LabeledValueRow. changedArg is cast to
 * Integer but unused, and R.d_2.W(changed | 1) is passed instead.
 */
package app.guardian;

import app.alert.ui.AppUtils;
import app.ui.guardian.GuardianScreensKt;

public final class GuardianTextContent implements t4.Function2 {
    public final int kind;
    public final int changed;
    public final String subtitle;
    public final String title;

    /**
     * Parameters arrive as changed, kind, title, subtitle, not in field order; title is always the
     * first string given to the composable.
     */
    public GuardianTextContent(int changed, int kind, String title, String subtitle) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.changed = changed;
    }

    @Override // t4.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int updateChangedFlags;
        switch (this.kind) {
            case 0: {
                R.Composer composer = (R.Composer) composerArg;
                ((Integer) changedArg).intValue();
                updateChangedFlags = R.d_2.W(this.changed | 1);
                GuardianScreensKt.LabeledStat(this.title, this.subtitle, composer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                R.Composer composer = (R.Composer) composerArg;
                ((Integer) changedArg).intValue();
                updateChangedFlags = R.d_2.W(this.changed | 1);
                AppUtils.LabeledValueRow(this.title, this.subtitle, composer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
