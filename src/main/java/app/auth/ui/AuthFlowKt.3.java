package app.auth.ui;

import A0.J;

import C0.j;
import C0.k_2;

import E.W_2;

import M3.ContentSlot;
import M3.IndexedContent;
import M3.IntegrationsContent;
import M3.LoadIntegrations;
import M3.LoadSessions;
import M3.SettingsNavigator;
import M3.SettingsTabContentRestart;
import M3.WatchlistContent;

import N.K0_2;

import R.S_2;
import R.Y_2;
import R.i0_2;
import R.m0_2;
import R.p_2;

import R3.GuardianViewModel;
import app.alert.ui.I_2;
import app.alert.ui.Q_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.X_2;
import androidx.lifecycle.c0_2;

import com.google.crypto.tink.shaded.protobuf.V_2;

import g4.E_2;

import k0.K;
import k0.t_2;

import u4.C_2;
import y.s_2;

public abstract class AuthFlowKt {
    public static q0.g_2 cachedVector;
    public static q0.g_2 cachedVectorSmall;
    public static q0.g_2 cachedVectorLarge;
    public static q0.g_2 cachedVectorFilled;
    public static q0.g_2 cachedVectorOutlined;
    public static q0.g_2 cachedVectorRounded;

    public static final void showAuthError(O3.AuthFormState state, p_2 composer, int changed) {
        composer.Y(466203045);
        // With a single parameter the test shrinks to the low two bits, which must read 2: state's
        // group holds its lower value and bit 0 is clear.
        if ((((changed & 6) == 0 ? (composer.g(state) ? 4 : 2) | changed : changed) & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            // Ordinal 0 shows the raw message, if any; ordinal 1 is wrong credentials, 2 no
            // connection, and 3 a password mismatch. Any other ordinal ends in a throw.
            int ordinal = state.errorKind.ordinal();
            String message = state.errorMessage;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.W(287356740);
                            composer.q(false);
                            throw new B1.x_2(0);
                        }
                        composer.W(287371124);
                        app.ui.guardian.CommonUi.errorNotice("Those passwords don\u2019t match",
                                "Re-enter the confirmation so both fields are identical.", null, composer, 54);
                        composer.q(false);
                    } else {
                        composer.W(287365131);
                        app.ui.guardian.CommonUi.errorNotice("No connection",
                                "We couldn\u2019t reach Fernvale. Check your signal or Wi-Fi and try again. Nothing was submitted.",
                                null, composer, 54);
                        composer.q(false);
                    }
                } else {
                    composer.W(287357570);
                    app.ui.guardian.CommonUi.errorNotice("That email and password don\u2019t match",
                            "Check for a typo, or reset your password below. We don\u2019t say which field was wrong, because that would help someone guessing.",
                            null, composer, 54);
                    composer.q(false);
                }
            } else {
                composer.W(318737282);
                // Only ordinal 0 shows errorMessage. For the fixed notices the message is not
                // displayed, though a non-null message still adds the gap below.
                if (message != null) {
                    authErrorText(message, composer, 0);
                }
                composer.q(false);
            }
            O3.AuthError none = O3.AuthError.None;
            // Leave a gap below the error only when something was shown
            if (state.errorKind != none || message != null) {
                y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(d0.l_2.a, 14));
            }
        }
        m0_2 scope = composer.v();
        if (scope != null) {
            // The raw changed value is stored, not the computed flags, so a rerun recomputes every
            // group from the caller's bits.
            scope.d = new O3.AuthRestart(changed, 0, state);
        }
    }

    public static final void labeledInputField(String label, boolean isError, d0.o_2 modifier, Z.b_2 content,
            p_2 composer, int changed) {
        composer.Y(920650434);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(isError) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.i(content) ? 2048 : 1024) : dirty;
        // This uses the same three-bit layout for four parameters: label at bits 1-3, isError 4-6,
        // modifier 7-9, content 10-12. 0x493 keeps bit 0 plus the low bit of each group. A result
        // of 1170 (0x492) means bit 0 is clear and every group holds its lower value (2, 16, 128,
        // 1024).
        if ((flags & 0x493) == 1170 && composer.D()) {
            composer.R();
        } else {
            Z3.AppColors colors = (Z3.AppColors) composer.l(Z3.ThemeLocals.LocalColors);
            composer.W(-114763840);
            // The interaction source is created only when the slot holds the R.l_2.a marker, and
            // is then reused. This keeps the focus state and content observing the same instance.
            Object remembered = composer.M();
            if (remembered == R.l_2.a) {
                remembered = new x.k_2();
                composer.g0(remembered);
            }
            x.k_2 interactionSource = (x.k_2) remembered;
            composer.q(false);
            R.Q0_2 focused = Q_2.s(interactionSource, composer, 6);
            // Border follows error first, then focus
            R.Q0_2 borderColor = s.C_2.a(isError ? colors.error
                    : ((Boolean) focused.getValue()).booleanValue() ? colors.focusedBorder : colors.border, null,
                    "fieldBorder", composer, 384, 10);
            // Shifting by 6 moves content's flag group from bits 10-12 to bits 4-6, which the 0x70
            // mask picks out when content is invoked below; the first group there is fixed at 6.
            int contentChanged = flags >> 6;
            s_2 columnPolicy = y.q_2.a(y.i_2.b, d0.b_2.q, composer, 0);
            int columnKey = composer.P;
            i0_2 columnLocals = composer.n();
            d0.o_2 columnModifier = d0.a_2.d(composer, modifier);
            k_2.a.getClass();
            C0.i_2 constructor = j.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            C0.h_2 setMeasurePolicy = j.f;
            R.d_2.S(composer, columnPolicy, setMeasurePolicy);
            C0.h_2 setLocals = j.e;
            R.d_2.S(composer, columnLocals, setLocals);
            C0.h_2 setCompositeKey = j.g;
            if (composer.O || !u4.p_2.a(composer.M(), columnKey)) {
                V_2.m(columnKey, composer, columnKey, setCompositeKey);
            }
            C0.h_2 setModifier = j.d;
            R.d_2.S(composer, columnModifier, setModifier);
            L0.J labelStyle = Z3.AppType.label;
            // The label takes the error color whenever isError is set, regardless of focus.
            K0_2.b(label, null, isError ? colors.error : colors.labelText, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, labelStyle, composer, flags & 0xe, 0, 65530);
            d0.l_2 modifierCompanion = d0.l_2.a;
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 6));
            d0.o_2 sizedModifier = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), Z3.Dimens.fieldHeight);
            // The same radius is used for both shapes below, so their corners match.
            float cornerRadius = 10;
            d0.o_2 boxModifier = androidx.compose.foundation.layout.a_2.g(Z3.f_2.o(androidx.compose.foundation.a_2.b(
                    I_2.w(sizedModifier, D.e_2.a(cornerRadius)), colors.fieldBackground, K.a), 1,
                    ((t_2) borderColor.getValue()).a, D.e_2.a(cornerRadius)), 14, 0.0F, 2);
            J boxPolicy = y.n_2.e(d0.b_2.h, false);
            int boxKey = composer.P;
            i0_2 boxLocals = composer.n();
            d0.o_2 boxMaterialized = d0.a_2.d(composer, boxModifier);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            R.d_2.S(composer, boxPolicy, setMeasurePolicy);
            R.d_2.S(composer, boxLocals, setLocals);
            if (composer.O || !u4.p_2.a(composer.M(), boxKey)) {
                V_2.m(boxKey, composer, boxKey, setCompositeKey);
            }
            R.d_2.S(composer, boxMaterialized, setModifier);
            content.h(interactionSource, composer, contentChanged & 0x70 | 6);
            composer.q(true);
            composer.q(true);
        }
        m0_2 scope = composer.v();
        if (scope != null) {
            // As above, the caller's changed is kept so every group is recomputed on a rerun.
            scope.d = new N3.ComposableRestart(label, isError, modifier, content, changed, 2);
        }
    }

    public static final boolean intsEqual(int first, int second) {
        return first == second;
    }

    public static final void settingsTabContent(W3.SettingsTab tab, SettingsNavigator navigator,
            N3.SettingsViewModel viewModel, String currentPlan, boolean enabled, t4.a_2 onBack, t4.c_2 onOpen,
            t4.c_2 onSubscribe, Z.b_2 scansContent, p_2 composer, int changed) {
        composer.Y(206931372);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(tab) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // For navigator and viewModel, the highest bit of the caller's group (0x40, 0x200)
            // decides whether composer.g or composer.i is asked.
            dirty |= ((changed & 0x40) == 0 ? composer.g(navigator) : composer.i(navigator)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.g(viewModel) : composer.i(viewModel)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(currentPlan) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onBack) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onOpen) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onSubscribe) ? 8388608 : 4194304;
        }
        int flags = (0x6000000 & changed) == 0 ? dirty | (composer.i(scansContent) ? 67108864 : 33554432) : dirty;
        // Each parameter owns a three-bit group of flags starting at bit 1: tab sits at bits 1-3,
        // navigator at 4-6, and so on up to scansContent at 25-27. The mask 0x2492493 keeps bit 0
        // and the lower bit of every group. It equals 38347922 (0x2492492) only when bit 0 is
        // clear and each group took its lower value (2, 16, 128 ... 33554432). Only then is
        // composer.R() taken in place of the tab body.
        if ((0x2492493 & flags) == 38347922 && composer.D()) {
            composer.R();
        } else {
            Z3.AppColors colors = (Z3.AppColors) composer.l(Z3.ThemeLocals.LocalColors);
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
            d0.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillModifier, colors.background, K.a);
            J boxPolicy = y.n_2.e(d0.b_2.e, false);
            int boxKey = composer.P;
            i0_2 boxLocals = composer.n();
            d0.o_2 boxMaterialized = d0.a_2.d(composer, backgroundModifier);
            k_2.a.getClass();
            C0.i_2 constructor = j.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            R.d_2.S(composer, boxPolicy, j.f);
            R.d_2.S(composer, boxLocals, j.e);
            C0.h_2 setCompositeKey = j.g;
            if (composer.O || !u4.p_2.a(composer.M(), boxKey)) {
                V_2.m(boxKey, composer, boxKey, setCompositeKey);
            }
            R.d_2.S(composer, boxMaterialized, j.d);
            P3.Backdrop.animatedBackdrop(fillModifier, P3.BackdropMotion.Reduced, composer, 54);
            int ordinal = tab.ordinal();
            kotlin.Unit unit = E_2.a;
            S_2 empty = R.l_2.a;
            switch (ordinal) {
                case 0:
                    composer.W(-1161655318);
                    // onBack's flag group, bits 16-18, is shifted by 9 into bits 7-9 (0x380), the
                    // slot of the third argument. Every header call in this switch forwards it the
                    // same way.
                    B4.m_2.g("Scans", "Your scan history and the floating scanner", onBack,
                            Z.g_2.b(1344443986, new ContentSlot(scansContent, 0), composer), composer,
                            flags >> 9 & 0x380 | 0xc36);
                    composer.q(false);
                    break;
                case 1:
                    {
                        composer.W(-1650999516);
                        composer.W(-1161636315);
                        // The stored loader is rebuilt when viewModel's group reads 256, or when
                        // bit 0x200 is set and composer.i(viewModel) holds. Otherwise the instance
                        // from the previous run is kept. The same test guards the loaders of tabs
                        // 3 and 4.
                        int vmChanged = (flags & 0x380) != 256 && ((flags & 0x200) == 0 || !composer.i(viewModel)) ? 0 : 1;
                        Object remembered = composer.M();
                        if (vmChanged != 0 || remembered == empty) {
                            remembered = new M3.LoadWatchlist(viewModel, null);
                            composer.g0(remembered);
                        }
                        t4.e_2 effect = (t4.e_2) remembered;
                        composer.q(false);
                        R.d_2.e(composer, unit, effect);
                        Y_2 items = a.a_2.x(viewModel.watchlistItems, composer);
                        Y_2 limits = a.a_2.x(viewModel.watchlistLimits, composer);
                        Y_2 status = a.a_2.x(viewModel.watchlistStatus, composer);
                        B4.m_2.g("Watchlist", "The pairs the engine watches for you", onBack,
                                Z.g_2.b(208499540, new WatchlistContent(viewModel, onOpen, items, limits, status),
                                        composer), composer, flags >> 9 & 0x380 | 0xc36);
                        composer.q(false);
                        break;
                    }
                case 2:
                    composer.W(-1161470515);
                    B4.m_2.g("Learn", "How to read a Fernvale verdict", onBack,
                            Z.g_2.b(1095633498, new IndexedContent(1, navigator), composer), composer,
                            flags >> 9 & 0x380 | 0xc36);
                    composer.q(false);
                    break;
                case 3:
                    {
                        composer.W(-1650093820);
                        composer.W(-1161607035);
                        int vmChanged = (flags & 0x380) != 256 && ((flags & 0x200) == 0 || !composer.i(viewModel)) ? 0 : 1;
                        Object remembered = composer.M();
                        if (vmChanged != 0 || remembered == empty) {
                            remembered = new M3.LoadNotifications(viewModel, null);
                            composer.g0(remembered);
                        }
                        t4.e_2 effect = (t4.e_2) remembered;
                        composer.q(false);
                        R.d_2.e(composer, unit, effect);
                        Y_2 preferences = a.a_2.x(viewModel.notificationPrefs, composer);
                        Y_2 status = a.a_2.x(viewModel.notificationStatus, composer);
                        B4.m_2.g("Notifications", "How and when you receive signals", onBack,
                                Z.g_2.b(-359472683, new M3.NotificationsContent(viewModel, onOpen, preferences, status),
                                        composer), composer, flags >> 9 & 0x380 | 0xc36);
                        composer.q(false);
                        break;
                    }
                case 4:
                    {
                        composer.W(-1649246745);
                        composer.W(-1161579828);
                        int vmChanged = (flags & 0x380) != 256 && ((flags & 0x200) == 0 || !composer.i(viewModel)) ? 0 : 1;
                        Object remembered = composer.M();
                        if (vmChanged != 0 || remembered == empty) {
                            remembered = new LoadIntegrations(viewModel, null);
                            composer.g0(remembered);
                        }
                        t4.e_2 effect = (t4.e_2) remembered;
                        composer.q(false);
                        R.d_2.e(composer, unit, effect);
                        Y_2 telegram = a.a_2.x(viewModel.telegramState, composer);
                        Y_2 extension = a.a_2.x(viewModel.extensionState, composer);
                        Y_2 status = a.a_2.x(viewModel.integrationStatus, composer);
                        B4.m_2.g("Integrations", "Telegram and the browser extension", onBack,
                                Z.g_2.b(-927444906,
                                        new IntegrationsContent(viewModel, onOpen, navigator, telegram, extension, status),
                                        composer), composer,
                                flags >> 9 & 0x380 | 0xc36);
                        composer.q(false);
                        break;
                    }
                case 5:
                    composer.W(-1161549114);
                    B4.m_2.g("Subscription", "Your plan and what it includes", onBack,
                            Z.g_2.b(-1495417129, new M3.SubscriptionContent(viewModel, onSubscribe, navigator, 0),
                                    composer), composer, flags >> 9 & 0x380 | 0xc36);
                    composer.q(false);
                    break;
                case 6:
                    composer.W(-1161523148);
                    // Plans reuses SubscriptionContent with selector 1, passing currentPlan where
                    // tab 5 passes onSubscribe.
                    B4.m_2.g("Plans", "What each plan includes", onBack,
                            Z.g_2.b(-2063389352, new M3.SubscriptionContent(viewModel, currentPlan, navigator, 1),
                                    composer), composer, flags >> 9 & 0x380 | 0xc36);
                    composer.q(false);
                    break;
                case 7:
                    {
                        composer.W(-1161674219);
                        composer.W(-1161671058);
                        int navigatorBits = flags & 0x70;
                        // Both navigator actions use the same reuse test on navigator's group
                        // (value 32) and bit 0x40, so they are rebuilt together or not at all.
                        int navigatorChanged = navigatorBits != 32 && ((flags & 0x40) == 0 || !composer.i(navigator)) ? 0 : 1;
                        Object remembered = composer.M();
                        if (navigatorChanged != 0 || remembered == empty) {
                            remembered = new M3.NavigatorAction(navigator, 2);
                            composer.g0(remembered);
                        }
                        t4.a_2 firstAction = (t4.a_2) remembered;
                        composer.q(false);
                        composer.W(-1161669011);
                        int navigatorChangedAgain = navigatorBits != 32 && ((flags & 0x40) == 0 || !composer.i(navigator)) ? 0 : 1;
                        Object rememberedSecond = composer.M();
                        if (navigatorChangedAgain != 0 || rememberedSecond == empty) {
                            rememberedSecond = new M3.NavigatorAction(navigator, 3);
                            composer.g0(rememberedSecond);
                        }
                        t4.a_2 secondAction = (t4.a_2) rememberedSecond;
                        composer.q(false);
                        // This moves the flag groups of enabled and the three onBack copies to
                        // their argument slots. flags >> 12 & 0xe moves enabled from bits 13-15 to
                        // bits 1-3. onBack's bits 16-18 go to 10-12 (>> 6), to 13-15 (>> 3), and
                        // stay at 16-18 for the last copy. The two remembered actions contribute
                        // no bits.
                        app.ui.guardian.CommonUi.accountScreen(enabled, firstAction, secondAction, onBack, onBack, onBack, composer,
                                flags >> 12 & 0xe | flags >> 6 & 0x1c00 | flags >> 3 & 0xe000 | 0x70000 & flags);
                        composer.q(false);
                        break;
                    }
                case 8:
                    composer.W(-1161464618);
                    B4.m_2.g("Profile", null, onBack, M3.StaticContent.profile, composer, flags >> 9 & 0x380 | 0xc36);
                    composer.q(false);
                    break;
                case 9:
                    composer.W(-1161644250);
                    B4.m_2.g("Session", "Set your limits before you trade, and see where the session stands", onBack,
                            M3.StaticContent.session, composer, flags >> 9 & 0x380 | 0xc36);
                    composer.q(false);
                    break;
                case 10:
                    {
                        composer.W(-1646942174);
                        composer.X(1729797275);
                        c0_2 owner = G1.b_2.a(composer);
                        // Without an owner, GuardianViewModel cannot be obtained, so this tab
                        // fails immediately.
                        if (owner == null) {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        // Owners that are androidx.lifecycle.j supply their own extras; all others
                        // fall back to F1.a_2.b.
                        F1.b_2 extras = owner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) owner).a() : F1.a_2.b;
                        X_2 created = B4.m_2.Q(C_2.a(GuardianViewModel.class), owner, null, extras, composer);
                        composer.q(false);
                        GuardianViewModel guardian = (GuardianViewModel) created;
                        Y_2 guardianState = a.a_2.x(guardian.state, composer);
                        composer.W(-1161500763);
                        boolean guardianChanged = composer.i(guardian);
                        Object remembered = composer.M();
                        if (guardianChanged || remembered == empty) {
                            remembered = new LoadSessions(guardian, null);
                            composer.g0(remembered);
                        }
                        t4.e_2 effect = (t4.e_2) remembered;
                        composer.q(false);
                        R.d_2.e(composer, unit, effect);
                        // An opened session shows its detail, otherwise the list of past sessions
                        if (((R3.GuardianState) guardianState.getValue()).openSession != null) {
                            composer.W(-1646706574);
                            composer.W(-1161496474);
                            boolean closeChanged = composer.i(guardian);
                            Object rememberedClose = composer.M();
                            if (closeChanged || rememberedClose == empty) {
                                rememberedClose = new M3.ViewModelAction(2, guardian);
                                composer.g0(rememberedClose);
                            }
                            t4.a_2 onClose = (t4.a_2) rememberedClose;
                            composer.q(false);
                            // The header's back action here is onClose, built from guardian, not
                            // onBack. Its flags are therefore the constant 3126 in place of
                            // forwarded bits.
                            B4.m_2.g("Session", "What happened in it", onClose,
                                    Z.g_2.b(-319269922, new IndexedContent(0, guardianState), composer), composer,
                                    3126);
                            composer.q(false);
                        } else {
                            composer.W(-1646317958);
                            B4.m_2.g("Past sessions", "Worked out from the trades you logged", onBack,
                                    Z.g_2.b(-1130416715, new M3.PastSessionsContent(guardian, guardianState, 0), composer),
                                    composer, flags >> 9 & 0x380 | 0xc36);
                            composer.q(false);
                        }
                        composer.q(false);
                        break;
                    }
                // Only ordinals 0 to 10 are handled, and any other tab ends in a throw.
                default:
                    composer.W(-1161669425);
                    composer.q(false);
                    throw new B1.x_2(0);
            }
            composer.q(true);
        }
        m0_2 scope = composer.v();
        if (scope != null) {
            // The caller's changed is kept, not flags, so a rerun re-derives all nine groups.
            scope.d = new SettingsTabContentRestart(tab, navigator, viewModel, currentPlan, enabled, onBack, onOpen,
                    onSubscribe, scansContent, changed);
        }
    }

    public static final long coerceConstraints(long constraints, boolean wrap, int mode, float preferredWidth) {
        int unbounded = Integer.MAX_VALUE;
        int maxWidth;
        // && binds tighter than ||. The width therefore stays Integer.MAX_VALUE when neither wrap
        // nor mode 2 applies, or whenever X0.a_2.d(constraints) is false.
        if (!wrap && !intsEqual(mode, 2) || !X0.a_2.d(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = X0.a_2.h(constraints);
        }
        if (X0.a_2.j(constraints) != maxWidth) {
            maxWidth = I_2.D(W_2.k(preferredWidth), X0.a_2.j(constraints), maxWidth);
        }
        int maxHeight = X0.a_2.g(constraints);
        // This is always 0, since Math.min(0, 262142) is 0.
        int minWidth = Math.min(0, 262142);
        int cappedWidth;
        // Integer.MAX_VALUE passes through as the unbounded marker, and any finite width is capped
        // at 262142. For example, 300000 becomes 262142 and 480 stays 480.
        if (maxWidth == Integer.MAX_VALUE) {
            cappedWidth = Integer.MAX_VALUE;
        } else {
            cappedWidth = Math.min(maxWidth, 262142);
        }
        // With an unbounded width, the limit is derived from minWidth (0) in place of
        // Integer.MAX_VALUE.
        int heightLimit = w4.a_2.q(cappedWidth == Integer.MAX_VALUE ? minWidth : cappedWidth);
        // An unbounded maxHeight stays Integer.MAX_VALUE; otherwise the height takes the smaller
        // of heightLimit and maxHeight.
        int cappedHeight = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : unbounded;
        // The minimum height is never above 0, because of Math.min(heightLimit, 0).
        return w4.a_2.a(minWidth, cappedWidth, Math.min(heightLimit, 0), cappedHeight);
    }
}
