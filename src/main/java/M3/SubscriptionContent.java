/*
 * Composes either plan screen, and k runs in a fixed order: skip check, a remembered LoadPlans
 * handed to R.d_2.e, the entitlement and catalogue read through a.a_2.x, a remembered upgrade
 * opener, then for kind 0 a remembered compare action. Each remembered object is rebuilt only when
 * its captured input changes. value means something different per kind: kind 0 passes it to
 * ChoiceSelectAction, and kind 1 uses it as a String.
 */
package M3;

import app.alerts.ActivityHost;
import app.alerts.MainActivityLinkOpener;
import app.ui.dashboard.AlertsViewModel;
import app.ui.dashboard.AppScreens;
import app.ui.dashboard.ChoiceSelectAction;
import app.ui.model.AppScreen;

import com.norvalia.app.data.model.Entitlement;
import com.norvalia.app.data.model.PlanCatalogue;

/**
 * The plan screens' body, by kind: 0 the subscription (the account's plan; "compare plans" opens
 * the plans screen through onOpen), 1 the plans (the catalogue against the current tier). Upgrade
 * opens the pricing page in the browser. Both read the plan and the catalogue when shown.
 */
public final class SubscriptionContent implements t4.e_2 {
    public final AlertsViewModel viewModel;
    public final Object value;
    public final ActivityHost navigator;
    public final int kind;

    public SubscriptionContent(AlertsViewModel viewModel, Object value, ActivityHost navigator, int kind) {
        this.viewModel = viewModel;
        this.value = value;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.R();
            return kotlin.Unit.INSTANCE;
        }
        composer.W(-1027150131);
        Object load = composer.M();
        // The held job is reused while the view model is unchanged. A new one, with a null
        // continuation, is made only when composer.i reports a change or the slot held R.l_2.a.
        if (composer.i(this.viewModel) || load == R.l_2.a) {
            load = new LoadPlans(this.viewModel, null);
            composer.g0(load);
        }
        composer.q(false);
        // The job goes to R.d_2.e with kotlin.Unit.INSTANCE as the other argument, before either
        // value is read.
        R.d_2.e(composer, kotlin.Unit.INSTANCE, (t4.e_2) load);
        // Both values are read through a.a_2.x on each run of k and cast to their model types.
        Entitlement entitlement = (Entitlement) a.a_2.x(this.viewModel.getEntitlement(), composer).getValue();
        PlanCatalogue catalogue = (PlanCatalogue) a.a_2.x(this.viewModel.getCatalogue(), composer).getValue();
        composer.W(-1027140442);
        Object upgrade = composer.M();
        if (composer.i(this.navigator) || upgrade == R.l_2.a) {
            // The opener's kind follows this body's kind: 0 gives 4, and any other kind gives 5.
            // The opener is rebuilt only when navigator changes, since kind never changes for one
            // instance.
            upgrade = new MainActivityLinkOpener(this.navigator, this.kind == 0 ? 4 : 5);
            composer.g0(upgrade);
        }
        composer.q(false);
        if (this.kind == 0) {
            composer.W(-1027133012);
            Object compare = composer.M();
            if (composer.i(this.value) || compare == R.l_2.a) {
                // Built with 0, the Pricing screen and value, and rebuilt when value changes.
                compare = new ChoiceSelectAction(0, AppScreen.Pricing, this.value);
                composer.g0(compare);
            }
            composer.q(false);
            AppScreens.BillingSection(entitlement, catalogue, (functions.ClickAction) compare, (functions.ClickAction) upgrade, composer, 0);
        } else {
            // Here value must be a String, or the cast throws ClassCastException; this branch
            // makes no compare action.
            AppScreens.PlanList((String) this.value, catalogue, (functions.ClickAction) upgrade, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
