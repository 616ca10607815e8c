/*
 * Calls one composable chosen by kind, passing R.d_2.W(changed | 1) as its flags. Kinds 0 and 1
 * call ScreenComponents.SetupStatusPanel, 2 PausedSessionNotice, 3 PermissionGrantedBadge, 4
 * RadarAnimation, 5 LoadingState, 6 and 8 AlertsClusterHint, 7 LimitedTestingNotice, and any other
 * value TradeScreenKt.ScanSweep. changedArg is only cast, never used.
 */
package app.guardian;

import app.alert.ui.AlertHelpers;
import app.signals.SignalContentKt;
import app.ui.guardian.GuardianScreensKt;
import app.ui.guardian.ScreenComponents;
import app.ui.scan.TradeScreenKt;
import app.watch.ui.WatchUi;

public final class GuardianPreviewContent implements t4.Function2 {
    public final int kind;
    /**
     * Stored flags from the caller; every branch ORs in bit 0 before R.d_2.W, so for example 4
     * becomes 5.
     */
    public final int changed;

    public GuardianPreviewContent(int changed, int kind) {
        this.kind = kind;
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
                ScreenComponents.SetupStatusPanel(updateChangedFlags, composer);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                R.Composer composer = (R.Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Identical to case 0.
                updateChangedFlags = R.d_2.W(this.changed | 1);
                ScreenComponents.SetupStatusPanel(updateChangedFlags, composer);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                R.Composer composer = (R.Composer) composerArg;
                ((Integer) changedArg).intValue();
                updateChangedFlags = R.d_2.W(this.changed | 1);
                GuardianScreensKt.PausedSessionNotice(updateChangedFlags, composer);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                R.Composer composer = (R.Composer) composerArg;
                ((Integer) changedArg).intValue();
                updateChangedFlags = R.d_2.W(this.changed | 1);
                GuardianScreensKt.PermissionGrantedBadge(updateChangedFlags, composer);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                R.Composer composer = (R.Composer) composerArg;
                ((Integer) changedArg).intValue();
                updateChangedFlags = R.d_2.W(this.changed | 1);
                SignalContentKt.RadarAnimation(updateChangedFlags, composer);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                R.Composer composer = (R.Composer) composerArg;
                ((Integer) changedArg).intValue();
                updateChangedFlags = R.d_2.W(this.changed | 1);
                SignalContentKt.LoadingState(updateChangedFlags, composer);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                R.Composer composer = (R.Composer) composerArg;
                ((Integer) changedArg).intValue();
                updateChangedFlags = R.d_2.W(this.changed | 1);
                // Kinds 6 and 8 reach the same composable, one through the fully qualified name
                // and one through the import.
                app.watch.ui.WatchUi.AlertsClusterHint(updateChangedFlags, composer);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                R.Composer composer = (R.Composer) composerArg;
                ((Integer) changedArg).getClass();
                updateChangedFlags = R.d_2.W(this.changed | 1);
                WatchUi.LimitedTestingNotice(updateChangedFlags, composer);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                R.Composer composer = (R.Composer) composerArg;
                ((Integer) changedArg).intValue();
                updateChangedFlags = R.d_2.W(this.changed | 1);
                WatchUi.AlertsClusterHint(updateChangedFlags, composer);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                R.Composer composer = (R.Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Covers every kind outside 0 to 8, including negative values.
                TradeScreenKt.ScanSweep(R.d_2.W(this.changed | 1), composer);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
