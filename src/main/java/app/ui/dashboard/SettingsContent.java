/*
 * Renders one of two settings layouts through h, picked by which constructor built the instance.
 * Variant 0 fills a section card from an AccountUiState with a device-unlock toggle, a permissions
 * row, a privacy row and a version or update row, separated by inset dividers. Variant 1 fills a
 * pull-to-refresh box with a padded list whose item content is a GuardianListContent, built from
 * the list, the PerfSectionState and three callbacks. The fields are shared between the two
 * variants and hold different types in each, so h casts them according to the variant.
 */
package app.ui.dashboard;

import R.P0_2;

import androidx.compose.foundation.layout.FillElement;

import app.guardian.GuardianListContent;
import app.trade.TradeScreens;
import app.alerts.SelectionLambda;
import app.ui.alerts.AlertUi;
import app.ui.alerts.SpacingConstants;
import B4.SharedUi;
import app.ui.guardian.GuardianScreensKt;
import app.ui.guardian.ScreenComponents;
import app.ui.model.AccountUiState;
import app.perf.PerfSectionState;

import java.util.ArrayList;

import y.a0_2;

public final class SettingsContent implements t4.f_2 {
    public final int variant;
    public final t4.a_2 onGrantClick;
    /**
     * Holds the update callback in variant 0 but the PerfSectionState in variant 1, and h casts it
     * to match.
     */
    public final Object onUpdateClick;
    /**
     * An AccountUiState in variant 0 and an ArrayList in variant 1.
     */
    public final Object state;
    /**
     * A t4.c_2 in variant 0 and a t4.e_2 in variant 1, which is why it is typed as the general
     * Function.
     */
    public final kotlin.Function onPermissionChange;
    public final t4.a_2 onPrivacyClick;

    public SettingsContent(AccountUiState accountUiState, t4.a_2 onGrantClick, t4.c_2 onPermissionChange, t4.a_2 onPrivacyClick, t4.a_2 onUpdateClick) {
        this.variant = 0;
        this.state = accountUiState;
        this.onGrantClick = onGrantClick;
        this.onPermissionChange = onPermissionChange;
        this.onPrivacyClick = onPrivacyClick;
        this.onUpdateClick = onUpdateClick;
    }

