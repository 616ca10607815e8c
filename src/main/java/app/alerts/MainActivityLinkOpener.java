/*
 * Performs one fixed navigation on the host activity, chosen by caseIndex: case 2 requests the
 * overlay permission, and every other case opens a fixed page. Cases 0 and 3 open the same page,
 * as do cases 4 and 5, and any index above 5 opens the default page. The activity must be a
 * MainActivity, or the cast in each branch throws.
 */
package app.alerts;

import com.norvalia.app.MainActivity;
import kotlin.Unit;
import functions.ClickAction;

public final class MainActivityLinkOpener implements t4.a_2 {

    /**
     * Delegates to invoke, so calls through either interface run the same branch.
     */
    @Override
    public Object a() {
        return invoke();
    }
    public final int caseIndex;
    /**
     * Stored as an ActivityHost but cast to MainActivity in every branch.
     */
    public final ActivityHost activity;

    public MainActivityLinkOpener(ActivityHost activityHost, int i) {
        this.caseIndex = i;
        this.activity = activityHost;
    }

    @Override // functions.ClickAction
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.activity;
                mainActivity.openUrl("https://vendor.example/privacy");
                return Unit.INSTANCE;
            case 1:
                MainActivity mainActivity2 = (MainActivity) this.activity;
                mainActivity2.openUrl("https://app.vendor.example/download");
                return Unit.INSTANCE;
            case 2:
                ((MainActivity) this.activity).requestOverlayPermission();
                return Unit.INSTANCE;
            case 3:
                MainActivity mainActivity3 = (MainActivity) this.activity;
                mainActivity3.openUrl("https://vendor.example/privacy");
                return Unit.INSTANCE;
            case 4:
                MainActivity mainActivity4 = (MainActivity) this.activity;
                mainActivity4.openUrl("https://app.vendor.example/pricing");
                return Unit.INSTANCE;
            case 5:
                MainActivity mainActivity5 = (MainActivity) this.activity;
                mainActivity5.openUrl("https://app.vendor.example/pricing");
                return Unit.INSTANCE;
            default:
                MainActivity mainActivity6 = (MainActivity) this.activity;
                mainActivity6.openUrl("https://beta.vendor.example/tutorial.html");
                return Unit.INSTANCE;
        }
    }
}
