/*
 * Draws one of three composable bodies, picked by kind when h is called: a device-unlock card, an
 * auth shell that nests that card, or a plan card built from an Entitlement. The two constructors
 * fill the same generic fields, and what each field holds depends on kind. Kind 1 builds a fresh
 * kind 0 instance from its own fields and hands it to SurfaceWithContent as content. The unlock
 * card reads error and prompting from the shared state holder on every pass and keeps its click
 * actions in composer slots. The plan card falls back to Free values when the entitlement or its
 * parts are null.
 */
package app.auth;

import B1.x_2;

import N.K0_2;
import N.P0_2;
import N.Q0_2;

import Q0.y_2;

import R.R0_2;
import R.S_2;
import R.Y_2;
import R.i0_2;

import app.ui.components.ActionButton;
import app.auth.ui.AuthFlowKt;
import app.ui.dashboard.AppScreens;
import app.ui.guardian.GuardianScreensKt;
import app.ui.guardian.ScreenComponents;
import app.session.AuthType;
import app.ui.alerts.AppColors;
import app.widgets.Badges;

import com.google.crypto.tink.shaded.protobuf.V_2;
import com.norvalia.app.MainActivity;
import com.norvalia.app.data.model.Entitlement;
import com.norvalia.app.data.model.PlanCatalogue;
import com.norvalia.app.data.model.PlanLimits;


import java.util.ListIterator;

import y.X_2;
import y.Z_2;

public final class DeviceUnlockContent implements t4.f_2 {
    // 0: unlock card body, 1: auth shell wrapping the unlock card, 2: plan card body
    public final int kind;
    /**
     * For the unlock kinds this is the Y_2 whose value is a DeviceUnlockUiState. For the plan card
     * it is the compare-plans action.
     */
    public final Object state$delegate;
    /**
     * An AuthType for kinds 0 and 1, where ordinal 0 to 2 picks the texts and any other ordinal
     * throws. For the plan card it is a nullable Entitlement.
     */
    public final Object subject;
    public final AppColors colors;
    /**
     * For the unlock card this is an optional subtitle. For the plan card it is the tier name,
     * shown as a pill and looked up in AppScreens.tiers to decide on the Upgrade button.
     */
    public final String label;
    /**
     * The MainActivity handed to the unlock action, or the PlanCatalogue, which may be null and is
     * null-checked before use.
     */
    public final Object owner;
    /**
     * The DeviceUnlockViewModel for the unlock kinds, or the upgrade action for the plan card.
     */
    public final Object handler;

    /**
     * Only kinds 0 and 1 should come through here, because the default branch of h would cast
     * these fields to plan types.
     */
    public DeviceUnlockContent(AuthType authType, AppColors colors, MainActivity activity, DeviceUnlockViewModel viewModel, String subtitle, Y_2 state, int kind) {
        this.kind = kind;
        this.subject = authType;
        this.colors = colors;
        this.owner = activity;
        this.handler = viewModel;
        this.label = subtitle;
        this.state$delegate = state;
    }

    /**
     * Fixes kind at 2, so only the default branch of h reads these values.
     */
    public DeviceUnlockContent(Entitlement entitlement, AppColors colors, String tier, PlanCatalogue catalogue, t4.a_2 onUpgrade, t4.a_2 onCompare) {
        this.kind = 2;
        this.subject = entitlement;
        this.colors = colors;
        this.label = tier;
        this.owner = catalogue;
        this.handler = onUpgrade;
        this.state$delegate = onCompare;
    }