    /**
     * Variant 1 constructor. The PerfSectionState goes into onUpdateClick because the class has no
     * separate field for it.
     */
    public SettingsContent(ArrayList arrayList, PerfSectionState perfSectionState, t4.a_2 onGrantClick, t4.a_2 onPrivacyClick, t4.e_2 onPermissionChange) {
        this.variant = 1;
        SpacingConstants spacing = SpacingConstants.INSTANCE;
        this.state = arrayList;
        this.onUpdateClick = perfSectionState;
        this.onGrantClick = onGrantClick;
        this.onPrivacyClick = onPrivacyClick;
        this.onPermissionChange = onPermissionChange;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                y.t_2 SectionCard = (y.t_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                u4.p_2.e(SectionCard, "$this$SectionCard");
                // Uses the same skip rule as the other content lambdas: with bit 0 clear, bit 4
                // set and composer.D() true, composer.R() runs and nothing is drawn.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    AccountUiState accountUiState = (AccountUiState) this.state;
                    // The toggle reads deviceUnlockEnabled and uses onGrantClick as its action.
                    GuardianScreensKt.FingerprintToggle(accountUiState.deviceUnlockEnabled, this.onGrantClick, composer, 0);
                    d0.l_2 companion = d0.l_2.a;
                    float inset = 14;
                    GuardianScreensKt.HorizontalDivider(androidx.compose.foundation.layout.a_2.g(companion, inset, 0.0f, 2), composer, 6, 0);
                    // Outlined.Security vector, built on first use and cached
                    q0.g_2 securityIcon = TradeScreens.scheduleIcon;
                    // Built once and stored in the public static TradeScreens.scheduleIcon. Later
                    // calls reuse whatever vector that field holds.
                    if (securityIcon == null) {
                        q0.f_2 builder = new q0.f_2("Outlined.Security", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = q0.H_2.a;
                        k0.S_2 fill = new k0.S_2(k0.t_2.b);
                        P0_2 path = new P0_2(2);
                        path.l(12.0f, 1.0f);
                        path.j(3.0f, 5.0f);
                        path.r(6.0f);
                        path.g(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
                        path.g(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
                        path.j(21.0f, 5.0f);
                        path.k(-9.0f, -4.0f);
                        path.e();
                        path.l(12.0f, 11.99f);
                        path.i(7.0f);
                        path.g(-0.53f, 4.12f, -3.28f, 7.79f, -7.0f, 8.94f);
                        path.j(12.0f, 12.0f);
                        path.j(5.0f, 12.0f);
                        path.j(5.0f, 6.3f);
                        path.k(7.0f, -3.11f);
                        path.r(8.8f);
                        path.e();
                        q0.f_2.a(builder, path.e, fill);
                        securityIcon = builder.b();
                        TradeScreens.scheduleIcon = securityIcon;
                    }
                    // The subtitle reflects only overlayGranted. The row's click goes through the
                    // remembered lambda below.
                    String overlayStatus = accountUiState.overlayGranted ? "Display over apps granted" : "Display over apps not granted";
                    composer.W(-2053688395);
                    t4.c_2 onPermission = (t4.c_2) this.onPermissionChange;
                    boolean permissionChanged = composer.g(onPermission);
                    Object remembered = composer.M();
                    // The SelectionLambda that wraps onPermission is rebuilt only when composer.g
                    // reports a change to onPermission or the stored value equals R.l_2.a.
                    // Otherwise the value from composer.M() is reused as the click action. The
                    // W(-2053688395) call is paired with the q(false) after it.
                    if (permissionChanged || remembered == R.l_2.a) {
                        remembered = new SelectionLambda(10, onPermission);
                        composer.g0(remembered);
                    }
                    t4.a_2 onPermissionClick = (t4.a_2) remembered;
                    composer.q(false);
                    SharedUi.SettingsRow(securityIcon, "Permissions", overlayStatus, onPermissionClick, composer, 48);
                    GuardianScreensKt.HorizontalDivider(androidx.compose.foundation.layout.a_2.g(companion, inset, 0.0f, 2), composer, 6, 0);
                    // Outlined.Person vector, built on first use and cached
                    q0.g_2 personIcon = ScreenComponents.historyIconCache;
                    // The Person vector is cached in ScreenComponents.historyIconCache in the same
                    // way as the other icons.
                    if (personIcon == null) {
                        q0.f_2 builder2 = new q0.f_2("Outlined.Person", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = q0.H_2.a;
                        k0.S_2 fill2 = new k0.S_2(k0.t_2.b);
                        P0_2 path2 = new P0_2(2);
                        path2.l(12.0f, 6.0f);
                        path2.g(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                        path2.o(-0.9f, 2.0f, -2.0f, 2.0f);
                        path2.o(-2.0f, -0.9f, -2.0f, -2.0f);
                        path2.o(0.9f, -2.0f, 2.0f, -2.0f);
                        path2.m(0.0f, 10.0f);
                        path2.g(2.7f, 0.0f, 5.8f, 1.29f, 6.0f, 2.0f);
                        path2.j(6.0f, 18.0f);
                        path2.g(0.23f, -0.72f, 3.31f, -2.0f, 6.0f, -2.0f);
                        path2.m(0.0f, -12.0f);
                        path2.f(9.79f, 4.0f, 8.0f, 5.79f, 8.0f, 8.0f);
                        path2.o(1.79f, 4.0f, 4.0f, 4.0f);
                        path2.o(4.0f, -1.79f, 4.0f, -4.0f);
                        path2.o(-1.79f, -4.0f, -4.0f, -4.0f);
                        path2.e();
                        path2.l(12.0f, 14.0f);
                        path2.g(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                        path2.r(2.0f);
                        path2.i(16.0f);
                        path2.r(-2.0f);
                        path2.g(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                        path2.e();
                        q0.f_2.a(builder2, path2.e, fill2);
                        personIcon = builder2.b();
                        ScreenComponents.historyIconCache = personIcon;
                    }
                    SharedUi.SettingsRow(personIcon, "Privacy policy", "appsite.example/privacy", this.onPrivacyClick, composer, 432);
                    GuardianScreensKt.HorizontalDivider(androidx.compose.foundation.layout.a_2.g(companion, inset, 0.0f, 2), composer, 6, 0);
                    String updateVersion = accountUiState.updateVersion;
                    // A non-null updateVersion turns the last row into an update prompt; for
                    // example, "2.0" gives the title "Update to 2.0". When it is null, the row
                    // shows the current version as up to date. Both branches use onUpdateClick,
                    // and each opens its own W key that is closed by q(false).
                    if (updateVersion != null) {
                        composer.W(760650131);
                        SharedUi.SettingsRow(w4.a_2.P(), "Update to ".concat(updateVersion), "You're on 1.0.25. Tap to download the new build.", (t4.a_2) this.onUpdateClick, composer, 0);
                        composer.q(false);
                    } else {
                        composer.W(760963758);
                        // The version text is "-" when C4.j.h0 returns true for the version
                        // string, and otherwise the string itself, followed by " - you're up to
                        // date".
                        SharedUi.SettingsRow(w4.a_2.P(), "App version", String.valueOf(C4.j.h0("1.0.25") ? "-" : "1.0.25") + " - you're up to date", (t4.a_2) this.onUpdateClick, composer, 48);
                        composer.q(false);
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Variant 1 is content for the PullToRefreshBox receiver: it fills the space with
                // 28 units of padding and 14 units of spacing between items.
                androidx.compose.foundation.layout.b_2 refreshBox = (androidx.compose.foundation.layout.b_2) obj;
                R.p_2 composer2 = (R.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                u4.p_2.e(refreshBox, "$this$PullToRefreshBox");
                if ((intValue2 & 17) == 16 && composer2.D()) {
                    composer2.R();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    SpacingConstants spacing = SpacingConstants.INSTANCE;
                    y.T_2 contentPadding = androidx.compose.foundation.layout.a_2.a(28);
                    a0_2 arrangement = y.i_2.a;
                    y.f_2 spacedBy = new y.f_2(14);
                    composer2.W(489284202);
                    boolean listChanged = composer2.i((ArrayList) this.state);
                    PerfSectionState perfSectionState = (PerfSectionState) this.onUpdateClick;
                    // The flags are combined with | rather than ||, so every check runs on each
                    // call. The list goes through composer2.i while the other four inputs go
                    // through composer2.g, and a change in any of them rebuilds the
                    // GuardianListContent.
                    boolean changed = listChanged | composer2.g(perfSectionState) | composer2.g(this.onGrantClick) | composer2.g(this.onPrivacyClick) | composer2.g((t4.e_2) this.onPermissionChange);
                    Object remembered2 = composer2.M();
                    if (changed || remembered2 == R.l_2.a) {
                        remembered2 = new GuardianListContent((ArrayList) this.state, perfSectionState, this.onGrantClick, this.onPrivacyClick, (t4.e_2) this.onPermissionChange, 1);
                        composer2.g0(remembered2);
                    }
                    t4.Function1 listContent = (t4.Function1) remembered2;
                    composer2.q(false);
                    // The remembered listContent becomes the list body of AlertUi.inputField,
                    // together with the fill, padding and spacing set above.
                    AlertUi.inputField(fillElement, null, contentPadding, false, spacedBy, null, null, false, listContent, composer2, 24582, 234);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
