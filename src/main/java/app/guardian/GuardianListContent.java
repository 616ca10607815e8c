/*
 * Fills a LazyColumn in one of two ways, chosen by kind; the five Object fields are untyped, and
 * each branch casts them to what it needs. Kind 0 builds a fixed run of sections from AppColors
 * (source), SessionDraft (state), GuardianActions (callbacks), IdleState (items) and an R.Y_2
 * flag, with an optional form-error message and an optional limits section. Any other kind treats
 * items as an ArrayList. It shows a performance section when the list is empty, or passes the list
 * size and per-index content to listScope.b otherwise, and ends with FooterLambdas.footerLambda
 * either way.
 */
package app.guardian;

import app.data.result.JsonSerializerSelector;
import app.perf.PerfSectionState;
import app.signals.FooterLambdas;
import app.signals.SignalItemContent;
import app.ui.alerts.AppColors;
import app.ui.compose.MixedContentLambda;
import app.ui.dashboard.DashboardSections;
import app.ui.dashboard.DeliveryChannelsContent;
import app.ui.dashboard.PerformanceSectionContent;

import java.util.ArrayList;

public final class GuardianListContent implements t4.Function1 {
    public final int kind;
    /**
     * Field types depend on kind: callbacks is a GuardianActions in kind 0 and a Function0
     * otherwise; flag is an R.Y_2 in kind 0 and a Function2 otherwise.
     */
    public final Object callbacks;
    public final Object flag;
    public final Object items;
    public final Object source;
    public final Object state;

    /**
     * Arguments must match the types the chosen kind casts them to. A mismatch throws
     * ClassCastException only when invoke runs, not here.
     */
    public GuardianListContent(Object items, Object source, Object state, Object callbacks, Object flag, int kind) {
        this.kind = kind;
        this.items = items;
        this.source = source;
        this.state = state;
        this.callbacks = callbacks;
        this.flag = flag;
    }

    @Override // t4.Function1
    public final Object invoke(Object scopeArg) {
        switch (this.kind) {
            case 0: {
                z.LazyListScope listScope = (z.LazyListScope) scopeArg;
                u4.Intrinsics.e(listScope, "$this$LazyColumn");
                AppColors appColors = (AppColors) this.source;
                // GuardianNoticeItems with kind 1 comes first and kind 2 comes last, both with the
                // same AppColors.
                GuardianNoticeItems item1 = new GuardianNoticeItems(appColors, 1);
                z.LazyListScope.a(listScope, null, new Z.b_2(-1739366478, item1, true), 3);
                GuardianActions guardianActions = (GuardianActions) this.callbacks;
                SessionDraft sessionDraft = (SessionDraft) this.state;
                // Two SessionActionsContent instances share one draft and action bundle and differ
                // only in kind, 0 then 2.
                SessionActionsContent content1 = new SessionActionsContent(sessionDraft, guardianActions, 0);
                z.LazyListScope.a(listScope, null, new Z.b_2(621044777, content1, true), 3);
                SessionActionsContent footerContent = new SessionActionsContent(sessionDraft, guardianActions, 2);
                z.LazyListScope.a(listScope, null, new Z.b_2(-263691030, footerContent, true), 3);
                WarningSettingsContent content2 = new WarningSettingsContent(sessionDraft, guardianActions, appColors, 1);
                z.LazyListScope.a(listScope, null, new Z.b_2(-1148426837, content2, true), 3);
                IdleState idleState = (IdleState) this.items;
                String formError = idleState.formError;
                // The message section is added only when formError is non-null; an empty string
                // still adds it.
                if (formError != null) {
                    MixedContentLambda messageComposable = new MixedContentLambda(2, formError);
                    z.LazyListScope.a(listScope, null, new Z.b_2(2010958482, messageComposable, true), 3);
                }
                DashboardSections sections = new DashboardSections(guardianActions, 3, idleState);
                z.LazyListScope.a(listScope, null, new Z.b_2(-2033162644, sections, true), 3);
                R.Y_2 mutableState = (R.Y_2) this.flag;
                DeliveryChannelsContent term3 = new DeliveryChannelsContent(appColors, mutableState);
                z.LazyListScope.a(listScope, null, new Z.b_2(1377068845, term3, true), 3);
                // The flag's value is read during this call, so LimitsSectionContent (kind 1) is
                // added only if the flag holds true now. DeliveryChannelsContent receives the same
                // flag.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    LimitsSectionContent item5 = new LimitsSectionContent(sessionDraft, 1);
                    z.LazyListScope.a(listScope, null, new Z.b_2(749545805, item5, true), 3);
                }
                GuardianNoticeItems item6 = new GuardianNoticeItems(appColors, 2);
                z.LazyListScope.a(listScope, null, new Z.b_2(492333038, item6, true), 3);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                z.LazyListScope listScope = (z.LazyListScope) scopeArg;
                u4.Intrinsics.e(listScope, "$this$LazyColumn");
                ArrayList list = (ArrayList) this.items;
                // An empty list gets PerformanceSectionContent (kind 3) built from source, state
                // and callbacks. Otherwise listScope.b is called, so the performance section and
                // the rows never appear together.
                if (list.isEmpty()) {
                    z.LazyListScope.a(listScope, null, new Z.b_2(-1019199815, new PerformanceSectionContent((PerfSectionState) this.source, (t4.Function0) this.state, (t4.Function0) this.callbacks, 3), true), 3);
                } else {
                    // GuardianWarningItems (kind 2) receives the same list and the flag cast to
                    // Function2, alongside JsonSerializerSelector(17) and A0.W_2(3, list).
                    JsonSerializerSelector jsonSerializerSelector = new JsonSerializerSelector(17);
                    listScope.b(list.size(), new SignalItemContent(jsonSerializerSelector, 0, list), new A0.W_2(3, list), new Z.b_2(-632812321, new GuardianWarningItems(list, (t4.Function2) this.flag, 2), true));
                }
                // Added in both the empty and non-empty cases, after everything else.
                z.LazyListScope.a(listScope, null, FooterLambdas.footerLambda, 3);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