    /**
     * The receiver is checked non-null under its scope name before use, and every branch returns
     * kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                y.t_2 SectionCard = (y.t_2) receiver;
                R.p_2 composer = (R.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                u4.p_2.e(SectionCard, "$this$SectionCard");
                // Drawing is skipped, and composer.R() is called instead, only when the changed
                // bits masked with 17 equal 16 and composer.D() returns true.
                if ((intValue & 17) != 16 || !composer.D()) {
                    d0.f_2 vCenter = d0.b_2.o;
                    d0.l_2 modifier = d0.l_2.a;
                    y.Y_2 rowPolicy = X_2.b(y.i_2.a, vCenter, composer, 48);
                    int rowKeyHash = composer.P;
                    i0_2 rowLocals = composer.n();
                    d0.o_2 rowModifier = d0.a_2.d(composer, modifier);
                    C0.k_2.a.getClass();
                    C0.i_2 nodeFactory = C0.j.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    C0.h_2 setMeasurePolicy = C0.j.f;
                    R.d_2.S(composer, rowPolicy, setMeasurePolicy);
                    C0.h_2 setLocals = C0.j.e;
                    R.d_2.S(composer, rowLocals, setLocals);
                    C0.h_2 setKeyHash = C0.j.g;
                    // The key hash is written only when composer.O is set or the value returned by
                    // composer.M() differs from rowKeyHash. The same test repeats for every node
                    // below.
                    if (composer.O || !u4.p_2.a(composer.M(), rowKeyHash)) {
                        V_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    C0.h_2 setModifier = C0.j.d;
                    R.d_2.S(composer, rowModifier, setModifier);
                    AuthType authType = (AuthType) this.subject;
                    // Only AuthType.Biometric gets the fingerprint icon. Every other type shows
                    // the phone-lock icon.
                    GuardianScreensKt.IconCircle(authType == AuthType.Biometric ? AuthFlowKt.getFingerprintIcon() : GuardianScreensKt.getPhoneLockIcon(), composer, 0);
                    y.b_2.a(composer, androidx.compose.foundation.layout.c_2.m(14));
                    y.s_2 columnPolicy = y.q_2.a(y.i_2.b, d0.b_2.q, composer, 0);
                    int columnKeyHash = composer.P;
                    i0_2 columnLocals = composer.n();
                    d0.o_2 columnModifier = d0.a_2.d(composer, modifier);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    R.d_2.S(composer, columnPolicy, setMeasurePolicy);
                    R.d_2.S(composer, columnLocals, setLocals);
                    if (composer.O || !u4.p_2.a(composer.M(), columnKeyHash)) {
                        V_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    R.d_2.S(composer, columnModifier, setModifier);
                    R0_2 typographyKey = Q0_2.a;
                    K0_2.b("Welcome back", null, this.colors.textPrimary, 0L, null, y_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P0_2) composer.l(typographyKey)).f, composer, 196614, 0, 65498);
                    // W with a fixed key and the matching q(false) enclose the subtitle whether or
                    // not it is drawn, so the calls pair up on both paths.
                    composer.W(-474798343);
                    String subtitle = this.label;
                    // The subtitle is drawn only when it is non-null and C4.j.h0 returns false for
                    // it.
                    if (subtitle != null && !C4.j.h0(subtitle)) {
                        K0_2.b(subtitle, null, this.colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P0_2) composer.l(typographyKey)).l, composer, 0, 0, 65530);
                    }
                    composer.q(false);
                    composer.q(true);
                    composer.q(true);
                    y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 16));
                    // Ordinal 0 gives the fingerprint-or-face text, 1 gives the device PIN text,
                    // and 2 gives the screen-lock-off text that points to the password. For
                    // example, ordinal 1 gives the PIN message.
                    int ordinal = authType.ordinal();
                    String message;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // Any ordinal beyond 2 stops composition with this exception
                                // instead of showing a blank message.
                                throw new x_2(0);
                            }
                            message = "This phone\u2019s screen lock is off, so fingerprint unlock can\u2019t run. Sign in with your password.";
                        } else {
                            message = "Confirm with your device PIN to pick up where you left off. No password needed.";
                        }
                    } else {
                        message = "Confirm with your fingerprint or face to pick up where you left off. No password needed.";
                    }
                    K0_2.b(message, null, this.colors.textSecondary, 0L, null, null, null, 0L, null, null, u0.c_2.m0(21), 0, false, 0, 0, null, ((P0_2) composer.l(typographyKey)).k, composer, 0, 6, 64506);
                    R.Q0_2 uiState = (Y_2) this.state$delegate;
                    // The state is read again on each pass, so a new error or prompting flag
                    // changes the card on the next composition.
                    String error = ((DeviceUnlockUiState) uiState.getValue()).error;
                    composer.W(-687042957);
                    // The error card and its 14-unit spacer are added only when an error string is
                    // set. A null error leaves no gap.
                    if (error != null) {
                        y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 14));
                        GuardianScreensKt.InfoCard("Couldn\u2019t unlock", error, null, composer, 6);
                    }
                    composer.q(false);
                    y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 20));
                    // This switch uses the same ordinal split as the message, so the button label
                    // always matches the message above it.
                    int buttonOrdinal = authType.ordinal();
                    String buttonText;
                    if (buttonOrdinal != 0) {
                        if (buttonOrdinal != 1) {
                            if (buttonOrdinal != 2) {
                                throw new x_2(0);
                            }
                            buttonText = "Use password";
                        } else {
                            buttonText = "Unlock with device PIN";
                        }
                    } else {
                        buttonText = "Unlock with fingerprint";
                    }
                    composer.W(-687027680);
                    // The changed flags for authType, activity and viewModel are combined with a
                    // bitwise OR so that all three checks run. A change in any one of them, or an
                    // empty slot holding R.l_2.a, rebuilds the action.
                    boolean authChanged = composer.g(authType);
                    MainActivity activity = (MainActivity) this.owner;
                    boolean activityChanged = authChanged | composer.i(activity);
                    DeviceUnlockViewModel viewModel = (DeviceUnlockViewModel) this.handler;
                    boolean changed = activityChanged | composer.i(viewModel);
                    Object unlockAction = composer.M();
                    S_2 emptyMarker = R.l_2.a;
                    if (changed || unlockAction == emptyMarker) {
                        // ActionRunner mode 2 captures the current authType, activity and view
                        // model, and g0 stores it so that later passes reuse it.
                        unlockAction = new app.alerts.ActionRunner(authType, activity, viewModel, 2);
                        composer.g0(unlockAction);
                    }
                    t4.a_2 onUnlock = (t4.a_2) unlockAction;
                    composer.q(false);
                    // The prompting flag from the state goes to the button on each pass, so it
                    // follows the view model while a prompt runs.
                    ActionButton.PrimaryButton(buttonText, onUnlock, null, false, ((DeviceUnlockUiState) uiState.getValue()).prompting, composer, 0, 12);
                    y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 10));
                    // This is a full-width box that holds only the password link.
                    d0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    A0.J boxPolicy = y.n_2.e(d0.b_2.i, false);
                    int boxKeyHash = composer.P;
                    i0_2 boxLocals = composer.n();
                    d0.o_2 boxModifier = d0.a_2.d(composer, fillWidth);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    R.d_2.S(composer, boxPolicy, setMeasurePolicy);
                    R.d_2.S(composer, boxLocals, setLocals);
                    if (composer.O || !u4.p_2.a(composer.M(), boxKeyHash)) {
                        V_2.m(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    R.d_2.S(composer, boxModifier, setModifier);
                    composer.W(-1985890447);
                    boolean viewModelChanged = composer.i(viewModel);
                    Object passwordAction = composer.M();
                    // The password action depends only on the view model, so it is rebuilt only
                    // when that instance changes or the slot is empty.
                    if (viewModelChanged || passwordAction == emptyMarker) {
                        passwordAction = new app.alerts.TaskDispatcher(4, viewModel);
                        composer.g0(passwordAction);
                    }
                    t4.a_2 onUsePassword = (t4.a_2) passwordAction;
                    composer.q(false);
                    ActionButton.LinkButton("Use password instead", onUsePassword, null, this.colors.textMuted, composer, 6, 4);
                    composer.q(true);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                y.t_2 AuthShell = (y.t_2) receiver;
                R.p_2 composer2 = (R.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                u4.p_2.e(AuthShell, "$this$AuthShell");
                if ((intValue2 & 17) != 16 || !composer2.D()) {
                    // Kind 1 adds no UI of its own. It nests a kind 0 instance carrying the same
                    // six values inside SurfaceWithContent, keyed by a fixed number through
                    // Z.g_2.b.
                    GuardianScreensKt.SurfaceWithContent(null, 20, Z.g_2.b(1375951386, new DeviceUnlockContent((AuthType) this.subject, this.colors, (MainActivity) this.owner, (DeviceUnlockViewModel) this.handler, this.label, (Y_2) this.state$delegate, 0), composer2), composer2, 432, 1);
                } else {
                    composer2.R();
                }
                return kotlin.Unit.INSTANCE;
            default:
                y.t_2 SectionCard2 = (y.t_2) receiver;
                R.p_2 composer3 = (R.p_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                u4.p_2.e(SectionCard2, "$this$SectionCard");
                if ((intValue3 & 17) != 16 || !composer3.D()) {
                    d0.f_2 vCenter2 = d0.b_2.o;
                    d0.l_2 modifier2 = d0.l_2.a;
                    y.Y_2 headerPolicy = X_2.b(y.i_2.a, vCenter2, composer3, 48);
                    int headerKeyHash = composer3.P;
                    i0_2 headerLocals = composer3.n();
                    d0.o_2 headerModifier = d0.a_2.d(composer3, modifier2);
                    C0.k_2.a.getClass();
                    C0.i_2 nodeFactory2 = C0.j.b;
                    composer3.a0();
                    if (composer3.O) {
                        composer3.m(nodeFactory2);
                    } else {
                        composer3.j0();
                    }
                    R.d_2.S(composer3, headerPolicy, C0.j.f);
                    R.d_2.S(composer3, headerLocals, C0.j.e);
                    C0.h_2 setKeyHash2 = C0.j.g;
                    if (composer3.O || !u4.p_2.a(composer3.M(), headerKeyHash)) {
                        V_2.m(headerKeyHash, composer3, headerKeyHash, setKeyHash2);
                    }
                    R.d_2.S(composer3, headerModifier, C0.j.d);
                    Entitlement entitlement = (Entitlement) this.subject;
                    String planName;
                    // A null entitlement or a null label both show "Free" as the plan name.
                    if (entitlement == null || (planName = entitlement.label) == null) {
                        planName = "Free";
                    }
                    R0_2 typographyKey2 = Q0_2.a;
                    K0_2.b(planName, null, this.colors.textPrimary, 0L, null, y_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P0_2) composer3.l(typographyKey2)).f, composer3, 196608, 0, 65498);
                    // The 10-unit gap is used again for the pill spacer, for the icon-to-text
                    // space in each limit row and for the space under Upgrade.
                    float gap = 10;
                    y.b_2.a(composer3, androidx.compose.foundation.layout.c_2.m(gap));
                    String tier = this.label;
                    Badges.Pill(tier, null, composer3, 0);
                    y.b_2.a(composer3, Z_2.c(1.0F));
                    composer3.W(-825589199);
                    // Each badge compares the source with u4.p_2.a, so a null entitlement or
                    // source shows neither one. Because the two strings differ, at most one badge
                    // appears.
                    if (u4.p_2.a(entitlement != null ? entitlement.source : null, "trial")) {
                        Badges.Pill("TRIAL", null, composer3, 6);
                    }
                    composer3.q(false);
                    composer3.W(-825587208);
                    if (u4.p_2.a(entitlement != null ? entitlement.source : null, "admin_grant")) {
                        Badges.Pill("GIFTED", null, composer3, 6);
                    }
                    composer3.q(false);
                    composer3.q(true);
                    composer3.W(1669845643);
                    String until = entitlement != null ? entitlement.until : null;
                    // The date line and its 8-unit spacer appear only when until is non-null and
                    // C4.j.h0 returns false for it.
                    if (until != null && !C4.j.h0(until)) {
                        y.b_2.a(composer3, androidx.compose.foundation.layout.c_2.e(modifier2, 8));
                        // Only the source "subscription" gets "Renews ". Trial, admin grants and
                        // unknown sources get "Until ".
                        String prefix = u4.p_2.a(entitlement != null ? entitlement.source : null, "subscription") ? "Renews " : "Until ";
                        String untilDate = entitlement.until;
                        // The text is the prefix joined to the result of C4.j.y0 applied to the
                        // date with 10.
                        String untilText = prefix.concat(C4.j.y0(untilDate == null ? "" : untilDate, 10));
                        K0_2.b(untilText, null, this.colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P0_2) composer3.l(typographyKey2)).k, composer3, 0, 0, 65530);
                    }
                    composer3.q(false);
                    y.b_2.a(composer3, androidx.compose.foundation.layout.c_2.e(modifier2, 8));
                    String source;
                    // The source falls back to "free" so that the hash switch below always has a
                    // non-null string.
                    if (entitlement == null || (source = entitlement.source) == null) {
                        source = "free";
                    }
                    String expiry = entitlement != null ? entitlement.until : null;
                    // Summary line picked by entitlement source
                    int sourceHash = source.hashCode();
                    String summary;
                    // Each hash match is confirmed with equals before a text is chosen. Any source
                    // that fails, including "free", gets the Free-plan sentence.
                    if (sourceHash != -155111380) {
                        if (sourceHash != 110628630) {
                            if (sourceHash == 341203229 && source.equals("subscription")) {
                                summary = "Paid plan, active.";
                            } else {
                                summary = "You are on the Free plan.";
                            }
                        } else if (source.equals("trial")) {
                            summary = "You are on the free trial. It ends on its own and nothing is charged, because no card was taken.";
                        } else {
                            summary = "You are on the Free plan.";
                        }
                    } else if (source.equals("admin_grant")) {
                        // For an admin grant, the wording refers back to the date line only when
                        // until is non-null. Otherwise it gives no end date.
                        summary = expiry != null ? "Given to you by Brightfield, until the date above." : "Given to you by Brightfield.";
                    } else {
                        summary = "You are on the Free plan.";
                    }
                    K0_2.b(summary, null, this.colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P0_2) composer3.l(typographyKey2)).k, composer3, 0, 0, 65530);
                    float iconSize = 16;
                    y.b_2.a(composer3, androidx.compose.foundation.layout.c_2.e(modifier2, iconSize));
                    composer3.W(1669867959);
                    PlanLimits planLimits;
                    // A missing entitlement or missing limits fall back to a new PlanLimits, so
                    // describeLimits always receives an object.
                    if (entitlement == null || (planLimits = entitlement.limits) == null) {
                        planLimits = new PlanLimits();
                    }
                    // Each string from describeLimits becomes one row. An empty list draws no
                    // rows, but the 18-unit spacer below still follows.
                    ListIterator limitIterator = AppScreens.describeLimits(planLimits).listIterator(0);
                    while (true) {
                        ListIterator limitLines = limitIterator;
                        if (!limitLines.hasNext()) {
                            break;
                        }
                        String line = (String) limitLines.next();
                        // Each limit row gets its own node, built with the same measure, locals,
                        // key hash and modifier steps as the header.
                        d0.o_2 linePadding = androidx.compose.foundation.layout.a_2.g(modifier2, 0.0F, 5, 1);
                        y.Y_2 linePolicy = X_2.b(y.i_2.a, vCenter2, composer3, 48);
                        int lineKeyHash = composer3.P;
                        i0_2 lineLocals = composer3.n();
                        d0.o_2 lineModifier = d0.a_2.d(composer3, linePadding);
                        C0.k_2.a.getClass();
                        C0.i_2 lineFactory = C0.j.b;
                        composer3.a0();
                        if (composer3.O) {
                            composer3.m(lineFactory);
                        } else {
                            composer3.j0();
                        }
                        R.d_2.S(composer3, linePolicy, C0.j.f);
                        R.d_2.S(composer3, lineLocals, C0.j.e);
                        C0.h_2 setLineKeyHash = C0.j.g;
                        if (composer3.O || !u4.p_2.a(composer3.M(), lineKeyHash)) {
                            V_2.m(lineKeyHash, composer3, lineKeyHash, setLineKeyHash);
                        }
                        R.d_2.S(composer3, lineModifier, C0.j.d);
                        // The check icon is sized to 16 units, the same value as the spacer above,
                        // and is tinted with the accent color.
                        N.m_2.a(ScreenComponents.getCheckIcon(), null, androidx.compose.foundation.layout.c_2.j(modifier2, iconSize), this.colors.accent, composer3, 432);
                        y.b_2.a(composer3, androidx.compose.foundation.layout.c_2.m(gap));
                        K0_2.b(line, null, this.colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P0_2) composer3.l(Q0_2.a)).k, composer3, 0, 0, 65530);
                        composer3.q(true);
                    }
                    composer3.q(false);
                    y.b_2.a(composer3, androidx.compose.foundation.layout.c_2.e(modifier2, 18));
                    composer3.W(1669883387);
                    // Upgrade shows only when the tier is in AppScreens.tiers and a non-null
                    // catalogue has cardPaymentAvailable set. If either check fails, the button
                    // and its spacer are left out.
                    if (AppScreens.tiers.contains(tier)) {
                        PlanCatalogue catalogue = (PlanCatalogue) this.owner;
                        if (catalogue != null && catalogue.cardPaymentAvailable) {
                            ActionButton.PrimaryButton("Upgrade", (t4.a_2) this.handler, null, false, false, composer3, 6, 28);
                            y.b_2.a(composer3, androidx.compose.foundation.layout.c_2.e(modifier2, gap));
                        }
                    }
                    composer3.q(false);
                    k0.t_2 accentColor = new k0.t_2(this.colors.accent);
                    // Compare plans is always drawn, with the accent color wrapped in k0.t_2, and
                    // it runs the action stored in state$delegate.
                    ActionButton.SecondaryButton("Compare plans", (t4.a_2) this.state$delegate, null, false, accentColor, composer3, 6, 12);
                } else {
                    composer3.R();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
