package app.ui.dashboard;

import app.guardian.GuardianSessionUiKt;
import com.norvalia.app.data.model.GuardianLogEntry;
import com.norvalia.app.data.model.GuardianPastSession;

/**
 * Restart block of a composable that takes two values, chosen by kind: 0 TextLink(label,
 * onClick), 9 GuardianSessionUiKt.PastSessionCard(session, onOpen), 10 LogEntryRow(entry,
 * currency).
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

    public TextLinkLambda(int changed, int kind, Object first, Object second, boolean unused) {
        this(changed, kind, first, second);
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        int flags = R.d_2.W(this.changed | 1);
        switch (this.kind) {
            case 9:
                GuardianSessionUiKt.PastSessionCard((GuardianPastSession) this.first, (t4.c_2) this.second, composer, flags);
                break;
            case 10:
                GuardianSessionUiKt.LogEntryRow((GuardianLogEntry) this.first, (String) this.second, composer, flags);
                break;
            default:
                AppScreens.TextLink((String) this.first, (functions.ClickAction) this.second, composer, flags);
                break;
        }
        return g4.E_2.a;
    }
}
