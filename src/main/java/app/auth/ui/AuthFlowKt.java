package app.auth.ui;

import spacing.ComposerCache;

import measure.BoxPolicy;

import node.ComposeNodeConstructor;
import node.ComposeNodeSetters;
import node.ComposeSetter;

import shape.Dp;

import material.AppTextStyles;
import material.AppThemeLocal;
import material.BasicTextHelper;

import text.TextStyle;

import app.auth.AuthError;
import app.auth.AuthMode;
import app.auth.AuthUiState;
import app.auth.AuthViewModel;
import app.auth.ModeFormContent;
import app.auth.ModeSwitchAction;

import app.signals.MarketStateCallbacks;

import app.perf.ui.PerfTextContent;

import app.ui.FocusDispatchLambda;
import app.ui.UiActionContinuation;

import app.ui.dashboard.TextLinkLambda;

import app.ui.alerts.AlertUi;
import app.ui.alerts.AppColors;
import app.ui.alerts.ColorLocal;

import tokens.ColorTokens;

import runtime.Composer;
import runtime.ComposeHelpers;
import runtime.ComposeNode;
import runtime.ComposerCompanion;
import runtime.ComposerEmptyMarker;
import state.MutableState;
import runtime.RecomposeScope;

import draw.Clipping;

import modifier.EmptyModifier;
import modifier.ModifierMaterializer;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.foundation.layout.c_2;

import com.google.crypto.tink.shaded.protobuf.V_2;
import com.norvalia.app.data.model.MarketState;

import color.ColorScheme;

import vector.VectorImage;

import functions.ClickAction;
import functions.Function1;

import support.Intrinsics;

import app.ui.components.ActionButton;

import layout.BoxLayout;
import layout.SpacerComposables;

import A.n_2;
import A.x_2;

import A0.J;

import C0.j;
import C0.k_2;


import I.q_2;
import I.r_2;

import L0.G_2;

import N.K0_2;
import N.P0_2;
import N.Q0_2;

import Q0.y_2;

import R.R0_2;
import R.S_2;
import R.Y_2;
import R.i0_2;
import R.m0_2;
import R.p_2;

import android.os.Build;
import androidx.biometric.BiometricManager;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.norvalia.app.data.model.AuthSession;
import com.norvalia.app.data.model.AuthUser;


import home.AppHost;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.text.StringsKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import app.auth.AuthSectionContent;
import app.auth.AuthScreenContent;
import app.auth.AuthLayoutContent;

import app.api.DeviceSessionManager;

import app.session.AuthType;
import app.session.DeviceVault;
import app.session.LockState;
import app.session.SessionManager;

import app.ui.guardian.ScreenComponents;

import E.W_2;

import M3.ContentSlot;
import M3.IndexedContent;
import M3.LoadIntegrations;
import M3.LoadSessions;
import M3.SettingsTabContentRestart;
import M3.WatchlistContent;

import app.guardian.GuardianViewModel;
import app.alert.ui.I_2;
import app.alert.ui.Q_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.X_2;
import androidx.lifecycle.c0_2;


import k0.K;
import k0.t_2;

import u4.C_2;
import y.s_2;


import app.alerts.DefaultsProvider;

import collections.ListBounds;
import collections.Lists;

import colors.BackgroundShape;

import app.signals.SignalContentKt;

import app.alert.ui.AlertHelpers;

import http.Protocol;

import inputs.PasswordFieldContent;
import inputs.PasswordFieldRestart;
import inputs.TextFieldContent;
import inputs.TextFieldRestart;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kt.CallableRef;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import layouts.Arrangement;
import layouts.BoxPolicies;
import layouts.LayoutFactory;
import layouts.RowMeasurePolicy;

import app.ui.dashboard.LoadingNoticeLambda;

import app.perf.ui.BreakdownCategory;
import app.perf.ui.DialogState;
import app.perf.ui.Granularity;
import app.perf.ui.LoadedState;
import app.perf.ui.PerfScreenContent;
import app.perf.ui.PerformanceState;
import app.perf.ui.PullToRefreshContent;
import app.perf.ui.ScanPeriod;

import refresh.PullToRefresh;

import runtime.CompositionLocalMap;

import shapes.Shapes;

import text.TextRanges;
import text.TextRun;

import theme.Borders;
import theme.Dimens;

import ui.Alignments;

import spacing.SpacedModifiers;

import node.ComposeNodeFactory;

import reflect.BoundMethodReference;

import app.ui.compose.ForwardingParamLambda;
import runtime.GroupComposer;
import runtime.LocalValueMap;
import runtime.RestartScope;

import snapshots.MeasuredWidths;

import java.util.Iterator;

import graphics.BasicShapes;
import graphics.ColorAlpha;

import scrolling.ScrollPosition;

import layout.FillWidth;

import app.upload.ImageUploader;
import activityresult.ResultLauncher;
import androidx.lifecycle.LifecycleOwner;
import appshell.AppGraph;
import com.norvalia.app.MainActivity;
import common.CommonUi;
import components.ComposeUtils;
import kotlinx.coroutines.CoroutineScope;
import app.spinner.SizeMode;
import app.spinner.Spinner;
import events.LinkEvents;
import events.RefreshEvents;
import functions.Function0;
import kotlin.jvm.functions.Function2;
import jvm.FunctionReference;
import kotlin.reflect.KClass;
import jvm.Reflection;
import kotlin.Unit;
import launcher.LauncherFunctions;
import layouts.Arrangements;
import layouts.ColumnLayout;
import layouts.ColumnMeasurePolicy;
import layouts.ColumnScope;
import lifecyclecompose.LifecycleLocals;
import main.AccountLoadEffect;
import app.alerts.MainActivityLinkOpener;
import main.ActivityHost;
import main.AppStartEffect;
import app.alerts.ActionRunner;
import app.alerts.CountDismissEffect;
import app.alerts.DeferredAction;
import main.MarketActions;
import app.alerts.MarketRouteEffect;
import app.alerts.SelectionHandler;
import app.alerts.SessionResetJob;
import main.MarketTabEffect;
import main.MessageLoadEffect;
import app.alerts.PreferenceSaver;
import app.alerts.MarketPreferenceSaver;
import app.alerts.StateResetAction;
import app.alerts.StateUpdateHandler;
import app.alerts.PermissionActionJob;
import app.alerts.NotificationStatusJob;
import app.alerts.SettingsFlowSupplier;
import app.alerts.GuardianScreenContent;
import main.ScanContent;
import app.alerts.SetFilterJob;
import app.alerts.ScreenUpdateContent;
import app.alerts.GuardianCheckAction;
import app.alerts.SettingsScreenContent;
import app.alerts.RowActionHandler;
import app.alerts.ScreenStateAction;
import app.alerts.StateValueSetter;
import app.alerts.TaskDispatcher;
import app.alerts.OverlayPermissionHandler;
import main.WatchPollEffect;
import main.WatchStartEffect;
import app.signals.SignalsViewModel;
import app.ui.model.UiState;
import app.ui.model.AccountUiState;
import app.ui.model.AppScreen;
import app.ui.model.MainTab;
import modifiers.Alignment;
import modifiers.ComposedModifiers;
import modifiers.Modifier;
import modifiers.ModifierCompanion;
import node.KeyHashSetter;
import node.NodeConstructor;
import app.perf.ui.PerformanceViewModel;
import app.notifications.NotificationStatus;
import app.ui.dashboard.AlertsViewModel;
import app.alert.ui.MarketType;
import app.perf.PerfSectionState;
import app.store.PriceStore;
import runtime.CompositionScopedCoroutineScopeCanceller;
import runtime.RuntimeKt;
import runtime.State;
import saveable.RememberSaveable;
import app.scan.ScanListViewModel;
import app.scan.ScanDetailViewModel;
import share.ShareAction;
import app.overlay.widget.PrefsHolder;
import support.ActivityContracts;
import support.NoWhenBranchMatchedException;
import app.ui.alerts.SpacingConstants;
import typography.AppTextStyle;
import viewmodel.EmptyCreationExtras;
import viewmodelcompose.LocalViewModelStoreOwner;
import app.watch.ui.WatchUi;
import app.alert.ui.ForexWatchViewModel;
import app.alert.ui.WatchAlertViewModel;
import app.alert.ui.WatchesUiState;

import Q0.F_2;
import Q0.v_2;
import android.graphics.Typeface;
import app.signals.WatchStatus;
import java.security.cert.X509Certificate;
import screen.ScreenState;

public abstract class AuthFlowKt {
    /**
     * Cache for the icon that outlinedCenterFocusStrong builds. It stays null until that method's
     * first call assigns it, and after that every call returns this same instance without
     * rebuilding the path.
     */
    public static VectorImage defaultTextSaver;
    /**
     * Cache filled by getFingerprintIcon on its first call; every later call returns the stored
     * object instead of running the long path description again.
     */
    public static VectorImage cachedFingerprint;
    public static VectorImage accentStyle;
    public static vector.ImageVector buttonStyle;
    public static VectorImage buttonTextStyle;
    public static VectorImage bodyTextStyle;
    public static VectorImage bodyStyle;
    public static VectorImage bodyStyle2;
    public static q0.g_2 primaryCache;
    public static q0.g_2 secondaryCache;
    public static q0.g_2 tertiaryCache;
    public static q0.g_2 cachedVector;
    public static q0.g_2 cachedVectorSmall;
    public static q0.g_2 cachedVectorLarge;
    public static q0.g_2 cachedVectorFilled;
    public static q0.g_2 cachedVectorOutlined;
    public static q0.g_2 cachedVectorRounded;
    public static VectorImage captionStyle;
    public static VectorImage titleStyle;
    public static VectorImage labelStyle;
    public static vector.IconVector cachedIconVector;
    /**
     * Cache for roundedArrowUpward. It is null until the first call builds the icon, and the built
     * icon is then returned as is by the early check in that method.
     */
    public static vector.IconVector arrowUpwardIcon;

    /**
     * Returns the state's current value cast to MarketStateCallbacks; renderTradeScreen uses it
     * for the collected analysis flow of the market signals screen. A value of any other type
     * throws ClassCastException, while null passes through because a cast of null always succeeds.
     */
    public static final MarketStateCallbacks readAuthFlow(MutableState state) {
        return (MarketStateCallbacks) state.getValue();
    }

    /**
     * Cast reader for the collected market status, used by the market variant of the Signals tab;
     * null passes through unchanged.
     */
    public static final MarketState readMarketState(MutableState delegate) {
        return (MarketState) delegate.getValue();
    }

    /**
     * Reads a boxed number as an int, so an Integer, Long or any other Number state works.
     * renderTradeScreen uses it for the global refresh counter that keys the permission check
     * effect. A null value throws NullPointerException when intValue is called.
     */
    public static final int readIntState(MutableState retryAt) {
        return ((Number) retryAt.getValue()).intValue();
    }

    /**
     * Unboxes a Boolean state. renderTradeScreen reads loginShownState with it to decide whether
     * the unlock prompt replaces the whole screen. A null value throws NullPointerException on
     * unboxing, so the state must always hold a Boolean.
     */
    public static final boolean readBooleanState(MutableState loading) {
        return (Boolean) loading.getValue();
    }

    /**
     * Same unboxing as readBooleanState; renderTradeScreen uses it for bannerDismissedState, where
     * true hides the permission banner for the rest of that composition.
     */
    public static final boolean readVisibleState(MutableState passwordVisible) {
        return (Boolean) passwordVisible.getValue();
    }

    /**
     * Returns the state's String value unchanged, null included. renderTradeScreen reads the
     * latest link event with it and uses the result as an effect key, so each new distinct link
     * string restarts MarketRouteEffect.
     */
    public static final String readStringState(MutableState value) {
        return (String) value.getValue();
    }

    /**
     * Unboxes the state as a Boolean. In renderTradeScreen a true binaryModeState selects
     * PerfSectionState.Binary for the signals screen, and false selects Forex.
     */
    public static final boolean readLoadingState(MutableState busy) {
        return (Boolean) busy.getValue();
    }

    /**
     * Unboxes the state as a Boolean; renderTradeScreen feeds permissionResultState through it
     * into the AccountUiState it builds for the account tab.
     */
    public static final boolean readErrorState(MutableState isError) {
        return (Boolean) isError.getValue();
    }

    /**
     * Shows a short toast at once. Toast.makeText needs a thread with a Looper, so this has to be
     * called from the main thread.
     */
    public static final void showToast(Context ctx, String msg) {
        Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show();
    }

    public static final void signInForm(AuthUiState state, AuthViewModel vm, Composer composer, int i) {
        composer.startRestartGroup(-328085496);
        int i2;
        // Bits 1–3 of i carry what the caller knows about state. When they are 0 the caller did
        // not know, so the composer compares state with its stored value and records 4 for changed
        // or 2 for unchanged. The same scheme covers vm in bits 4–6, compared by identity through
        // changedInstance.
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(state) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(vm) ? 32 : 16;
        }
        // Mask 19 keeps the force bit 1 and the low flag of each argument (2 and 16). A result of
        // 18 means both arguments are unchanged and no recomposition was forced. When the runtime
        // also allows skipping, the whole form keeps its previous output and only the restart
        // scope below is refreshed.
        if ((i2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The error block is drawn before the fields so that any error sits above them; i2 &
            // 14 forwards only the bits for state, which is showAuthError's only argument.
            showAuthError(state, composer, i2 & 14);
            String email = state.email;
            composer.startReplaceGroup(-1913826118);
            boolean vmChanged = composer.changedInstance(vm);
            // Each callback below is kept in the slot table. It is rebuilt only when vm is a
            // different instance, or when the slot is still empty on first composition. Handing
            // the fields the same callback object lets them compare it as unchanged and skip their
            // own recomposition.
            Object rememberedValue = composer.rememberedValue();
            ComposerEmptyMarker empty = ComposerCompanion.Empty;
            if (vmChanged || rememberedValue == empty) {
                rememberedValue = new FocusDispatchLambda(1, vm, AuthViewModel.class, "onEmail", "onEmail(Ljava/lang/String;)V", 0, 6);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.end(false);
            Function1 onEmail = (Function1) rememberedValue;
            // Only the credentials error marks the email field. passwordError uses the same test,
            // so a failed sign-in highlights both fields together and does not show which one was
            // wrong.
            AuthError creds = AuthError.Creds;
            AuthError err = state.err;
            // Defaults mask 656 sets bits 16 and 128, so LabeledTextField uses the empty modifier
            // in place of null and a remembered no-op for the missing done action; the two 6
            // values and the error flag are used as passed. 1772928 marks slots 2, 3, 5 and 6
            // (label, placeholder and both integers) as static, so they are never compared.
            LabeledTextField(email, onEmail, "Email", "you@email.com", null, 6, 6, null, err == creds, false, composer, 1772928, 656);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            SpacerComposables.spacer(composer, c_2.e(modifier, 12));
            composer.startReplaceGroup(-1913816963);
            vmChanged = composer.changedInstance(vm);
            Object rememberedValue2 = composer.rememberedValue();
            if (vmChanged || rememberedValue2 == empty) {
                rememberedValue2 = new FocusDispatchLambda(1, vm, AuthViewModel.class, "onPassword", "onPassword(Ljava/lang/String;)V", 0, 7);
                composer.updateRememberedValue(rememberedValue2);
            }
            composer.end(false);
            Function1 onPassword = (Function1) rememberedValue2;
            composer.startReplaceGroup(-1913812967);
            vmChanged = composer.changedInstance(vm);
            Object rememberedValue3 = composer.rememberedValue();
            if (vmChanged || rememberedValue3 == empty) {
                // onDone lets the password field's keyboard action submit. The sign-in button
                // below gets its own remembered submit reference in a separate slot, so the two
                // never share one object.
                rememberedValue3 = new UiActionContinuation(0, vm, AuthViewModel.class, "submit", "submit()V", 0, 6);
                composer.updateRememberedValue(rememberedValue3);
            }
            composer.end(false);
            ClickAction onDone = (ClickAction) rememberedValue3;
            boolean passwordError = err == creds;
            composer.startReplaceGroup(-1913809464);
            vmChanged = composer.changedInstance(vm);
            Object rememberedValue4 = composer.rememberedValue();
            if (vmChanged || rememberedValue4 == empty) {
                rememberedValue4 = new UiActionContinuation(0, vm, AuthViewModel.class, "togglePasswordVisible", "togglePasswordVisible()V", 0, 7);
                composer.updateRememberedValue(rememberedValue4);
            }
            composer.end(false);
            ClickAction onToggle = (ClickAction) rememberedValue4;
            boolean passwordVisible = state.passwordVisible;
            // Mask 16 defaults only the modifier. Bit 64 is clear, so onDone is used as passed,
            // and pressing the keyboard action on the password field submits the form. 200064
            // marks the label, the placeholder and the integer 7 as static.
            PasswordField(state.password, onPassword, "Password", "Your password", null, 7, onDone, passwordError, passwordVisible, onToggle, composer, 200064, 16);

            // Full-width box holding the forgot-password link
            Modifier rowModifier = ComposerCache.spacedFullWidth(modifier, 4, composer, modifier, 1.0F);
            // centerEnd pushes the forgot-password link to the right edge of the full-width box
            // that the preceding modifier sets up.
            BoxPolicy policy = BoxLayout.measurePolicy(Alignments.centerEnd, false);
            int hash = composer.compoundKeyHash;
            ComposeNode localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeNodeConstructor constructor = ComposeNodeSetters.constructor;
            // Standard node emission. On first composition (inserting) a new layout node is
            // created; otherwise the existing node is reused. Then the measure policy, composition
            // locals, compound key hash and materialized modifier are written into it. The
            // end(true) after the link closes this node, so the two calls must stay paired.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, policy, ComposeNodeSetters.setMeasurePolicy);
            ComposeHelpers.set(composer, localMap, ComposeNodeSetters.setLocalMap);
            ComposeSetter setHash = ComposeNodeSetters.setCompoundKeyHash;
            // The key hash is written only on insert or when the stored hash differs, which avoids
            // a write on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                V_2.m(hash, composer, hash, setHash);
            }
            ComposeHelpers.set(composer, materialized, ComposeNodeSetters.setModifier);
            composer.startReplaceGroup(1981779884);
            vmChanged = composer.changedInstance(vm);
            Object rememberedValue5 = composer.rememberedValue();
            if (vmChanged || rememberedValue5 == empty) {
                // Clicking the link runs ModeSwitchAction(vm, 1). Other buttons in this file pass
                // other indexes to the same class: 4, 5 and 0 for the switch prompts, 2 and 3 for
                // the back buttons.
                rememberedValue5 = new ModeSwitchAction(vm, 1);
                composer.updateRememberedValue(rememberedValue5);
            }
            ClickAction onForgot = (ClickAction) rememberedValue5;
            composer.end(false);
            // The link takes the secondary text color from the AppColors provided through
            // ColorLocal, so it follows whatever theme is active.
            ActionButton.linkButton("Forgot password?", onForgot, null, ((AppColors) composer.consume(ColorLocal.colors)).textSecondary, composer, 6, 4);
            composer.end(true);

            SpacerComposables.spacer(composer, c_2.e(modifier, 10));
            composer.startReplaceGroup(-1913799207);
            vmChanged = composer.changedInstance(vm);
            Object rememberedValue6 = composer.rememberedValue();
            if (vmChanged || rememberedValue6 == empty) {
                rememberedValue6 = new UiActionContinuation(0, vm, AuthViewModel.class, "submit", "submit()V", 0, 8);
                composer.updateRememberedValue(rememberedValue6);
            }
            composer.end(false);
            // The button is enabled only while state.canSubmit() holds, and it shows state.busy as
            // its progress flag. Both values are read fresh each time the form recomposes.
            ActionButton.primaryButton("Sign in", (ClickAction) rememberedValue6, null, state.canSubmit(), state.busy, composer, 6, 4);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a restart lambda with the same arguments so the runtime can recompose just
            // this form. The last constructor argument differs for each form that shares
            // ModeFormContent: 0 here, 1 in signUpForm, 2 in EmailVerificationScreen and 3 in
            // ResetForm.
            scope.updateScope = new ModeFormContent(state, vm, i, 0);
        }
    }

    public static final void signUpForm(AuthUiState state, AuthViewModel vm, Composer composer, int i) {
        composer.startRestartGroup(461745874);
        int i2;
        // Same dirty-bit computation as in signInForm: bits 1–3 describe state, bits 4–6 describe
        // vm, and a zero field means the composer has to compare the argument itself.
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(state) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(vm) ? 32 : 16;
        }
        if ((i2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            showAuthError(state, composer, i2 & 14);
            String email = state.email;
            composer.startReplaceGroup(-699897968);
            boolean vmChanged = composer.changedInstance(vm);
            Object rememberedValue = composer.rememberedValue();
            ComposerEmptyMarker empty = ComposerCompanion.Empty;
            if (vmChanged || rememberedValue == empty) {
                rememberedValue = new FocusDispatchLambda(1, vm, AuthViewModel.class, "onEmail", "onEmail(Ljava/lang/String;)V", 0, 8);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.end(false);
            // Mask 912 defaults the modifier, the done action and the error flag. As a result the
            // email field is never marked in error during sign-up, and its keyboard action does
            // nothing. A password mismatch is shown on the two password fields instead.
            LabeledTextField(email, (Function1) rememberedValue, "Email", "you@email.com", null, 6, 6, null, false, false, composer, 1772928, 912);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            float gap = 12;
            SpacerComposables.spacer(composer, c_2.e(modifier, gap));
            composer.startReplaceGroup(-699890157);
            vmChanged = composer.changedInstance(vm);
            Object rememberedValue2 = composer.rememberedValue();
            if (vmChanged || rememberedValue2 == empty) {
                rememberedValue2 = new FocusDispatchLambda(1, vm, AuthViewModel.class, "onPassword", "onPassword(Ljava/lang/String;)V", 0, 9);
                composer.updateRememberedValue(rememberedValue2);
            }
            composer.end(false);
            Function1 onPassword = (Function1) rememberedValue2;
            AuthError mismatch = AuthError.Mismatch;
            AuthError err = state.err;
            // A mismatch between password and confirmation marks both password fields;
            // passwordError and confirmError come from the same test against AuthError.Mismatch.
            boolean passwordError = err == mismatch;
            composer.startReplaceGroup(-699883394);
            vmChanged = composer.changedInstance(vm);
            Object rememberedValue3 = composer.rememberedValue();
            if (vmChanged || rememberedValue3 == empty) {
                rememberedValue3 = new UiActionContinuation(0, vm, AuthViewModel.class, "togglePasswordVisible", "togglePasswordVisible()V", 0, 9);
                composer.updateRememberedValue(rememberedValue3);
            }
            composer.end(false);
            ClickAction onToggle = (ClickAction) rememberedValue3;
            boolean passwordVisible = state.passwordVisible;
            // Mask 80 sets bit 64 as well as 16, so the null onDone is replaced by PasswordField's
            // remembered no-op. Only the confirmation field below submits from the keyboard.
            PasswordField(state.password, onPassword, "Password", "Your password", null, 6, null, passwordError, passwordVisible, onToggle, composer, 200064, 80);
            SpacerComposables.spacer(composer, c_2.e(modifier, gap));
            composer.startReplaceGroup(-699879246);
            vmChanged = composer.changedInstance(vm);
            Object rememberedValue4 = composer.rememberedValue();
            if (vmChanged || rememberedValue4 == empty) {
                rememberedValue4 = new FocusDispatchLambda(1, vm, AuthViewModel.class, "onConfirm", "onConfirm(Ljava/lang/String;)V", 0, 10);
                composer.updateRememberedValue(rememberedValue4);
            }
            composer.end(false);
            Function1 onConfirm = (Function1) rememberedValue4;
            composer.startReplaceGroup(-699874897);
            vmChanged = composer.changedInstance(vm);
            Object rememberedValue5 = composer.rememberedValue();
            if (vmChanged || rememberedValue5 == empty) {
                rememberedValue5 = new UiActionContinuation(0, vm, AuthViewModel.class, "submit", "submit()V", 0, 10);
                composer.updateRememberedValue(rememberedValue5);
            }
            composer.end(false);
            ClickAction onDone = (ClickAction) rememberedValue5;
            boolean confirmError = err == mismatch;
            composer.startReplaceGroup(-699871298);
            vmChanged = composer.changedInstance(vm);
            Object rememberedValue6 = composer.rememberedValue();
            if (vmChanged || rememberedValue6 == empty) {
                rememberedValue6 = new UiActionContinuation(0, vm, AuthViewModel.class, "togglePasswordVisible", "togglePasswordVisible()V", 0, 11);
                composer.updateRememberedValue(rememberedValue6);
            }
            composer.end(false);
            ClickAction onToggleConfirm = (ClickAction) rememberedValue6;
            // Both password fields read the same passwordVisible flag and call the same
            // togglePasswordVisible. Tapping the toggle on either field therefore shows or hides
            // both fields together.
            boolean confirmVisible = state.passwordVisible;
            PasswordField(state.confirm, onConfirm, "Confirm password", "Re-enter password", null, 7, onDone, confirmError, confirmVisible, onToggleConfirm, composer, 200064, 16);
            SpacerComposables.spacer(composer, c_2.e(modifier, 16));
            composer.startReplaceGroup(-699867985);
            vmChanged = composer.changedInstance(vm);
            Object rememberedValue7 = composer.rememberedValue();
            if (vmChanged || rememberedValue7 == empty) {
                rememberedValue7 = new UiActionContinuation(0, vm, AuthViewModel.class, "submit", "submit()V", 0, 12);
                composer.updateRememberedValue(rememberedValue7);
            }
            composer.end(false);
            // Creating the account uses the same enabled rule (canSubmit) and busy flag as signing
            // in; this submit reference has its own remembered slot.
            ActionButton.primaryButton("Create account", (ClickAction) rememberedValue7, null, state.canSubmit(), state.busy, composer, 6, 4);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ModeFormContent(state, vm, i, 1);
        }
    }

    public static final void authSwitchLinks(AuthMode mode, AuthViewModel vm, Composer composer, int i) {
        composer.startRestartGroup(1792239794);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(mode) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(vm) ? 32 : 16;
        }
        if ((i2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Ordinal 0 shows the create-account prompt, 1 the sign-in prompt and 2 the
            // back-to-sign-in prompt. Any other mode emits an empty group, so no link appears.
            // Each branch opens its own group key, so a mode change replaces the branch and its
            // remembered action rather than reusing the previous one.
            int ordinal = mode.ordinal();
            ComposerEmptyMarker empty = ComposerCompanion.Empty;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.startReplaceGroup(1845416187);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1845413097);
                        composer.startReplaceGroup(1845414646);
                        boolean vmChanged = composer.changedInstance(vm);
                        Object rememberedValue = composer.rememberedValue();
                        if (vmChanged || rememberedValue == empty) {
                            rememberedValue = new ModeSwitchAction(vm, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ClickAction action = (ClickAction) rememberedValue;
                        composer.end(false);
                        ActionButton.switchPrompt("Remembered it?", "Back to sign in", action, null, composer, 54);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(1845409547);
                    composer.startReplaceGroup(1845411158);
                    boolean vmChanged = composer.changedInstance(vm);
                    Object rememberedValue = composer.rememberedValue();
                    if (vmChanged || rememberedValue == empty) {
                        rememberedValue = new ModeSwitchAction(vm, 5);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ClickAction action = (ClickAction) rememberedValue;
                    composer.end(false);
                    ActionButton.switchPrompt("Already have an account?", "Sign in", action, null, composer, 54);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(1845405994);
                composer.startReplaceGroup(1845407574);
                boolean vmChanged = composer.changedInstance(vm);
                Object rememberedValue = composer.rememberedValue();
                if (vmChanged || rememberedValue == empty) {
                    rememberedValue = new ModeSwitchAction(vm, 4);
                    composer.updateRememberedValue(rememberedValue);
                }
                ClickAction action = (ClickAction) rememberedValue;
                composer.end(false);
                ActionButton.switchPrompt("New to Tradewell?", "Create account", action, null, composer, 54);
                composer.end(false);
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // TextLinkLambda with variant 1 receives the original flags, the mode and the view
            // model, so the runtime can restart only this row.
            scope.updateScope = new TextLinkLambda(i, 1, mode, vm);
        }
    }

    public static final void statusLabel(String value, boolean enabled, ClickAction action, Composer composer, int i) {
        composer.startRestartGroup(254897637);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(value) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(enabled) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(action) ? 256 : 128;
        }
        // 147 is the force bit plus the low flag of the three argument slots (2, 16, 128). A
        // result of 146 means value, enabled and action are all unchanged, so the chip can be
        // skipped.
        if ((i2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(ColorLocal.colors);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Pill-shaped chip, tinted with the accent color while enabled
            float radius = 999;
            // The chip is clipped to a 999-radius rounded shape, which renders as a pill at any
            // realistic height. While enabled, the fill is accent at 14% alpha and the 1-unit
            // border is accent at 40%. When disabled, the fill is transparent and the border uses
            // the outline color. clickable is applied in both states, so a disabled chip still
            // calls action.
            Modifier chip = androidx.compose.foundation.layout.a_2.f(ActionButton.clickable(AlertUi.border(androidx.compose.foundation.a_2.b(Clipping.clip(modifier,
                    Dp.roundedCorners(radius)), enabled ? ColorAlpha.withAlpha(0.14F, colors.accent) : ColorAlpha.transparent, ColorScheme.rectangleShape), 1,
                    enabled ? ColorAlpha.withAlpha(0.4F, colors.accent) : colors.outline, Dp.roundedCorners(radius)),
                    action), 10, 5);
            // The box centers its single text child in the chip.
            BoxPolicy policy = BoxLayout.measurePolicy(Alignments.center, false);
            int hash = composer.compoundKeyHash;
            ComposeNode localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, chip);
            ComposeNodeConstructor constructor = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, policy, ComposeNodeSetters.setMeasurePolicy);
            ComposeHelpers.set(composer, localMap, ComposeNodeSetters.setLocalMap);
            ComposeSetter setHash = ComposeNodeSetters.setCompoundKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                V_2.m(hash, composer, hash, setHash);
            }
            ComposeHelpers.set(composer, materialized, ComposeNodeSetters.setModifier);
            TextStyle style = ((AppTextStyles) composer.consume(AppThemeLocal.typography)).label;
            // Enabled labels use textPrimary and the selected weight; disabled ones use
            // textSecondary and the default weight. i2 & 14 forwards value's dirty bits to the
            // text so an unchanged string can skip there as well.
            BasicTextHelper.text(value, null, enabled ? colors.textPrimary : colors.textSecondary, 0L, null, enabled ? ColorTokens.selectedWeight : ColorTokens.defaultWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, style, composer, i2 & 14, 0, 65498);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // PerfTextContent with variant 0 receives value, enabled, action and the original
            // flags for restarts.
            scope.updateScope = new PerfTextContent(value, enabled, action, i, 0);
        }
    }

    public static final void EmailVerificationScreen(AuthUiState authState, AuthViewModel viewModel, p_2 composer, int changed) {
        composer.Y(-228829869);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(authState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Adds the view model's bit (32 changed, 16 unchanged) only when the caller left it
        // unknown. It then applies the same skip test as the other forms: 0x13 masked down to 18
        // means both arguments are unchanged.
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(viewModel) ? 32 : 16) : dirty) & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            AppColors tokens = (AppColors) composer.l(ColorLocal.colors);
            R0_2 typographyLocal = Q0_2.a;
            L0.J bodyStyle = ((P0_2) composer.l(typographyLocal)).k;
            // The intro and the follow-up line are fixed texts. Only the address, the optional
            // message and the loading flag of the continue button come from authState.
            K0_2.b("We sent a verification link to your address. Confirm it to activate the account. The widget stays locked until you do.",
                    null, tokens.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
            composer.W(-288363923);
            // A blank or whitespace-only email skips both the 12-unit spacer and the accented
            // address line, so no empty row appears between the two texts.
            boolean emailBlank = StringsKt.isBlank(authState.email);
            d0.l_2 modifier = d0.l_2.a;
            if (!emailBlank) {
                y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                L0.J emphasisStyle = theme.AppTextStyles.emphasis;
                y_2 weight = y_2.j;
                // 196608 marks slot 5, the constant weight, as static; the address string itself
                // is still compared normally.
                K0_2.b(authState.email, null, tokens.accent, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, emphasisStyle, composer, 196608,
                        0, 65498);
            }
            composer.q(false);
            L0.J smallStyle = ((P0_2) n_2.g(modifier, 12, composer, typographyLocal)).l;
            K0_2.b("Scans authenticate against your account, so the widget needs a verified address before it can read a chart.",
                    null, tokens.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 6, 0, 65530);
            composer.W(-288349499);
            String message = authState.message;
            // A message from the view model appears in a LabelText box after a 14-unit gap; when
            // it is null, neither the gap nor the box is emitted.
            if (message != null) {
                y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 14));
                LabelText(message, (Composer) composer, 0);
            }
            composer.q(false);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 18));
            composer.W(-288343871);
            boolean continueChanged = composer.i(viewModel);
            Object continueAction = composer.M();
            S_2 empty = R.l_2.a;
            if (continueChanged || continueAction == empty) {
                // Continue and resend are bound to the view model by method name. Each reference
                // is remembered and rebuilt only when viewModel is a different instance.
                UiActionContinuation reference = new UiActionContinuation(0, viewModel, AuthViewModel.class, "continueAfterVerification", "continueAfterVerification()V", 0, 13);
                composer.g0(reference);
                continueAction = reference;
            }
            composer.q(false);
            // authState.loading drives the continue button's progress state, so it reflects the
            // verification check while that is running.
            ActionButton.primaryButton("I\u2019ve verified, continue", (Function0) continueAction, null, false, authState.loading, composer, 6, 12);
            float gap = 10;
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
            composer.W(-288339622);
            boolean resendChanged = composer.i(viewModel);
            Object resendAction = composer.M();
            if (resendChanged || resendAction == empty) {
                UiActionContinuation reference = new UiActionContinuation(0, viewModel, AuthViewModel.class, "resendVerification", "resendVerification()V", 0, 14);
                composer.g0(reference);
                resendAction = reference;
            }
            composer.q(false);
            ActionButton.outlinedButton("Resend verification email", (Function0) resendAction, null, false, null, composer, 6, 28);
            // The back link gets its own full-width box after a 10-unit gap; the box is opened
            // here and closed by the final q(true) of this branch.
            d0.o_2 boxModifier = n_2.e(modifier, gap, composer, modifier, 1.0F);
            J measurePolicy = y.n_2.e(d0.b_2.i, false);
            int keyHash = composer.P;
            i0_2 localMap = composer.n();
            d0.o_2 materializedModifier = d0.a_2.d(composer, boxModifier);
            k_2.a.getClass();
            C0.i_2 nodeFactory = j.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            R.d_2.S(composer, measurePolicy, j.f);
            R.d_2.S(composer, localMap, j.e);
            C0.h_2 setKeyHash = j.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                V_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            R.d_2.S(composer, materializedModifier, j.d);
            composer.W(-1412388286);
            boolean backChanged = composer.i(viewModel);
            Object backAction = composer.M();
            if (backChanged || backAction == empty) {
                backAction = new ModeSwitchAction(viewModel, 2);
                composer.g0(backAction);
            }
            Function0 onBack = (Function0) backAction;
            composer.q(false);
            ActionButton.textButton("Back to sign in", onBack, null, 0L, composer, 6, 12);
            composer.q(true);
        }
        m0_2 scope = composer.v();
        if (scope != null) {
            // Restart variant 2 of ModeFormContent belongs to this screen.
            scope.d = new ModeFormContent(authState, viewModel, changed, 2);
        }
    }

    public static final void ItemWithSavedState(z.h_2 itemProvider, Object stateHolder, int index, Object key, p_2 composer, int changed) {
        composer.Y(1439843069);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(stateHolder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(index) ? 256 : 128;
        }
        // 0x493 keeps the force bit and the low flag of all four argument slots. 1170 (2 + 16 +
        // 128 + 1024) means itemProvider, stateHolder, index and key are all unchanged, so the
        // item is skipped.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.g(key) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.D()) {
            composer.R();
        } else {
            ((a0.d_2) stateHolder).d(key, Z.g_2.b(980966366, new x_2(index, key, itemProvider), composer), composer, 48);
        }
        m0_2 scope = composer.v();
        if (scope != null) {
            // A.y_2 receives all four arguments and the original flags so that one item can be
            // re-run on its own.
            scope.d = new A.y_2(itemProvider, stateHolder, index, key, changed);
        }
    }

    public static final I.o_2 snapSelectionToBoundaries(I.K layout, I.j boundaryFunction) {
        boolean crossed;
        // crossed is true only when layout.d() returns 1. It is passed to anchorAtBoundary, where
        // it swaps which end of the boundary range each handle takes.
        if (layout.d() == 1) {
            crossed = true;
        } else {
            crossed = false;
        }
        I.m_2 info;
        // Both anchors come from the same selection info: the start anchor from boundaryFunction
        // at info.b, the end anchor from it at info.c. The crossed flag is kept in the result as
        // well.
        return new I.o_2(anchorAtBoundary(info = (I.m_2) layout.d, crossed, true, boundaryFunction), anchorAtBoundary(info, crossed, false, boundaryFunction), crossed);
    }

    public static final void requireHyphenAt(String text, int index) {
        // An index at or past the end of text throws StringIndexOutOfBoundsException from charAt
        // before the test runs. A character that is present but not a hyphen throws
        // IllegalArgumentException, with the found character at the end of the message.
        if (text.charAt(index) != '-') {
            String message = "Expected '-' (hyphen) at index 8, but was " + text.charAt(index);
            throw new IllegalArgumentException(message.toString());
        }
    }

    /** Writes the low {@code count} bytes of {@code value} as hex digit pairs, filling the destination from the end. */
    public static final void writeHexBytes(long value, byte[] destination, int offset, int count) {
        // Starts one past the last output byte. count bytes need count * 2 characters, so the
        // method writes from offset up to offset + 2 * count, and destination must be at least
        // that long.
        int position = count * 2 + offset;
        for (int i = 0; i < count; i++) {
            // Each table entry packs the two characters for one byte: the low 8 bits go to the
            // later position and bits 8–15 to the earlier one. Example with count 2 and offset 0:
            // the lowest byte of value fills indices 3 and 2, the next byte fills 1 and 0, so the
            // most significant byte written ends up first.
            int hexPair = C4.d_2.a[(int) (0xffL & value)];
            destination[position - 1] = (byte) hexPair;
            position -= 2;
            destination[position] = (byte) (hexPair >> 8);
            // This is a signed shift, but only the low 8 bits are read in each round, so for
            // counts up to 8 the sign extension never reaches a byte that is written.
            value >>= 8;
        }
    }

    public static final boolean hasLetterOrNonAscii(String text) {
        boolean found = false;
        for (int i = 0; i < text.length(); i++) {
            char charAt = text.charAt(i);
            // Stops at the first character whose code is 128 or more, or at any letter; digits,
            // punctuation and spaces keep the scan going. An empty string returns false. Example:
            // "12-34" returns false and "12a" returns true.
            if (Intrinsics.compare(charAt, 128) >= 0 || Character.isLetter(charAt)) {
                found = true;
                break;
            }
        }
        return found;
    }

    public static final I.n_2 adjustSelectionBoundary(I.K layout, I.m_2 info, I.n_2 previousAnchor) {
        // layout.b says whether the start handle is moving. offset is the moving handle's raw
        // position and otherOffset the other handle's, picked from info.b and info.c accordingly.
        boolean isStartHandle = layout.b;
        int rawEnd = info.c;
        int rawStart = info.b;
        int offset;
        if (isStartHandle) {
            offset = rawStart;
        } else {
            offset = rawEnd;
        }
        // With LazyThreadSafetyMode.NONE, both lazy values are computed at most once, on the
        // calling thread, and only on branches that ask for them. The paths that keep the previous
        // anchor or return info.a(offset) never pay for the line lookup or the snapped anchor.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        Lazy currentLine = LazyKt.lazy(mode, new r_2(info, offset));
        int otherOffset = isStartHandle ? rawEnd : rawStart;
        Lazy snappedAnchor = LazyKt.lazy(mode, new q_2(info, offset, otherOffset, layout, currentLine));
        // The previous anchor's selectable id (field c) is compared with 1L. Any other id makes
        // the handle snap through q_2 at once, without comparing it with the previous position.
        if (1L != previousAnchor.c) {
            previousAnchor = (I.n_2) snappedAnchor.getValue();
        } else {
            int previousOffset = info.d;
            // An unchanged offset keeps the previous anchor as it is, so repeated events at the
            // same position never re-snap.
            if (offset != previousOffset) {
                G_2 textLayout = (G_2) info.e;
                int previousLine = textLayout.e(previousOffset);
                // Moving onto another line always snaps. The lazy currentLine is compared with
                // textLayout.e at the previous offset, and any difference selects the snapped
                // anchor.
                if (((Number) currentLine.getValue()).intValue() != previousLine) {
                    previousAnchor = (I.n_2) snappedAnchor.getValue();
                } else {
                    int anchorOffset = previousAnchor.b;
                    long wordRange = textLayout.k(anchorOffset);
                    // On the same line, the handle is expanding when previousOffset is -1 or it
                    // moved outward. For a start handle in normal order (rawStart not past
                    // rawEnd), outward means a smaller offset; a reversed order or an end handle
                    // flips that. Example: start handle, rawStart 5, rawEnd 10, previous 7, offset
                    // 5 counts as outward.
                    if (previousOffset == -1 || offset != previousOffset && (isStartHandle ^ (rawStart >= rawEnd && rawStart > rawEnd) ? offset < previousOffset : offset > previousOffset)) {
                        int rangeMarker = L0.I_2.c;
                        // While expanding, an anchor strictly inside its word range follows the
                        // exact character at offset. An anchor already on either end of wordRange
                        // snaps instead, so growth jumps to the next boundary once a boundary has
                        // been reached.
                        if (anchorOffset != (int) (wordRange >> 32) && anchorOffset != (int) (0xffffffffL & wordRange)) {
                            previousAnchor = info.a(offset);
                        } else {
                            previousAnchor = (I.n_2) snappedAnchor.getValue();
                        }
                    } else {
                        // Shrinking never snaps; the anchor follows the exact offset so the user
                        // can pull back character by character.
                        previousAnchor = info.a(offset);
                    }
                }
            }
        }
        return previousAnchor;
    }

    public static final I.n_2 anchorAtBoundary(I.m_2 info, boolean crossed, boolean isStart, I.j boundaryFunction) {
        // boundaryFunction returns a range packed in a long, with the start in the high 32 bits
        // and the end in the low 32. It is evaluated at the start offset info.b for the start
        // handle and at the end offset info.c otherwise.
        long range = boundaryFunction.a(info, isStart ? info.b : info.c);
        long offset;
        // An uncrossed start handle takes the range start and an uncrossed end handle takes the
        // range end; crossed swaps them. Example: the range (4 << 32) | 9 gives 4 for the start
        // handle and 9 for the end handle, or 9 and 4 when crossed.
        if (crossed ^ isStart) {
            int rangeMarker = L0.I_2.c;
            offset = range >> 32;
        } else {
            int rangeMarker = L0.I_2.c;
            offset = 0xffffffffL & range;
        }
        return info.a((int) offset);
    }

    public static final P4.g_2 classDescriptor(String className, SerialDescriptor[] elements, Function1 builderAction) {
        // StringsKt.isBlank treats empty and whitespace-only names alike, so both "" and "  "
        // throw before any builder work is done.
        if (StringsKt.isBlank(className)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        P4.a_2 classBuilder = new P4.a_2(className);
        // The builder action runs before the descriptor is created, so the element count taken
        // from classBuilder.b includes every element it added. The kind is fixed to P4.j.J, which
        // is the kind that buildDescriptor refuses.
        builderAction.invoke(classBuilder);
        return new P4.g_2(className, P4.j.J, classBuilder.b.size(), h4.k_2.d0(elements), classBuilder);
    }

    public static final P4.g_2 buildDescriptor(String serialName, Object kind, SerialDescriptor[] descriptors, Function1 builder) {
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        Intrinsics.checkNotNullParameter(builder, "builder");
        if (StringsKt.isBlank(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        // P4.j.J is refused here, so descriptors of that kind come only from classDescriptor,
        // which fixes the kind itself.
        if (kind.equals(P4.j.J)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        P4.a_2 descriptorBuilder = new P4.a_2(serialName);
        builder.invoke(descriptorBuilder);
        return new P4.g_2(serialName, kind, descriptorBuilder.b.size(), h4.k_2.d0(descriptors), descriptorBuilder);
    }

    public static P4.g_2 buildEmptyDescriptor(String serialName, Object kind, SerialDescriptor[] descriptors) {
        // Delegates to buildDescriptor with E3.d_2(6) as the builder, so blank names and the
        // refused kind throw exactly as they do there.
        return buildDescriptor(serialName, kind, descriptors, new E3.d_2(6));
    }

    public static final I.n_2 anchorWithOffset(I.n_2 anchor, I.m_2 info, int offset) {
        // Only the direction is looked up again, from the layout in info.e at the new offset. The
        // selectable id is copied from the old anchor, so the new anchor stays tied to the same
        // selectable.
        W0.h_2 direction = ((G_2) info.e).a(offset);
        long selectableId = anchor.c;
        return new I.n_2(direction, offset, selectableId);
    }

    public static final void checkElementIndex(int index, int size) {
        // Valid indexes run from 0 to size - 1. With size 3, index 3 throws, and with size 0 every
        // index throws.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(n_2.h(index, size, "index: ", ", size: "));
        }
    }

    public static final void AuthGateScreen(app.alerts.ActivityHost host, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(host, "host");
        composer.Y(1782007589);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects an identity comparison (changedInstance) for host instead
            // of equality. The result is stored in bits 1–3 as 4 for changed or 2 for unchanged.
            dirty = (((changed & 8) == 0 ? composer.g(host) : composer.i(host)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single argument the skip test needs only the force bit and host's low flag; 2
        // means unchanged and not forced.
        if ((dirty & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            SessionManager sessionStore = ScreenComponents.repository;
            // ScreenComponents.repository must be set before the gate first composes; otherwise
            // this throws UninitializedPropertyAccessException naming "session".
            if (sessionStore == null) {
                Intrinsics.throwUninitializedPropertyAccessException("session");
                throw null;
            }
            // The session and lock-notice flows are collected into state here, so each new value
            // from SessionManager recomposes the gate and can switch which screen it shows.
            R.Q0_2 sessionState = a.a_2.x(sessionStore.getSessionState(), composer);
            SessionManager noticeStore = ScreenComponents.repository;
            if (noticeStore == null) {
                Intrinsics.throwUninitializedPropertyAccessException("session");
                throw null;
            }
            R.Q0_2 noticeState = a.a_2.x(noticeStore.getLockedEmailState(), composer);
            Object[] noInputs = new Object[0];
            composer.W(-921466434);
            Object expiredInit = composer.M();
            S_2 empty = R.l_2.a;
            // The initializer lambdas are remembered with no key, so each saved flag is created
            // once and then restored. DefaultsProvider(0) supplies the first value of
            // tokenExpired, and DefaultsProvider(2) supplies that of biometricsAttempted.
            if (expiredInit == empty) {
                expiredInit = new DefaultsProvider(0);
                composer.g0(expiredInit);
            }
            Function0 initTokenExpired = (Function0) expiredInit;
            composer.q(false);
            Y_2 tokenExpired = (Y_2) a0.b_2.F(noInputs, null, initTokenExpired, composer, 3072, 6);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Object[] noAttemptInputs = new Object[0];
            composer.W(-921463041);
            Object attemptedInit = composer.M();
            if (attemptedInit == empty) {
                attemptedInit = new DefaultsProvider(2);
                composer.g0(attemptedInit);
            }
            Function0 initBiometricsAttempted = (Function0) attemptedInit;
            composer.q(false);
            Y_2 biometricsAttempted = (Y_2) a0.b_2.F(noAttemptInputs, null, initBiometricsAttempted, composer, 3072, 6);
            DeviceSessionManager repository = ScreenComponents.authRepository;
            if (repository == null) {
                Intrinsics.throwUninitializedPropertyAccessException("authRepository");
                throw null;
            }
            // Branch order sets precedence. An expired token wins over a live session, a session
            // wins over a lock notice, and when none of these holds the sign-in screen shows.
            if ((Boolean) tokenExpired.getValue()) {
                composer.W(-921459657);
                composer.W(-921458852);
                boolean expiredChanged = composer.g(tokenExpired);
                Object dismissAction = composer.M();
                if (expiredChanged || dismissAction == empty) {
                    // ScreenStateAction(tokenExpired, 6) is the dismiss callback. It is rebuilt
                    // only if the saved state object itself changes, which the remembered saveable
                    // normally prevents.
                    dismissAction = new ScreenStateAction(tokenExpired, 6);
                    composer.g0(dismissAction);
                }
                Function0 onDismiss = (Function0) dismissAction;
                composer.q(false);
                SessionExpiredScreen(onDismiss, composer, 0);
                composer.q(false);
            } else if ((AuthSession) sessionState.getValue() != null) {
                composer.W(1499622829);
                int offerBiometrics;
                // The unlock offer appears only when it has not been made yet in this run of the
                // gate, no token is stored, and "declined" is false (it defaults to false). The
                // device must also pass canAuthenticate(15), BIOMETRIC_STRONG, or on API 30 and
                // later canAuthenticate(32768), DEVICE_CREDENTIAL. A result of 0 means
                // BIOMETRIC_SUCCESS.
                if (!(Boolean) biometricsAttempted.getValue()) {
                    DeviceVault prefs = repository.deviceKeys;
                    if (!prefs.hasStoredToken() && !prefs.prefs.getBoolean("declined", false)) {
                        Intrinsics.checkNotNullParameter(context, "context");
                        BiometricManager biometricManager = BiometricManager.from(context);
                        int biometricStatus = biometricManager.canAuthenticate(15);
                        AuthType none = AuthType.None;
                        if ((biometricStatus == 0 ? AuthType.Biometric
                                : Build.VERSION.SDK_INT >= 30 && biometricManager.canAuthenticate(32768) == 0 ? AuthType.DeviceCredential : none) != none) {
                            offerBiometrics = 1;
                        } else {
                            offerBiometrics = 0;
                        }
                    } else {
                        offerBiometrics = 0;
                    }
                } else {
                    offerBiometrics = 0;
                }
                if (offerBiometrics != 0) {
                    composer.W(1499801823);
                    AuthSession currentSession = (AuthSession) sessionState.getValue();
                    AuthUser user;
                    String email;
                    // The email comes from the session's user. A missing session or user, or a
                    // null email, becomes "", so BiometricUnlockScreen never receives null here.
                    if (currentSession != null && (user = currentSession.user) != null) {
                        email = user.email;
                    } else {
                        email = null;
                    }
                    if (email == null) {
                        email = "";
                    }
                    composer.W(-921447970);
                    boolean attemptedChanged = composer.g(biometricsAttempted);
                    Object finishAction = composer.M();
                    if (attemptedChanged || finishAction == empty) {
                        // ScreenStateAction(biometricsAttempted, 8) is the callback the offer
                        // calls when finished. It captures the flag whose true value keeps the
                        // offer from showing again on the next recomposition.
                        finishAction = new ScreenStateAction(biometricsAttempted, 8);
                        composer.g0(finishAction);
                    }
                    Function0 onFinished = (Function0) finishAction;
                    composer.q(false);
                    BiometricUnlockScreen(email, onFinished, null, composer, 0);
                    composer.q(false);
                } else {
                    composer.W(1499943493);
                    // dirty & 0xe forwards host's bits to the shell. The overlay is emitted after
                    // the shell, so it draws on top of it.
                    SignedInContent(host, composer, dirty & 0xe);
                    ShellOverlay(0, composer);
                    composer.q(false);
                }
                composer.q(false);
            } else if ((LockState) noticeState.getValue() != null) {
                composer.W(-921429307);
                LockState notice = (LockState) noticeState.getValue();
                // The notice's email is handed to NoticeScreen, which offers to unlock that stored
                // session.
                NoticeScreen(notice != null ? notice.email : null, null, composer, 0);
                composer.q(false);
            } else {
                composer.W(1500511382);
                // Clearing biometricsAttempted while signed out means the next sign-in is offered
                // device unlock again.
                biometricsAttempted.setValue(Boolean.FALSE);
                AuthScreen(null, composer, 0);
                composer.q(false);
            }
        }
        m0_2 scope = composer.v();
        if (scope != null) {
            // ScreenUpdateContent variant 2 re-runs the gate with host and the original flags.
            scope.d = new ScreenUpdateContent(host, changed, 2);
        }
    }

    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(n_2.h(index, size, "index: ", ", size: "));
        }
    }

    public static final void AuthScreen(AuthViewModel viewModel, p_2 composer, int changed) {
        composer.Y(369800483);
        // When the caller left the view model's bits unknown, they are forced to 2 (unchanged).
        // After that, only the force bit can stop the skip.
        if ((((changed & 6) == 0 ? changed | 2 : changed) & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            composer.T();
            String noLoadingText = null;
            // When bit 1 of changed is set and composer.B() is false, the passed argument is kept.
            // In every other case it is replaced by the AuthViewModel from the nearest
            // ViewModelStoreOwner. AuthGateScreen passes null and relies on this replacement.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.R();
            } else {
                composer.X(1729797275);
                ViewModelStoreOwner owner = G1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // An owner with a default factory contributes its creation extras; any other owner
                // gets the empty extras F1.a_2.b.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : F1.a_2.b;
                ViewModel created = ComposeUtils.viewModel(Reflection.getOrCreateKotlinClass(AuthViewModel.class), owner, null, extras, composer);
                composer.q(false);
                viewModel = (AuthViewModel) created;
            }
            composer.r();
            Y_2 uiState = a.a_2.x(viewModel.uiState, composer);
            AppColors tokens = (AppColors) composer.l(ColorLocal.colors);
            SessionManager sessionStore = ScreenComponents.repository;
            if (sessionStore == null) {
                Intrinsics.throwUninitializedPropertyAccessException("session");
                throw null;
            }
            Y_2 hint = a.a_2.x(sessionStore.getErrorState(), composer);
            // The loading line shows only while loading in SignIn mode. Loading in any other mode
            // leaves it null, so the scaffold shows no line. The content lambda gets the view
            // model, the theme colors, uiState and the session's error hint as live states.
            ScreenScaffold(((AuthUiState) uiState.getValue()).loading && ((AuthUiState) uiState.getValue()).mode == AuthMode.SignIn ? "Signing you in\u2026"
                    : noLoadingText, Z.g_2.b(1713111983, new AuthLayoutContent(viewModel, tokens, (MutableState) uiState, (MutableState) hint), composer), composer, 48);
        }
        m0_2 scope = composer.v();
        if (scope != null) {
            // AuthScreenContent variant 0 belongs to this screen; resetSentScreen uses variant 1
            // of the same class.
            scope.d = new AuthScreenContent(viewModel, changed, 0);
        }
    }

    public static final void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(n_2.h(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    public static final void showAuthError(AuthUiState state, p_2 composer, int changed) {
        composer.Y(466203045);
        if ((((changed & 6) == 0 ? (composer.g(state) ? 4 : 2) | changed : changed) & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            // Ordinal 0 shows only the server's own message, if there is one. Ordinals 1, 2 and 3
            // show fixed notices (wrong email or password, no connection, passwords differ) and
            // ignore errorMessage. Any other ordinal closes its group and throws B1.x_2(0).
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
                if (message != null) {
                    authErrorText(message, composer, 0);
                }
                composer.q(false);
            }
            AuthError none = AuthError.None;
            // Leave a gap below the error only when something was shown
            if (state.errorKind != none || message != null) {
                y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(d0.l_2.a, 14));
            }
        }
        m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new AuthSectionContent(changed, 0, state);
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
        // With four arguments the skip mask is 0x493, and 1170 means all four are unchanged.
        // content is compared by identity; label, isError and modifier by equality.
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.i(content) ? 2048 : 1024) : dirty;
        if ((flags & 0x493) == 1170 && composer.D()) {
            composer.R();
        } else {
            AppColors colors = (AppColors) composer.l(ColorLocal.colors);
            composer.W(-114763840);
            Object remembered = composer.M();
            // The interaction source is remembered with no key, so one instance lives as long as
            // this field. It is shared by the focus state and by the content, which is how focus
            // inside the field reaches this border.
            if (remembered == R.l_2.a) {
                remembered = new interaction.InteractionSourceImpl();
                composer.g0(remembered);
            }
            x.k_2 interactionSource = (x.k_2) remembered;
            composer.q(false);
            // focused follows focus events from interactionSource. It feeds the border color
            // below, which animates under the label "fieldBorder", so moving between error,
            // focused and plain fades instead of jumping.
            R.Q0_2 focused = Q_2.s(interactionSource, composer, 6);
            // Border follows error first, then focus
            R.Q0_2 borderColor = s.C_2.a(isError ? colors.error
                    : ((Boolean) focused.getValue()).booleanValue() ? colors.focusedBorder : colors.border, null,
                    "fieldBorder", composer, 384, 10);
            // flags >> 6 moves content's bits from 0x1C00 down to 0x70; they are forwarded when
            // content is invoked at the end.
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
            // The label turns to the error color together with the border; flags & 0xe forwards
            // the label's own bits.
            K0_2.b(label, null, isError ? colors.error : colors.labelText, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, labelStyle, composer, flags & 0xe, 0, 65530);
            d0.l_2 modifierCompanion = d0.l_2.a;
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 6));
            // Full width at the theme's fixed field height, clipped to a 10-unit radius so that
            // the background and the border share the same shape.
            d0.o_2 sizedModifier = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), Z3.Dimens.fieldHeight);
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
            // 6 marks the interaction source as static, since this function keeps the same
            // instance for its whole life; contentChanged & 0x70 carries content's bits.
            content.h(interactionSource, composer, contentChanged & 0x70 | 6);
            // The first end closes the field box and the second closes the column, matching the
            // order in which the two nodes were opened.
            composer.q(true);
            composer.q(true);
        }
        m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new N3.ComposableRestart(label, isError, modifier, content, changed, 2);
        }
    }

    public static final boolean intsEqual(int first, int second) {
        return first == second;
    }

    public static final void settingsTabContent(AppScreen tab, app.alerts.ActivityHost navigator,
            AlertsViewModel viewModel, String currentPlan, boolean enabled, t4.a_2 onBack, t4.c_2 onOpen,
            t4.c_2 onSubscribe, Z.b_2 scansContent, p_2 composer, int changed) {
        composer.Y(206931372);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(tab) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // For navigator and viewModel, bits 0x40 and 0x200 select an identity comparison, as
            // bit 8 does for the first argument.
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
        // 0x2492493 keeps the force bit and the low flag of all nine slots; 38347922 means every
        // argument is unchanged.
        if ((0x2492493 & flags) == 38347922 && composer.D()) {
            composer.R();
        } else {
            AppColors colors = (AppColors) composer.l(ColorLocal.colors);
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
            Spinner.DrawSpinner(fillModifier, SizeMode.Reduced, (Composer) composer, 54);
            // Tab ordinals 0 to 10 each pick one page. Any other ordinal closes its group and
            // throws B1.x_2(0).
            int ordinal = tab.ordinal();
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            S_2 empty = R.l_2.a;
            switch (ordinal) {
                case 0:
                    composer.W(-1161655318);
                    // flags >> 9 & 0x380 moves onBack's bits from slot 5 (0x70000) to slot 2
                    // (0x380), the third argument of the page call. 0xc36 marks slots 0, 1 and 3
                    // (title, subtitle and content) as static. The same flags expression is used
                    // by every page that receives onBack.
                    B4.m_2.g("Scans", "Your scan history and the floating scanner", onBack,
                            Z.g_2.b(1344443986, new ContentSlot(scansContent, 0), composer), composer,
                            flags >> 9 & 0x380 | 0xc36);
                    composer.q(false);
                    break;
                case 1:
                    {
                        composer.W(-1650999516);
                        composer.W(-1161636315);
                        // The loader is rebuilt when the caller reported viewModel as changed (its
                        // bits equal 256), or, with identity comparison in effect (0x200), when
                        // viewModel is a different instance.
                        int vmChanged = (flags & 0x380) != 256 && ((flags & 0x200) == 0 || !composer.i(viewModel)) ? 0 : 1;
                        Object remembered = composer.M();
                        if (vmChanged != 0 || remembered == empty) {
                            remembered = new M3.LoadWatchlist(viewModel, null);
                            composer.g0(remembered);
                        }
                        t4.e_2 effect = (t4.e_2) remembered;
                        composer.q(false);
                        R.d_2.e(composer, unit, effect);
                        // Items, limits and status are collected separately, so the page lambda
                        // receives three live states and recomposes when any one of them changes.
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
                    // The learn page gets only navigator, through IndexedContent variant 1; the
                    // Guardian detail page uses variant 0 of the same class.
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
                            remembered = new app.alerts.ServiceStartJob(viewModel, null);
                            composer.g0(remembered);
                        }
                        t4.e_2 effect = (t4.e_2) remembered;
                        composer.q(false);
                        R.d_2.e(composer, unit, effect);
                        Y_2 preferences = a.a_2.x(viewModel.notificationPrefs, composer);
                        Y_2 status = a.a_2.x(viewModel.notificationStatus, composer);
                        B4.m_2.g("Notifications", "How and when you receive signals", onBack,
                                Z.g_2.b(-359472683, new app.alerts.AlertsScreenContent(viewModel, onOpen, preferences, status),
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
                                        new app.alerts.AlertsPanelContent(viewModel, onOpen, navigator, telegram, extension, status),
                                        composer), composer,
                                flags >> 9 & 0x380 | 0xc36);
                        composer.q(false);
                        break;
                    }
                case 5:
                    composer.W(-1161549114);
                    // Subscription and Plans share M3.SubscriptionContent. Variant 0 receives
                    // onSubscribe, and variant 1 receives currentPlan in that position instead.
                    B4.m_2.g("Subscription", "Your plan and what it includes", onBack,
                            Z.g_2.b(-1495417129, new M3.SubscriptionContent(viewModel, onSubscribe, navigator, 0),
                                    composer), composer, flags >> 9 & 0x380 | 0xc36);
                    composer.q(false);
                    break;
                case 6:
                    composer.W(-1161523148);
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
                        // Both account actions depend only on navigator. navigatorBits of 32 means
                        // the caller reported it changed, and 0x40 switches on the identity check.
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
                        // Flags are moved to the account screen's slots. enabled goes from slot 4
                        // to slot 0 (flags >> 12 & 0xe). onBack's bits go from slot 5 to slots 3
                        // and 4 (>> 6 & 0x1c00 and >> 3 & 0xe000) and stay at slot 5 (0x70000 &
                        // flags), matching onBack being passed three times.
                        app.ui.guardian.CommonUi.accountScreen(enabled, firstAction, secondAction, onBack, onBack, onBack, composer,
                                flags >> 12 & 0xe | flags >> 6 & 0x1c00 | flags >> 3 & 0xe000 | 0x70000 & flags);
                        composer.q(false);
                        break;
                    }
                case 8:
                    composer.W(-1161464618);
                    // The profile page has no subtitle and uses static content, so it needs no
                    // loader and no collected state.
                    B4.m_2.g("Profile", null, onBack, M3.StaticContent.profile, composer, flags >> 9 & 0x380 | 0xc36);
                    composer.q(false);
                    break;
                case 9:
                    composer.W(-1161644250);
                    // The session page also uses shared static content and needs no view model
                    // here.
                    B4.m_2.g("Session", "Set your limits before you trade, and see where the session stands", onBack,
                            app.alerts.ComposableLambdas.contentLambda, composer, flags >> 9 & 0x380 | 0xc36);
                    composer.q(false);
                    break;
                case 10:
                    {
                        composer.W(-1646942174);
                        composer.X(1729797275);
                        // GuardianViewModel is looked up from the nearest ViewModelStoreOwner
                        // without a key, so opening this page again under the same owner reuses
                        // the instance and its loaded sessions.
                        c0_2 owner = G1.b_2.a(composer);
                        if (owner == null) {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        F1.b_2 extras = owner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) owner).a() : F1.a_2.b;
                        Object created = B4.m_2.Q(C_2.a(GuardianViewModel.class), owner, null, extras, composer);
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
                        if (((app.guardian.HistoryUiState) guardianState.getValue()).openSessionId != null) {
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
                            // The detail page closes back to the list through onClose rather than
                            // onBack. Its flags are the constant 3126 (0xc36) because onClose is
                            // remembered here rather than passed in.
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
                default:
                    composer.W(-1161669425);
                    composer.q(false);
                    throw new B1.x_2(0);
            }
            composer.q(true);
        }
        m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SettingsTabContentRestart(tab, navigator, viewModel, currentPlan, enabled, onBack, onOpen,
                    onSubscribe, scansContent, changed);
        }
    }

    public static final long coerceConstraints(long constraints, boolean wrap, int mode, float preferredWidth) {
        int unbounded = Integer.MAX_VALUE;
        int maxWidth;
        // The width stays unbounded unless wrap is true or mode equals 2, and
        // X0.a_2.d(constraints) holds; only then does X0.a_2.h(constraints) become the maximum.
        if (!wrap && !intsEqual(mode, 2) || !X0.a_2.d(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = X0.a_2.h(constraints);
        }
        if (X0.a_2.j(constraints) != maxWidth) {
            // When the two bounds differ, preferredWidth, converted by W_2.k, is clamped between
            // them by I_2.D.
            maxWidth = I_2.D(W_2.k(preferredWidth), X0.a_2.j(constraints), maxWidth);
        }
        int maxHeight = X0.a_2.g(constraints);
        // Math.min(0, 262142) is always 0, so the minimum width of the result is always 0.
        int minWidth = Math.min(0, 262142);
        int cappedWidth;
        if (maxWidth == Integer.MAX_VALUE) {
            cappedWidth = Integer.MAX_VALUE;
        } else {
            // Bounded widths are capped at 262142; for example 300000 becomes 262142, while 500
            // stays 500. An unbounded width stays Integer.MAX_VALUE.
            cappedWidth = Math.min(maxWidth, 262142);
        }
        int heightLimit = w4.a_2.q(cappedWidth == Integer.MAX_VALUE ? minWidth : cappedWidth);
        // The height is capped by the limit that w4.a_2.q derives from the width, but only when
        // the incoming maximum height is bounded; an unbounded height stays unbounded.
        int cappedHeight = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : unbounded;
        // The minimum height is Math.min(heightLimit, 0), which is 0 for any non-negative limit.
        return w4.a_2.a(minWidth, cappedWidth, Math.min(heightLimit, 0), cappedHeight);
    }

    public static final void LabelText(String str, Composer composer, int i2) {
        int i3;
        composer.startRestartGroup(-1984375088);
        if ((i2 & 6) == 0) {
            i3 = (composer.changed(str) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        // Single argument: the notice is skipped only when str is unchanged and the runtime allows
        // skipping.
        if ((i3 & 3) != 2 || !composer.getSkipping()) {
            AppColors appColors = (AppColors) composer.consume(ColorLocal.colors);
            Modifier modifierC = androidx.compose.foundation.layout.c_2.c(EmptyModifier.INSTANCE, 1.0f);
            float cornerRadius = Dimens.cornerRadius;
            // Full-width notice box: accent at 8% alpha behind the text and a 1-unit accent border
            // at 24%, both on the same rounded shape built from Dimens.cornerRadius.
            Modifier modifieE = androidx.compose.foundation.layout.a_2.e(Borders.border(androidx.compose.foundation.a_2.b(AlertHelpers.clip(modifierC,
                    Shapes.rounded(cornerRadius)), ColorAlpha.withAlpha(0.08f, appColors.accent), BackgroundShape.DEFAULT), 1, ColorAlpha.withAlpha(0.24f, appColors.accent), Shapes.rounded(cornerRadius)), 14);
            BoxPolicy maybeCache = BoxPolicies.create(Alignments.contentAlignment, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifierD = ModifierMaterializer.materialize(composer, modifieE);
            ComposeNodeConstructor constructor = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, maybeCache, ComposeNodeSetters.setMeasurePolicy);
            ComposeHelpers.setNodeValue(composer, localMap, ComposeNodeSetters.setLocalMap);
            ComposeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                V_2.m(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposeHelpers.setNodeValue(composer, modifierD, ComposeNodeSetters.setModifier);
            TextStyle textStyle = ((AppTextStyles) composer.consume(AppThemeLocal.current)).label;
            // i3 & 14 forwards str's bits to the text, so an unchanged message can be skipped
            // there as well.
            BasicTextHelper.text(str, null, appColors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, i3 & 14, 0, 65530);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeV = composer.endRestartGroup();
        if (recomposeScopeV != null) {
            // LoadingNoticeLambda variant 2 holds the original flags and str for restarts.
            recomposeScopeV.restartBlock = new LoadingNoticeLambda(i2, 2, str);
        }
    }

    // Binary search over the runs; returns -(insertion point + 1) when no run holds the offset.
    public static final int findRunIndexByOffset(int i2, List list) {
        int size = list.size() - 1;
        int i3 = 0;
        while (true) {
            if (i3 > size) {
                return -(i3 + 1);
            }
            // The unsigned shift keeps the midpoint correct even if low + high overflows int.
            int i4 = (i3 + size) >>> 1;
            TextRun textRun = (TextRun) list.get(i4);
            int i5 = textRun.startIndex;
            int i6 = textRun.endIndex;
            // A run holds the offset when startIndex <= offset < endIndex, so runs must be sorted
            // and must not overlap. Example: with runs [0,5), [5,9), [9,12), offset 7 returns 1,
            // while offset 12 ends with low = 3 and returns -4. An empty list returns -1.
            int i7 = i5 > i2 ? 1 : i6 <= i2 ? -1 : 0;
            if (i7 < 0) {
                i3 = i4 + 1;
            } else {
                if (i7 <= 0) {
                    return i4;
                }
                size = i4 - 1;
            }
        }
    }

    public static final int findRunIndexByPosition(int i2, ArrayList arrayList) {
        int size = arrayList.size() - 1;
        int i3 = 0;
        while (true) {
            if (i3 > size) {
                return -(i3 + 1);
            }
            int i4 = (i3 + size) >>> 1;
            TextRun textRun = (TextRun) arrayList.get(i4);
            int i5 = textRun.startLine > i2 ? 1 : textRun.endLine <= i2 ? -1 : 0;
            if (i5 < 0) {
                i3 = i4 + 1;
            } else {
                if (i5 <= 0) {
                    return i4;
                }
                size = i4 - 1;
            }
        }
    }

    // The modifier argument is not applied; the field is always laid out with the empty modifier.
    public static final void PasswordField(String str, Function1 function1, String str2, String str3, Modifier modifier, int i2, Function0 function0, boolean z3, boolean z4, Function0 function02, Composer composer, int i3, int i4) {
        int i5;
        Modifier modifier2;
        composer.startRestartGroup(-189926680);
        if ((i3 & 6) == 0) {
            i5 = (composer.changed(str) ? 4 : 2) | i3;
        } else {
            i5 = i3;
        }
        if ((i3 & 48) == 0) {
            i5 |= composer.changedInstance(function1) ? 32 : 16;
        }
        if ((i3 & 384) == 0) {
            i5 |= composer.changed(str2) ? 256 : 128;
        }
        // 24576 (0x6000) marks slot 4, the modifier, as static, so it never takes part in the skip
        // decision.
        int i6 = ((i3 & 3072) == 0 ? i5 | (composer.changed(str3) ? 2048 : 1024) : i5) | 24576;
        if ((196608 & i3) == 0) {
            i6 |= composer.changedInt(i2) ? 131072 : 65536;
        }
        int i7 = i4 & 64;
        Function0 function03 = function0;
        // Bit 64 of i4 means onDone was not supplied. Its slot is then marked static (1572864),
        // and below it is replaced by a remembered DefaultsProvider(7).
        if (i7 != 0) {
            i6 |= 1572864;
        } else if ((1572864 & i3) == 0) {
            i6 |= composer.changedInstance(function0) ? 1048576 : 524288;
        }
        if ((12582912 & i3) == 0) {
            i6 |= composer.changedBoolean(z3) ? 8388608 : 4194304;
        }
        if ((100663296 & i3) == 0) {
            i6 |= composer.changedBoolean(z4) ? 67108864 : 33554432;
        }
        int i8 = (805306368 & i3) == 0 ? i6 | (composer.changedInstance(function02) ? 536870912 : 268435456) : i6;
        // 306783379 keeps the force bit and the low flag of all ten slots; 306783378 means none of
        // them changed.
        if ((i8 & 306783379) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (i7 != 0) {
                composer.startReplaceGroup(-1209965125);
                Object objM = composer.rememberedValue();
                if (objM == ComposerCompanion.Empty) {
                    objM = new DefaultsProvider(7);
                    composer.updateRememberedValue(objM);
                }
                function03 = (Function0) objM;
                composer.end(false);
            }
            // The field body is a remembered composable lambda that captures the visibility flag,
            // i2, the done action, the value, the change handler, the toggle and the placeholder;
            // labeledInputField draws the frame around it.
            ComposableLambda composableLambda = ComposableLambdas.remember(280291340, new PasswordFieldContent(z4, i2, function03, str, function1, function02, str3), composer);
            int i9 = i8 >> 6;
            // Flags are moved to labeledInputField's slots. i8 >> 6 brings the label from slot 2
            // to slot 0 (& 14) and slot 4 to slot 2 (& 896). i8 >> 18 brings isError from slot 7
            // to slot 1 (& 112). 3072 marks the content lambda as static.
            labeledInputField(str2, z3, emptyModifier, composableLambda, composer, (i9 & 14) | 3072 | ((i8 >> 18) & 112) | (i9 & 896));
            modifier2 = emptyModifier;
        }
        RecomposeScope recomposeScopeV = composer.endRestartGroup();
        if (recomposeScopeV != null) {
            recomposeScopeV.restartBlock = new PasswordFieldRestart(str, function1, str2, str3, modifier2, i2, function03, z3, z4, function02, i3, i4);
        }
    }

    public static final void WinRateCard(PerformanceState performanceState, ScanPeriod scanPeriod, Granularity granularity, BreakdownCategory breakdownCategory, DialogState dialogState, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function0 function0, Function0 function02, Composer composer, int i2, int i3) {
        int i4;
        int i5;
        LoadedState performanceState2;
        composer.startRestartGroup(-153625142);
        if ((i2 & 6) == 0) {
            i4 = (((i2 & 8) == 0 ? composer.changed(performanceState) : composer.changedInstance(performanceState)) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= composer.changed(scanPeriod) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i4 |= composer.changed(granularity) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i4 |= composer.changed(breakdownCategory) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i4 |= composer.changed(dialogState) ? 16384 : 8192;
        }
        if ((196608 & i2) == 0) {
            i4 |= composer.changedInstance(function1) ? 131072 : 65536;
        }
        if ((1572864 & i2) == 0) {
            i4 |= composer.changedInstance(function12) ? 1048576 : 524288;
        }
        if ((12582912 & i2) == 0) {
            i4 |= composer.changedInstance(function13) ? 8388608 : 4194304;
        }
        if ((100663296 & i2) == 0) {
            i4 |= composer.changedInstance(function14) ? 67108864 : 33554432;
        }
        if ((805306368 & i2) == 0) {
            i4 |= composer.changedInstance(function0) ? 536870912 : 268435456;
        }
        // The eleventh argument, function02, does not fit in the first flag word, so it takes slot
        // 0 of i3.
        if ((i3 & 6) == 0) {
            i5 = i3 | (composer.changedInstance(function02) ? 4 : 2);
        } else {
            i5 = i3;
        }
        // The card is skipped only when all ten slots in i4 and function02's slot in i5 are
        // unchanged and the runtime allows skipping.
        if ((306783379 & i4) != 306783378 || (i5 & 3) != 2 || !composer.getSkipping()) {
            AppColors appColors = (AppColors) composer.consume(ColorLocal.colors);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            Modifier modifierI = SpacerComposables.withInsets(fillElement);
            RowMeasurePolicy rowMeasurePolicyA = LayoutFactory.columnPolicy(Arrangement.top, Alignments.horizontalAlignment, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifierD = ModifierMaterializer.materialize(composer, modifierI);
            ComposeNodeConstructor constructor = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, rowMeasurePolicyA, ComposeNodeSetters.setMeasurePolicy);
            ComposeHelpers.setNodeValue(composer, localMap, ComposeNodeSetters.setLocalMap);
            ComposeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                V_2.m(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposeHelpers.setNodeValue(composer, modifierD, ComposeNodeSetters.setModifier);
            // Only LoadedState carries a refreshing flag; any other state shows the pull indicator
            // as idle.
            if (performanceState instanceof LoadedState) {
                performanceState2 = (LoadedState) performanceState;
            } else {
                performanceState2 = null;
            }
            SignalContentKt.SectionHeader("Performance", "Your win rate, from logged outcomes", null, composer, 54);
            // (i4 >> 24) & 112 moves function0's bits from slot 9 (0x70000000) to slot 1, the
            // refresh callback. 1573248 marks slot 2 (the fill modifier) and slot 6 (the content
            // lambda) as static. Pulling calls function0, and the content lambda carries all the
            // other state and callbacks.
            PullToRefresh.box(performanceState2 != null && performanceState2.refreshing, function0, fillElement, null, null, null,
                    ComposableLambdas.remember(1188718490, new PullToRefreshContent(breakdownCategory, dialogState, performanceState, scanPeriod, granularity, appColors, (ClickAction) function02, function1, function14, function12, function13), composer),
                    composer, (i4 >> 24 & 112) | 1573248);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeV = composer.endRestartGroup();
        if (recomposeScopeV != null) {
            recomposeScopeV.restartBlock = new PerfScreenContent(performanceState, scanPeriod, granularity, breakdownCategory, dialogState, function1, function12, function13, function14, (ClickAction) function0, (ClickAction) function02, i2, i3);
        }
    }

    public static final int findRunIndexByFraction(ArrayList arrayList, float f3) {
        // Positions at or above the top edge (0 or less) return the first run, and positions at or
        // past the last run's bottom return the last run, so only interior values reach the
        // search.
        if (f3 <= 0.0f) {
            return 0;
        }
        if (f3 >= ((TextRun) Lists.last(arrayList)).bottom) {
            return ListBounds.lastIndex(arrayList);
        }
        int size = arrayList.size() - 1;
        int i2 = 0;
        while (true) {
            if (i2 > size) {
                return -(i2 + 1);
            }
            int i3 = (i2 + size) >>> 1;
            TextRun textRun = (TextRun) arrayList.get(i3);
            float f4 = textRun.top;
            float f5 = textRun.bottom;
            // Interior values land in the run where top <= value < bottom; a value in a gap
            // between runs returns a negative insertion result. Example: with runs [0,20) and
            // [20,45), the value 30 returns 1.
            int i4 = f4 > f3 ? 1 : f5 <= f3 ? -1 : 0;
            if (i4 < 0) {
                i2 = i3 + 1;
            } else {
                if (i4 <= 0) {
                    return i3;
                }
                size = i3 - 1;
            }
        }
    }

    public static final void LabeledTextField(String str, Function1 function1, String str2, String str3, Modifier modifier2, int i2, int i3, Function0 function0, boolean z3, boolean z4, Composer composer, int i4, int i5) {
        int i6;
        Modifier modifier22;
        composer.startRestartGroup(-527559447);
        if ((i4 & 6) == 0) {
            i6 = (composer.changed(str) ? 4 : 2) | i4;
        } else {
            i6 = i4;
        }
        if ((i4 & 48) == 0) {
            i6 |= composer.changedInstance(function1) ? 32 : 16;
        }
        if ((i4 & 384) == 0) {
            i6 |= composer.changed(str2) ? 256 : 128;
        }
        if ((i4 & 3072) == 0) {
            i6 |= composer.changed(str3) ? 2048 : 1024;
        }
        // Bits 16 to 256 of i5 flag defaulted arguments: modifier (16), i2 (32), i3 (64),
        // function0 (128) and z3 (256). A defaulted slot is marked static so it never causes a
        // recomposition.
        int i15 = i5 & 16;
        if (i15 != 0) {
            i6 |= 24576;
        } else if ((i4 & 24576) == 0) {
            i6 |= composer.changed(modifier2) ? 16384 : 8192;
        }
        int i16 = i5 & 32;
        if (i16 != 0) {
            i6 |= 196608;
        } else if ((i4 & 196608) == 0) {
            i6 |= composer.changedInt(i2) ? 131072 : 65536;
        }
        int i17 = i5 & 64;
        if (i17 != 0) {
            i6 |= 1572864;
        } else if ((i4 & 1572864) == 0) {
            i6 |= composer.changedInt(i3) ? 1048576 : 524288;
        }
        int i18 = i5 & 128;
        if (i18 != 0) {
            i6 |= 12582912;
        } else if ((i4 & 12582912) == 0) {
            i6 |= composer.changedInstance(function0) ? 8388608 : 4194304;
        }
        int i19 = i5 & 256;
        if (i19 != 0) {
            i6 |= 100663296;
        } else if ((i4 & 100663296) == 0) {
            i6 |= composer.changedBoolean(z3) ? 67108864 : 33554432;
        }
        // 805306368 marks slot 9, z4, as static; it is overwritten with true further down.
        int i7 = i6 | 805306368;
        if ((i7 & 306783379) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier22 = modifier2;
        } else {
            // Defaults are the empty modifier, i2 = 1, i3 = 6, a remembered DefaultsProvider(7)
            // for function0 and z3 = false. Example: the sign-up email field passes mask 912, so
            // its error flag is false whatever it was given.
            modifier22 = i15 != 0 ? EmptyModifier.INSTANCE : modifier2;
            if (i16 != 0) {
                i2 = 1;
            }
            if (i17 != 0) {
                i3 = 6;
            }
            if (i18 != 0) {
                composer.startReplaceGroup(-2113340783);
                Object objM = composer.rememberedValue();
                ComposerEmptyMarker composerEmptyMarker = ComposerCompanion.Empty;
                if (objM == composerEmptyMarker) {
                    objM = new DefaultsProvider(7);
                    composer.updateRememberedValue(objM);
                }
                function0 = (Function0) objM;
                composer.end(false);
            }
            if (i19 != 0) {
                z3 = false;
            }
            // z4 is set to true whatever was passed, and TextFieldContent also receives true in
            // that position; the restart lambda then carries true.
            z4 = true;
            ComposableLambda composableLambda = ComposableLambdas.remember(-1467663347, new TextFieldContent(i2, i3, function0, str, function1, true, str3), composer);
            int i10 = i7 >> 6;
            // i7 >> 6 moves the label from slot 2 to slot 0 (& 14) and the modifier from slot 4 to
            // slot 2 (& 896). i7 >> 21 moves z3 from slot 8 to slot 1 (& 112). 3072 marks the
            // content lambda as static.
            labeledInputField(str2, z3, modifier22, composableLambda, composer, (i10 & 896) | ((i10 & 14) | 3072 | ((i7 >> 21) & 112)));
        }
        RecomposeScope recomposeScopeV = composer.endRestartGroup();
        if (recomposeScopeV != null) {
            recomposeScopeV.restartBlock = new TextFieldRestart(str, function1, str2, str3, modifier22, i2, i3, function0, z3, z4, i4, i5);
        }
    }

    public static final void forEachRunInRange(ArrayList arrayList, long j, Function1 function1) {
        // Starts at the run holding the range start, found by binary search, and walks forward
        // through the runs in order.
        int iFindRunIndexByOffset = findRunIndexByOffset(TextRanges.start(j), arrayList);
        int size = arrayList.size();
        for (int i2 = iFindRunIndexByOffset; i2 < size; i2++) {
            TextRun textRun = (TextRun) arrayList.get(i2);
            // The range end is exclusive, so the walk stops at the first run starting at or after
            // it. Example: with runs [0,5), [5,5), [5,9), [9,12) and range 3 to 8, [0,5) and [5,9)
            // are visited, [5,5) is skipped and the walk stops at [9,12).
            if (textRun.startIndex >= TextRanges.end(j)) {
                return;
            }
            // Empty runs, where start equals end, are skipped, so function1 never receives a
            // zero-length run.
            if (textRun.startIndex != textRun.endIndex) {
                function1.invoke(textRun);
            }
        }
    }

    public static final void ResetForm(AuthUiState authUiState, AuthViewModel authViewModel, Composer composer, int i2) {
        int i3;
        composer.startRestartGroup(-170656521);
        if ((i2 & 6) == 0) {
            i3 = (composer.changed(authUiState) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changedInstance(authViewModel) ? 32 : 16;
        }
        if ((i3 & 19) != 18 || !composer.getSkipping()) {
            showAuthError(authUiState, composer, i3 & 14);
            String str = authUiState.email;
            composer.startReplaceGroup(816708149);
            boolean zI = composer.changedInstance(authViewModel);
            Object objM = composer.rememberedValue();
            ComposerEmptyMarker composerEmptyMarker = ComposerCompanion.Empty;
            if (zI || objM == composerEmptyMarker) {
                objM = new FocusDispatchLambda(1, authViewModel, AuthViewModel.class, "onEmail", "onEmail(Ljava/lang/String;)V", 0, 5);
                composer.updateRememberedValue(objM);
            }
            CallableRef callableRef = (CallableRef) objM;
            composer.end(false);
            Function1 function1 = (Function1) callableRef;
            composer.startReplaceGroup(816713076);
            boolean zI2 = composer.changedInstance(authViewModel);
            Object objM2 = composer.rememberedValue();
            if (zI2 || objM2 == composerEmptyMarker) {
                objM2 = new UiActionContinuation(0, authViewModel, AuthViewModel.class, "submit", "submit()V", 0, 3);
                composer.updateRememberedValue(objM2);
            }
            CallableRef callableRef2 = (CallableRef) objM2;
            composer.end(false);
            // Mask 528 defaults only the modifier, so submit is the keyboard action, and the email
            // is marked in error for AuthError.Net.
            LabeledTextField(str, function1, "Email", "you@email.com", null, 6, 7, (Function0) callableRef2, authUiState.error == AuthError.Net, false, composer, 1772928, 528);
            SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.e(EmptyModifier.INSTANCE, 18));
            composer.startReplaceGroup(816717236);
            boolean zI3 = composer.changedInstance(authViewModel);
            Object objM3 = composer.rememberedValue();
            if (zI3 || objM3 == composerEmptyMarker) {
                objM3 = new UiActionContinuation(0, authViewModel, AuthViewModel.class, "submit", "submit()V", 0, 4);
                composer.updateRememberedValue(objM3);
            }
            CallableRef callableRef3 = (CallableRef) objM3;
            composer.end(false);
            // Enabled while canSubmit() holds, with loading as its busy flag, matching the other
            // forms' primary buttons.
            ActionButton.primaryButton("Send reset link", (Function0) callableRef3, null, authUiState.canSubmit(), authUiState.loading, composer, 6, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeV = composer.endRestartGroup();
        if (recomposeScopeV != null) {
            // Variant 3 of ModeFormContent re-runs this form.
            recomposeScopeV.restartBlock = new ModeFormContent(authUiState, authViewModel, i2, 3);
        }
    }

    public static Protocol parseProtocol(String str) throws IOException {
        // Matching is exact and case-sensitive; "HTTP/1.1", or "h2" with a trailing space, falls
        // through to the exception.
        if (str.equals("http/1.0")) {
            return Protocol.HTTP_1_0;
        }
        if (str.equals("http/1.1")) {
            return Protocol.HTTP_1_1;
        }
        if (str.equals("h2_prior_knowledge")) {
            return Protocol.H2_PRIOR_KNOWLEDGE;
        }
        // "h2" maps to HTTP_2, while "h2_prior_knowledge" maps to its own constant checked just
        // above.
        if (str.equals("h2")) {
            return Protocol.HTTP_2;
        }
        if (str.equals("spdy/3.1")) {
            return Protocol.SPDY_3;
        }
        if (str.equals("quic")) {
            return Protocol.QUIC;
        }
        // Any other string, the empty string included, throws IOException with the string at the
        // end of the message.
        throw new IOException("Unexpected protocol: ".concat(str));
    }

    public static final void resetSentScreen(AuthViewModel viewModel, GroupComposer composer, int changed) {
        composer.startRestartGroup(-1818249206);
        // Single argument with the usual skip test: 3 masks the force bit and viewModel's low
        // flag.
        if ((((changed & 6) == 0 ? (composer.changedInstance(viewModel) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.ui.alerts.AppColors colors = (app.ui.alerts.AppColors) composer.consume(app.ui.alerts.ColorLocal.current);
            text.TextStyle bodyStyle = ((AppTextStyles) composer.consume(AppThemeLocal.current)).bodyStyle;
            BasicTextHelper.text("If that address has a Brightmark account, a reset link is on its way. It expires in 60 minutes and can only be used once.",
                    null, colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
            ui.ModifierCompanion emptyModifier = ui.ModifierCompanion.instance;
            layout.SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.e(emptyModifier, 18));
            composer.startReplaceGroup(412199599);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object resendValue = composer.rememberedValue();
            ComposerEmptyMarker empty = runtime.ComposerCompanion.empty;
            if (viewModelChanged || resendValue == empty) {
                // Resend is bound to resendReset by method name and remembered for each view model
                // instance.
                BoundMethodReference resendReference = new BoundMethodReference(0, viewModel, AuthViewModel.class, "resendReset", "resendReset()V", 0, 5);
                composer.updateRememberedValue(resendReference);
                resendValue = resendReference;
            }
            FunctionReference resendAction = (FunctionReference) resendValue;
            composer.end(false);
            ActionButton.primaryButton("Resend the link", (functions.ClickAction) resendAction, null, false, false, composer, 6, 28);
            // The back link is centered in a full-width box placed after a 10-unit gap.
            ui.Modifier spacedModifier = SpacedModifiers.afterSpacer(emptyModifier, 10, composer, emptyModifier, 1.0F);
            BoxPolicy boxPolicy = layout.BoxLayout.measurePolicy(ui.Alignments.center, false);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentLocalMap();
            ui.Modifier materialized = ui.ModifierMaterializer.materialize(composer, spacedModifier);
            ComposeNodeFactory.instance.getClass();
            node.ComposeNodeConstructor constructor = ComposeNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeHelpers.set(composer, boxPolicy, ComposeNodeSetters.setMeasurePolicy);
            runtime.ComposeHelpers.set(composer, localMap, ComposeNodeSetters.setLocalMap);
            node.ComposeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                V_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.ComposeHelpers.set(composer, materialized, ComposeNodeSetters.setModifier);
            composer.startReplaceGroup(-402177858);
            boolean viewModelChangedForBack = composer.changedInstance(viewModel);
            Object backValue = composer.rememberedValue();
            if (viewModelChangedForBack || backValue == empty) {
                backValue = new app.auth.ModeSwitchAction(viewModel, 3);
                composer.updateRememberedValue(backValue);
            }
            functions.ClickAction backAction = (functions.ClickAction) backValue;
            composer.end(false);
            ActionButton.textButton("Back to sign in", backAction, null, 0L, composer, 6, 12);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Variant 1 of AuthScreenContent; AuthScreen uses variant 0 of the same class.
            scope.updateBlock = new app.auth.AuthScreenContent(viewModel, changed, 1);
        }
    }

    public static final void segmentedControl(Object selectedValue, List items, functions.Function1 onChange, ui.Modifier modifier, GroupComposer composer, int changed, int defaults) {
        // onChange must not be null; checkNotNullParameter throws before any group is opened.
        checks.Intrinsics.checkNotNullParameter(onChange, "onChange");
        composer.startRestartGroup(-1578134898);
        // Work out which parameters changed since the last composition.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(selectedValue) : composer.changedInstance(selectedValue)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(items) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onChange) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        ui.Modifier resolvedModifier;
        // Bit 8 of defaults means the caller left out modifier. Its slot is then marked static
        // (0xc00), and the empty modifier is used once the body composes.
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        // 0x493 covers the force bit and four slots; 1170 means all four are unchanged.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = ui.ModifierCompanion.instance;
            }
            app.ui.alerts.AppColors colors = (app.ui.alerts.AppColors) composer.consume(app.ui.alerts.ColorLocal.current);
            ui.Modifier filledModifier = androidx.compose.foundation.layout.c_2.c(resolvedModifier, 1.0F);
            float cornerRadius = app.ui.alerts.SpacingConstants.cornerRadius;
            ui.Modifier clippedModifier = AlertHelpers.clip(filledModifier, units.CornerShapes.rounded(cornerRadius));
            long surface = colors.surface;
            shapes.SurfaceShape rectangle = BasicShapes.rectangle;
            // The row is full width, clipped to SpacingConstants.cornerRadius, filled with the
            // surface color and outlined with a 1-unit border on the same rounded shape.
            ui.Modifier backgroundModifier = androidx.compose.foundation.a_2.b(clippedModifier, surface, rectangle);
            units.CornerShape corner = units.CornerShapes.rounded(cornerRadius);
            ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.e(app.ui.alerts.BorderModifiers.border(backgroundModifier, 1, colors.outline, corner), 4);
            layout.RowPolicy rowPolicy = layout.RowLayout.rowPolicy(layout.Arrangements.standard, ui.Alignments.centerVertically, composer, 0);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValueMap rowLocalMap = composer.currentLocalMap();
            ui.Modifier rowMaterialized = ui.ModifierMaterializer.materialize(composer, paddedModifier);
            ComposeNodeFactory.instance.getClass();
            node.ComposeNodeConstructor rowConstructor = ComposeNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeHelpers.set(composer, rowPolicy, ComposeNodeSetters.setMeasurePolicy);
            runtime.ComposeHelpers.set(composer, rowLocalMap, ComposeNodeSetters.setLocalMap);
            node.ComposeSetter rowSetKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                V_2.m(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
            }
            runtime.ComposeHelpers.set(composer, rowMaterialized, ComposeNodeSetters.setModifier);
            composer.startReplaceGroup(548210251);
            // Items must be BreakdownItem pairs: first is the value compared with selectedValue,
            // and second is the String label. Any other element type throws ClassCastException.
            // Remembered values here are positional, so each item's animations and click lambda
            // belong to its index in the list.
            for (model.BreakdownItem item : (List<model.BreakdownItem>) items) {
                Object value = item.first;
                String label = (String) item.second;
                // Selection uses equality. Several items with the selected value would all render
                // as selected, and none does when selectedValue is absent from the list.
                boolean selected = checks.Intrinsics.areEqual(value, selectedValue);
                // Unselected segments animate toward the surface color at alpha 0, which is fully
                // transparent, so the accent fades in and out rather than switching.
                runtime.ValueState segmentBackground = animation.ColorAnimations.animateColor(selected ? colors.accent : ColorAlpha.withAlpha(0.0F, colors.surface), null, "segBg", composer, 384, 10);
                runtime.ValueState segmentForeground = animation.ColorAnimations.animateColor(selected ? colors.onAccent : colors.bodyText, null, "segFg", composer, 384, 10);
                ui.Modifier segmentModifier = androidx.compose.foundation.a_2.b(AlertHelpers.clip(androidx.compose.foundation.layout.c_2.e(FillWidth.fraction(1.0F),
                        36), units.CornerShapes.rounded(app.ui.alerts.SpacingConstants.cornerRadius)), ((ColorAlpha) segmentBackground.getValue()).value, rectangle);
                composer.startReplaceGroup(548227292);
                boolean onChangeChanged;
                // (dirty & 0x380) == 256 means the caller reported onChange as changed. Either
                // that or a new value instance rebuilds the click lambda.
                if ((dirty & 0x380) == 256) {
                    onChangeChanged = true;
                } else {
                    onChangeChanged = false;
                }
                boolean clickChanged = composer.changedInstance(value) | onChangeChanged;
                Object clickValue = composer.rememberedValue();
                if (clickChanged || clickValue == runtime.ComposerCompanion.empty) {
                    clickValue = new app.ui.compose.ItemClickLambda(onChange, value, 0);
                    composer.updateRememberedValue(clickValue);
                }
                functions.ClickAction clickAction = (functions.ClickAction) clickValue;
                composer.end(false);
                ui.Modifier clickableModifier = ActionButton.clickable(segmentModifier, clickAction);
                BoxPolicy boxPolicy = layout.BoxLayout.measurePolicy(ui.Alignments.center, false);
                int boxKeyHash = composer.compoundKeyHash;
                LocalValueMap boxLocalMap = composer.currentLocalMap();
                ui.Modifier boxMaterialized = ui.ModifierMaterializer.materialize(composer, clickableModifier);
                ComposeNodeFactory.instance.getClass();
                node.ComposeNodeConstructor boxConstructor = ComposeNodeSetters.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(boxConstructor);
                } else {
                    composer.useNode();
                }
                runtime.ComposeHelpers.set(composer, boxPolicy, ComposeNodeSetters.setMeasurePolicy);
                runtime.ComposeHelpers.set(composer, boxLocalMap, ComposeNodeSetters.setLocalMap);
                node.ComposeSetter boxSetKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    V_2.m(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                }
                runtime.ComposeHelpers.set(composer, boxMaterialized, ComposeNodeSetters.setModifier);
                text.TextStyle labelStyle = ((AppTextStyles) composer.consume(AppThemeLocal.current)).labelStyle;
                // Selected labels use the emphasized weight; the animated foreground color moves
                // between onAccent and bodyText.
                BasicTextHelper.text(label, null, ((ColorAlpha) segmentForeground.getValue()).value, 0L, null, selected ? ColorTokens.emphasized : ColorTokens.regular, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, labelStyle, composer, 0, 0, 65498);
                composer.end(true);
            }
            // Closes the replace group around the loop, then the row node.
            composer.end(false);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ForwardingParamLambda(selectedValue, items, onChange, resolvedModifier, changed, defaults, 0);
        }
    }

    public static final vector.IconVector roundedArrowUpward() {
        // Built once, then served from the cache.
        vector.IconVector cached = arrowUpwardIcon;
        if (cached != null) {
            return cached;
        }
        // Named "Rounded.ArrowUpward", 24 by 24 in both size and viewport; the single path is
        // filled solid black.
        vector.IconVectorBuilder builder = new vector.IconVectorBuilder("Rounded.ArrowUpward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = vector.VectorDefaults.defaultFillType;
        graphics.SolidFill fill = new graphics.SolidFill(ColorAlpha.black);
        runtime.VectorPathBuilder path = new runtime.VectorPathBuilder(2);
        path.moveTo(13.0F, 19.0F);
        path.verticalLineTo(7.83F);
        path.lineToRelative(4.88F, 4.88F);
        path.curveToRelative(0.39F, 0.39F, 1.03F, 0.39F, 1.42F, 0.0F);
        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        path.lineToRelative(-6.59F, -6.59F);
        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        path.lineToRelative(-6.6F, 6.58F);
        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        path.lineTo(11.0F, 7.83F);
        path.verticalLineTo(19.0F);
        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
        path.close();
        vector.IconVectorBuilder.addPath(builder, path.nodes, fill);
        // Assigning and returning in one step means every later call takes the early return above.
        return arrowUpwardIcon = builder.build();
    }

    public static final void scrollableSegmentedControl(Enum selectedValue, List items, functions.Function1 onChange, ui.Modifier modifier, GroupComposer composer, int changed, int defaults) {
        checks.Intrinsics.checkNotNullParameter(onChange, "onChange");
        composer.startRestartGroup(1886083195);
        // Work out which parameters changed since the last composition.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(selectedValue) : composer.changedInstance(selectedValue)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(items) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onChange) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        ui.Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        // Same skip test as in segmentedControl; here the composing branch comes first and the
        // skip branch last.
        if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
            ui.ModifierCompanion emptyModifier = ui.ModifierCompanion.instance;
            if (modifierDefault != 0) {
                resolvedModifier = emptyModifier;
            }
            app.ui.alerts.AppColors colors = (app.ui.alerts.AppColors) composer.consume(app.ui.alerts.ColorLocal.current);
            ScrollPosition scrollState = AlertHelpers.rememberScrollState(composer);
            composer.startReplaceGroup(-1710656893);
            Object widthsValue = composer.rememberedValue();
            ComposerEmptyMarker empty = runtime.ComposerCompanion.empty;
            // MeasuredWidths is remembered with no key, so the widths that segments record persist
            // across recompositions and can be read back for scrolling.
            if (widthsValue == empty) {
                widthsValue = new MeasuredWidths();
                composer.updateRememberedValue(widthsValue);
            }
            MeasuredWidths widths = (MeasuredWidths) widthsValue;
            composer.end(false);
            // Index of the selected item, or -1 when it is not in the list.
            Iterator iterator = items.iterator();
            int selectedIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                if (checks.Intrinsics.areEqual(((model.BreakdownItem) iterator.next()).first, selectedValue)) {
                    break;
                }
                selectedIndex++;
            }
            Integer selectedKey = selectedIndex;
            // The effect is keyed on the selected index and that item's recorded width. It reruns
            // when the selection changes, and again once the selected segment has a recorded
            // width.
            Object selectedWidth = widths.get(selectedIndex);
            composer.startReplaceGroup(-1710652139);
            boolean scrollChanged = composer.changedInt(selectedIndex) | composer.changed(scrollState);
            Object scrollValue = composer.rememberedValue();
            // The scroll lambda captures widths, the index and scrollState; it is rebuilt when the
            // index or the scroll state changes.
            if (scrollChanged || scrollValue == empty) {
                scrollValue = new app.ui.compose.ScrollSelectedLambda(widths, selectedIndex, scrollState, null);
                composer.updateRememberedValue(scrollValue);
            }
            functions.Function2 scrollToSelected = (functions.Function2) scrollValue;
            composer.end(false);
            runtime.ComposeHelpers.launchedEffect(selectedKey, selectedWidth, scrollToSelected, composer);
            ui.Modifier filledModifier = androidx.compose.foundation.layout.c_2.c(resolvedModifier, 1.0F);
            float cornerRadius = app.ui.alerts.SpacingConstants.cornerRadius;
            ui.Modifier clippedModifier = AlertHelpers.clip(filledModifier, units.CornerShapes.rounded(cornerRadius));
            long surface = colors.surface;
            shapes.SurfaceShape rectangle = BasicShapes.rectangle;
            ui.Modifier backgroundModifier = androidx.compose.foundation.a_2.b(clippedModifier, surface, rectangle);
            units.CornerShape corner = units.CornerShapes.rounded(cornerRadius);
            ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.e(ui.ModifierMaterializer.then(app.ui.alerts.BorderModifiers.border(backgroundModifier, 1, colors.outline, corner),
                    new androidx.compose.foundation.e_2(scrollState, false, null, true, false)), 4);
            layout.RowPolicy rowPolicy = layout.RowLayout.rowPolicy(layout.Arrangements.standard, ui.Alignments.centerVertically, composer, 0);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValueMap rowLocalMap = composer.currentLocalMap();
            ui.Modifier rowMaterialized = ui.ModifierMaterializer.materialize(composer, paddedModifier);
            ComposeNodeFactory.instance.getClass();
            node.ComposeNodeConstructor rowConstructor = ComposeNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeHelpers.set(composer, rowPolicy, ComposeNodeSetters.setMeasurePolicy);
            runtime.ComposeHelpers.set(composer, rowLocalMap, ComposeNodeSetters.setLocalMap);
            node.ComposeSetter rowSetKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                V_2.m(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
            }
            runtime.ComposeHelpers.set(composer, rowMaterialized, ComposeNodeSetters.setModifier);
            composer.startReplaceGroup(1054241132);
            Iterator itemIterator = items.iterator();
            int index = 0;
            while (itemIterator.hasNext()) {
                Object next = itemIterator.next();
                int nextIndex = index + 1;
                // index counts up with the iterator; throwIndexOverflow covers the case where it
                // wraps past Integer.MAX_VALUE.
                if (index < 0) {
                    collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                model.BreakdownItem item = (model.BreakdownItem) next;
                Object value = item.first;
                String label = (String) item.second;
                boolean selected = checks.Intrinsics.areEqual(value, selectedValue);
                runtime.ValueState segmentBackground = animation.ColorAnimations.animateColor(selected ? colors.accent : ColorAlpha.withAlpha(0.0F, colors.surface), null, "segBg", composer, 384, 10);
                runtime.ValueState segmentForeground = animation.ColorAnimations.animateColor(selected ? colors.onAccent : colors.bodyText, null, "segFg", composer, 384, 10);
                ui.Modifier segmentModifier = androidx.compose.foundation.a_2.b(AlertHelpers.clip(androidx.compose.foundation.layout.c_2.e(emptyModifier, 36),
                        units.CornerShapes.rounded(app.ui.alerts.SpacingConstants.cornerRadius)), ((ColorAlpha) segmentBackground.getValue()).value, rectangle);
                composer.startReplaceGroup(-2060083736);
                // The single | means changedInstance(value) runs on every pass. Leaving that call
                // out on some passes would shift the composer's slot reads that follow.
                boolean clickChanged = (dirty & 0x380) == 256 | composer.changedInstance(value);
                Object clickValue = composer.rememberedValue();
                if (clickChanged || clickValue == empty) {
                    clickValue = new app.ui.compose.ItemClickLambda(onChange, value, 1);
                    composer.updateRememberedValue(clickValue);
                }
                functions.ClickAction clickAction = (functions.ClickAction) clickValue;
                composer.end(false);
                ui.Modifier clickableModifier = ActionButton.clickable(segmentModifier, clickAction);
                composer.startReplaceGroup(-2060081783);
                boolean indexChanged = composer.changedInt(index);
                Object recorderValue = composer.rememberedValue();
                if (indexChanged || recorderValue == empty) {
                    // Each segment gets a width recorder for its own index, holding widths and
                    // that index. It is rebuilt only when the index changes.
                    recorderValue = new app.ui.compose.ItemWidthRecorder(widths, index);
                    composer.updateRememberedValue(recorderValue);
                }
                functions.Function1 recordWidth = (functions.Function1) recorderValue;
                composer.end(false);
                ui.Modifier segmentPadded = androidx.compose.foundation.layout.a_2.g(androidx.compose.ui.layout.a_2.d(clickableModifier, recordWidth), 14,
                        0.0F, 2);
                BoxPolicy boxPolicy = layout.BoxLayout.measurePolicy(ui.Alignments.center, false);
                int boxKeyHash = composer.compoundKeyHash;
                LocalValueMap boxLocalMap = composer.currentLocalMap();
                ui.Modifier boxMaterialized = ui.ModifierMaterializer.materialize(composer, segmentPadded);
                ComposeNodeFactory.instance.getClass();
                node.ComposeNodeConstructor boxConstructor = ComposeNodeSetters.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(boxConstructor);
                } else {
                    composer.useNode();
                }
                runtime.ComposeHelpers.set(composer, boxPolicy, ComposeNodeSetters.setMeasurePolicy);
                runtime.ComposeHelpers.set(composer, boxLocalMap, ComposeNodeSetters.setLocalMap);
                node.ComposeSetter boxSetKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    V_2.m(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                }
                runtime.ComposeHelpers.set(composer, boxMaterialized, ComposeNodeSetters.setModifier);
                text.TextStyle labelStyle = ((AppTextStyles) composer.consume(AppThemeLocal.current)).labelStyle;
                BasicTextHelper.text(label, null, ((ColorAlpha) segmentForeground.getValue()).value, 0L, null, selected ? ColorTokens.emphasized : ColorTokens.regular, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, labelStyle, composer, 0, 3072, 57306);
                composer.end(true);
                index = nextIndex;
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ForwardingParamLambda(selectedValue, items, onChange, resolvedModifier, changed, defaults, 1);
        }
    }

    public static final vector.IconVector outlinedCenterFocusStrong() {
        // Built once, then served from the cache.
        vector.IconVector cached = defaultTextSaver;
        if (cached != null) {
            return cached;
        }
        // The result is stored in defaultTextSaver, the field this method reads as its cache. The
        // outline is made of five closed subpaths on a 24-unit viewport, all with one solid fill.
        vector.IconVectorBuilder builder = new vector.IconVectorBuilder("Outlined.CenterFocusStrong", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = vector.VectorDefaults.defaultFillType;
        graphics.SolidFill fill = new graphics.SolidFill(ColorAlpha.black);
        runtime.VectorPathBuilder path = new runtime.VectorPathBuilder(2);
        path.moveTo(17.0F, 12.0F);
        path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
        path.reflectiveCurveToRelative(-5.0F, 2.24F, -5.0F, 5.0F);
        path.reflectiveCurveToRelative(2.24F, 5.0F, 5.0F, 5.0F);
        path.reflectiveCurveToRelative(5.0F, -2.24F, 5.0F, -5.0F);
        path.close();
        path.moveTo(12.0F, 15.0F);
        path.curveToRelative(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
        path.reflectiveCurveToRelative(1.35F, -3.0F, 3.0F, -3.0F);
        path.reflectiveCurveToRelative(3.0F, 1.35F, 3.0F, 3.0F);
        path.reflectiveCurveToRelative(-1.35F, 3.0F, -3.0F, 3.0F);
        path.close();
        path.moveTo(5.0F, 15.0F);
        path.lineTo(3.0F, 15.0F);
        path.verticalLineToRelative(4.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(4.0F);
        path.verticalLineToRelative(-2.0F);
        path.lineTo(5.0F, 19.0F);
        path.verticalLineToRelative(-4.0F);
        path.close();
        path.moveTo(5.0F, 5.0F);
        path.horizontalLineToRelative(4.0F);
        path.lineTo(9.0F, 3.0F);
        path.lineTo(5.0F, 3.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(4.0F);
        path.horizontalLineToRelative(2.0F);
        path.lineTo(5.0F, 5.0F);
        path.close();
        path.moveTo(19.0F, 3.0F);
        path.horizontalLineToRelative(-4.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(4.0F);
        path.verticalLineToRelative(4.0F);
        path.horizontalLineToRelative(2.0F);
        path.lineTo(21.0F, 5.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        path.moveTo(19.0F, 19.0F);
        path.horizontalLineToRelative(-4.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(4.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.verticalLineToRelative(-4.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(4.0F);
        path.close();
        vector.IconVectorBuilder.addPath(builder, path.nodes, fill);
        return defaultTextSaver = builder.build();
    }

    // Root screen: login gate, scan result, signal detail, then the tabbed content with the permission banner and bottom bar.
    public static final void renderTradeScreen(ActivityHost host, Composer composer, int changed) {
        composer.startRestartGroup(1595269170);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 selects identity comparison for host; the result sits in bits 1–3, which later
            // code reads as activityBits.
            dirty = (((changed & 8) == 0 ? composer.changed(host) : composer.changedInstance(host)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // tabState, detailState and scanIdState are saveable, so the open tab, the open
            // settings page and the open scan survive configuration changes and process restores.
            // Their first values come from DefaultsProvider 6, 1 and 3, each remembered once.
            Object[] tabInputs = new Object[0];
            composer.startReplaceGroup(884530610);
            Object tabCached = composer.rememberedValue();
            ComposerEmptyMarker empty = ComposerCompanion.Empty;
            if (tabCached == empty) {
                tabCached = new DefaultsProvider(6);
                composer.updateRememberedValue(tabCached);
            }
            Function0 tabFactory = (Function0) tabCached;
            composer.endReplaceGroup();
            MutableState tabState = (MutableState) RememberSaveable.rememberSaveable(tabInputs, null, tabFactory, composer, 3072, 6);
            Object[] detailInputs = new Object[0];
            composer.startReplaceGroup(884532723);
            Object detailCached = composer.rememberedValue();
            if (detailCached == empty) {
                detailCached = new DefaultsProvider(1);
                composer.updateRememberedValue(detailCached);
            }
            Function0 detailFactory = (Function0) detailCached;
            composer.endReplaceGroup();
            MutableState detailState = (MutableState) RememberSaveable.rememberSaveable(detailInputs, null, detailFactory, composer, 3072, 6);
            Object[] scanInputs = new Object[0];
            composer.startReplaceGroup(884539156);
            Object scanCached = composer.rememberedValue();
            if (scanCached == empty) {
                scanCached = new DefaultsProvider(3);
                composer.updateRememberedValue(scanCached);
            }
            Function0 scanFactory = (Function0) scanCached;
            composer.endReplaceGroup();
            MutableState scanIdState = (MutableState) RememberSaveable.rememberSaveable(scanInputs, null, scanFactory, composer, 3072, 6);
            // The coroutine scope is wrapped in a canceller object stored in the slot table, so it
            // lives exactly as long as this composition and is cancelled with it. The callbacks
            // below launch their work in it.
            Object scopeCached = composer.rememberedValue();
            if (scopeCached == empty) {
                CoroutineScope createdScope = RuntimeKt.createCompositionCoroutineScope(composer);
                CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(createdScope);
                composer.updateRememberedValue(canceller);
                scopeCached = canceller;
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeCached).coroutineScope;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // host must be a MainActivity; for any other ActivityHost the cast throws
            // ClassCastException.
            MainActivity activity = (MainActivity) host;
            MutableState navBadgeState = CommonUi.collectAsState(activity.navBadgeFlow(), composer);
            State watchAlertsState = CommonUi.collectAsState(activity.watchAlertsFlow(), composer);
            AppColors colors = (AppColors) composer.consume(ColorLocal.colors);
            PriceStore uiPrefs = (PriceStore) AppGraph.dragController;
            // AppGraph.dragController must be set before this screen composes. It is used as the
            // PriceStore behind the Signals-mode and trade-mode preferences.
            if (uiPrefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("uiPrefs");
                throw null;
            }
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleLocals.getLocalLifecycleOwner());
            composer.startReplaceGroup(884557707);
            Object statusFlagCached = composer.rememberedValue();
            // The first value is read once from hasOverlayPermission; the lifecycle observer below
            // is given this state for later values.
            if (statusFlagCached == empty) {
                statusFlagCached = RuntimeKt.mutableStateOf(activity.hasOverlayPermission());
                composer.updateRememberedValue(statusFlagCached);
            }
            MutableState statusFlagState = (MutableState) statusFlagCached;
            composer.endReplaceGroup();
            composer.startReplaceGroup(884560209);
            Object counterCached = composer.rememberedValue();
            if (counterCached == empty) {
                counterCached = RuntimeKt.mutableStateOf(0);
                composer.updateRememberedValue(counterCached);
            }
            MutableState counterState = (MutableState) counterCached;
            composer.endReplaceGroup();
            composer.startReplaceGroup(884562717);
            int activityBits = dirty & 0xe;
            // activityBits == 4 means the caller reported host as changed; with bit 8 set, an
            // identity check decides instead. Either that or a new lifecycle owner rebuilds the
            // observer.
            boolean observerChanged = (activityBits == 4 || (dirty & 8) != 0 && composer.changedInstance(activity)) | composer.changedInstance(lifecycleOwner);
            Object observerCached = composer.rememberedValue();
            if (observerChanged || observerCached == empty) {
                observerCached = new GuardianScreenContent(lifecycleOwner, activity, statusFlagState, counterState, 0);
                composer.updateRememberedValue(observerCached);
            }
            kotlin.jvm.functions.Function1 observerEffect = (kotlin.jvm.functions.Function1) observerCached;
            composer.endReplaceGroup();
            // Keyed on the lifecycle owner, so the observer is disposed and registered again when
            // the owner changes. It holds the overlay-permission flag and the counter state.
            RuntimeKt.DisposableEffect(lifecycleOwner, observerEffect, composer);
            MutableState refreshState = CommonUi.collectAsState(RefreshEvents.getFlow(), composer);
            composer.startReplaceGroup(884592693);
            Object bannerDismissedCached = composer.rememberedValue();
            if (bannerDismissedCached == empty) {
                bannerDismissedCached = RuntimeKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(bannerDismissedCached);
            }
            MutableState bannerDismissedState = (MutableState) bannerDismissedCached;
            composer.endReplaceGroup();
            composer.startReplaceGroup(884594563);
            Object permissionCached = composer.rememberedValue();
            NotificationStatus enabledStatus = NotificationStatus.Enabled;
            if (permissionCached == empty) {
                // permissionStatusState starts as Enabled, so the banner stays hidden until the
                // check effect reports some other status.
                permissionCached = RuntimeKt.mutableStateOf(enabledStatus);
                composer.updateRememberedValue(permissionCached);
            }
            MutableState permissionStatusState = (MutableState) permissionCached;
            composer.endReplaceGroup();
            Integer counterKey = ((Number) counterState.getValue()).intValue();
            Integer refreshKey = readIntState(refreshState);
            composer.startReplaceGroup(884597768);
            boolean permissionCheckChanged = composer.changedInstance(context) | (activityBits == 4 || (dirty & 8) != 0 && composer.changedInstance(activity));
            Object permissionCheckCached = composer.rememberedValue();
            if (permissionCheckChanged || permissionCheckCached == empty) {
                permissionCheckCached = new NotificationStatusJob(context, activity, permissionStatusState, bannerDismissedState, null);
                composer.updateRememberedValue(permissionCheckCached);
            }
            Function2 permissionCheck = (Function2) permissionCheckCached;
            composer.endReplaceGroup();
            // The notification check reruns whenever counterState or the global refresh count
            // changes. It is rebuilt when the context or the activity changes, and it is given the
            // status and dismissed states.
            RuntimeKt.LaunchedEffectWithTwoKeys(counterKey, refreshKey, permissionCheck, composer);
            // Each view model below is fetched the same way. The nearest ViewModelStoreOwner is
            // required, its default creation extras are used when it has a factory, and no key is
            // passed, so one instance per class is shared by every screen under that owner.
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner accountOwner = LocalViewModelStoreOwner.getCurrent(composer);
            if (accountOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras accountExtras = accountOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) accountOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            ViewModel accountModel = ComposeUtils.viewModel(Reflection.getOrCreateKotlinClass(ImageUploader.class), accountOwner, null, accountExtras, composer);
            composer.endReplaceableGroup();
            ImageUploader accountViewModel = (ImageUploader) accountModel;
            kotlin.Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(884611719);
            boolean accountChanged = composer.changedInstance(accountViewModel);
            Object accountLoadCached = composer.rememberedValue();
            if (accountChanged || accountLoadCached == empty) {
                accountLoadCached = new AccountLoadEffect(accountViewModel, null);
                composer.updateRememberedValue(accountLoadCached);
            }
            Function2 accountLoad = (Function2) accountLoadCached;
            composer.endReplaceGroup();
            // Keyed on Unit, so the account load is launched once while this screen stays in
            // composition, not on every recomposition.
            RuntimeKt.LaunchedEffect(composer, unit, accountLoad);
            MutableState accountState = CommonUi.collectAsState(accountViewModel.getAccount(), composer);
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner marketOwner = LocalViewModelStoreOwner.getCurrent(composer);
            if (marketOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras marketExtras = marketOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) marketOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            KClass marketClass = Reflection.getOrCreateKotlinClass(SignalsViewModel.class);
            State permissionStatus = permissionStatusState;
            ViewModel marketModel = ComposeUtils.viewModel(marketClass, marketOwner, null, marketExtras, composer);
            composer.endReplaceableGroup();
            SignalsViewModel marketViewModel = (SignalsViewModel) marketModel;
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner historyOwner = LocalViewModelStoreOwner.getCurrent(composer);
            if (historyOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras historyExtras = historyOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) historyOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            ViewModel historyModel = ComposeUtils.viewModel(Reflection.getOrCreateKotlinClass(ScanListViewModel.class), historyOwner, null, historyExtras, composer);
            composer.endReplaceableGroup();
            ScanListViewModel historyViewModel = (ScanListViewModel) historyModel;
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner performanceOwner = LocalViewModelStoreOwner.getCurrent(composer);
            if (performanceOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras performanceExtras = performanceOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) performanceOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            ViewModel performanceModel = ComposeUtils.viewModel(Reflection.getOrCreateKotlinClass(PerformanceViewModel.class), performanceOwner, null, performanceExtras, composer);
            composer.endReplaceableGroup();
            PerformanceViewModel performanceViewModel = (PerformanceViewModel) performanceModel;
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner preferencesOwner = LocalViewModelStoreOwner.getCurrent(composer);
            if (preferencesOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras preferencesExtras = preferencesOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) preferencesOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            ViewModel preferencesModel = ComposeUtils.viewModel(Reflection.getOrCreateKotlinClass(AlertsViewModel.class), preferencesOwner, null, preferencesExtras, composer);
            composer.endReplaceableGroup();
            AlertsViewModel preferencesViewModel = (AlertsViewModel) preferencesModel;
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner watchOwner = LocalViewModelStoreOwner.getCurrent(composer);
            if (watchOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras watchExtras = watchOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) watchOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            ViewModel watchModel = ComposeUtils.viewModel(Reflection.getOrCreateKotlinClass(WatchAlertViewModel.class), watchOwner, null, watchExtras, composer);
            composer.endReplaceableGroup();
            WatchAlertViewModel watchViewModel = (WatchAlertViewModel) watchModel;
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner alertHistoryOwner = LocalViewModelStoreOwner.getCurrent(composer);
            if (alertHistoryOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras alertHistoryExtras = alertHistoryOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) alertHistoryOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            ViewModel alertHistoryModel = ComposeUtils.viewModel(Reflection.getOrCreateKotlinClass(ForexWatchViewModel.class), alertHistoryOwner, null, alertHistoryExtras, composer);
            composer.endReplaceableGroup();
            ForexWatchViewModel alertHistoryViewModel = (ForexWatchViewModel) alertHistoryModel;
            MutableState watchesState = CommonUi.collectAsState(watchViewModel.getState(), composer);
            composer.startReplaceGroup(884639476);
            boolean marketSyncChanged = composer.changedInstance(marketViewModel) | composer.changedInstance(preferencesViewModel);
            Object marketSyncCached = composer.rememberedValue();
            if (marketSyncChanged || marketSyncCached == empty) {
                marketSyncCached = new SessionResetJob(marketViewModel, preferencesViewModel, null);
                composer.updateRememberedValue(marketSyncCached);
            }
            Function2 marketSync = (Function2) marketSyncCached;
            composer.endReplaceGroup();
            // SessionResetJob is launched once with the market and preferences view models.
            RuntimeKt.LaunchedEffect(composer, unit, marketSync);
            composer.startReplaceGroup(884647582);
            boolean watchStartChanged = composer.changedInstance(watchViewModel);
            Object watchStartCached = composer.rememberedValue();
            if (watchStartChanged || watchStartCached == empty) {
                watchStartCached = new WatchStartEffect(watchViewModel, null);
                composer.updateRememberedValue(watchStartCached);
            }
            Function2 watchStart = (Function2) watchStartCached;
            composer.endReplaceGroup();
            RuntimeKt.LaunchedEffect(composer, unit, watchStart);
            MainTab currentTab = (MainTab) tabState.getValue();
            Long livePollMs = ((WatchesUiState) watchesState.getValue()).getLivePollMs();
            composer.startReplaceGroup(884680445);
            boolean watchPollChanged = composer.changed(tabState) | composer.changedInstance(watchViewModel) | composer.changed(watchesState);
            Object watchPollCached = composer.rememberedValue();
            if (watchPollChanged || watchPollCached == empty) {
                watchPollCached = new WatchPollEffect(watchViewModel, tabState, watchesState, null);
                composer.updateRememberedValue(watchPollCached);
            }
            Function2 watchPoll = (Function2) watchPollCached;
            composer.endReplaceGroup();
            // Polling is keyed on the current tab and livePollMs. Switching tabs or getting a new
            // poll interval cancels the running poll and starts another; a null interval is itself
            // a valid key.
            RuntimeKt.LaunchedEffectWithTwoKeys(currentTab, livePollMs, watchPoll, composer);
            Context applicationContext = context.getApplicationContext();
            composer.startReplaceGroup(884697405);
            boolean appStartChanged = composer.changedInstance(applicationContext);
            Object appStartCached = composer.rememberedValue();
            if (appStartChanged || appStartCached == empty) {
                appStartCached = new AppStartEffect(applicationContext, null);
                composer.updateRememberedValue(appStartCached);
            }
            Function2 appStart = (Function2) appStartCached;
            composer.endReplaceGroup();
            RuntimeKt.LaunchedEffect(composer, unit, appStart);
            Integer counterValue = ((Number) counterState.getValue()).intValue();
            composer.startReplaceGroup(884700763);
            boolean countDismissChanged = composer.changedInstance(marketViewModel);
            Object countDismissCached = composer.rememberedValue();
            if (countDismissChanged || countDismissCached == empty) {
                countDismissCached = new CountDismissEffect(marketViewModel, counterState, null);
                composer.updateRememberedValue(countDismissCached);
            }
            Function2 countDismiss = (Function2) countDismissCached;
            composer.endReplaceGroup();
            // Restarted for each new counter value, with marketViewModel and the counter state
            // handed to CountDismissEffect.
            RuntimeKt.LaunchedEffect(composer, counterValue, countDismiss);
            composer.startReplaceGroup(884711202);
            Object watchSelectionCached = composer.rememberedValue();
            if (watchSelectionCached == empty) {
                watchSelectionCached = RuntimeKt.mutableStateOf(null);
                composer.updateRememberedValue(watchSelectionCached);
            }
            MutableState watchSelectionState = (MutableState) watchSelectionCached;
            composer.endReplaceGroup();
            // The latest link event is the key, so MarketRouteEffect runs again for each distinct
            // link. It holds the detail page, tab and watch selection states it may set.
            String link = readStringState(CommonUi.collectAsState(LinkEvents.getFlow(), composer));
            composer.startReplaceGroup(884716798);
            boolean routeChanged = composer.changed(detailState) | composer.changed(tabState);
            Object routeCached = composer.rememberedValue();
            if (routeChanged || routeCached == empty) {
                routeCached = new MarketRouteEffect(detailState, tabState, watchSelectionState, null);
                composer.updateRememberedValue(routeCached);
            }
            Function2 marketRoute = (Function2) routeCached;
            composer.endReplaceGroup();
            RuntimeKt.LaunchedEffect(composer, link, marketRoute);
            MainTab tabForJobs = (MainTab) tabState.getValue();
            composer.startReplaceGroup(884738070);
            boolean jobsChanged = composer.changed(tabState) | composer.changedInstance(marketViewModel) | composer.changedInstance(watchViewModel) | composer.changedInstance(performanceViewModel) | composer.changedInstance(preferencesViewModel);
            Object jobsCached = composer.rememberedValue();
            if (jobsChanged || jobsCached == empty) {
                jobsCached = new PermissionActionJob(marketViewModel, watchViewModel, performanceViewModel, preferencesViewModel, tabState, null);
                composer.updateRememberedValue(jobsCached);
            }
            Function2 tabJobs = (Function2) jobsCached;
            composer.endReplaceGroup();
            // Keyed on the current tab, so the per-tab jobs restart on every tab switch.
            RuntimeKt.LaunchedEffect(composer, tabForJobs, tabJobs);
            composer.startReplaceGroup(884752928);
            boolean marketTabChanged = composer.changedInstance(marketViewModel) | composer.changed(tabState);
            Object marketTabCached = composer.rememberedValue();
            if (marketTabChanged || marketTabCached == empty) {
                marketTabCached = new MarketTabEffect(marketViewModel, tabState, null);
                composer.updateRememberedValue(marketTabCached);
            }
            Function2 marketTab = (Function2) marketTabCached;
            composer.endReplaceGroup();
            // MarketTabEffect runs once and receives tabState itself rather than its value, so it
            // can follow tab changes without being restarted.
            RuntimeKt.LaunchedEffect(composer, unit, marketTab);
            State marketUiState = CommonUi.collectAsState(marketViewModel.getUiState(), composer);
            MutableState quoteState = CommonUi.collectAsState(marketViewModel.getQuote(), composer);
            MutableState analysisState = CommonUi.collectAsState(marketViewModel.getAnalysis(), composer);
            MutableState marketStatusState = CommonUi.collectAsState(marketViewModel.getMarketState(), composer);
            MutableState countState = CommonUi.collectAsState(marketViewModel.getCount(), composer);
            MutableState preferenceState = CommonUi.collectAsState(preferencesViewModel.getEnabled(), composer);
            CommonUi.collectAsState(preferencesViewModel.getStatus(), composer);
            Object[] signalsModeInputs = new Object[0];
            composer.startReplaceGroup(884777346);
            boolean signalsPrefsChanged = composer.changedInstance(uiPrefs);
            Object signalsModeCached = composer.rememberedValue();
            if (signalsPrefsChanged || signalsModeCached == empty) {
                signalsModeCached = new SettingsFlowSupplier(uiPrefs, 0);
                composer.updateRememberedValue(signalsModeCached);
            }
            Function0 signalsModeFactory = (Function0) signalsModeCached;
            composer.endReplaceGroup();
            State watchesUiState = watchesState;
            // Both display modes are saveable and seeded from uiPrefs, by SettingsFlowSupplier 0
            // and 1. Their initializers are rebuilt when uiPrefs changes.
            MutableState signalsModeState = (MutableState) RememberSaveable.rememberSaveable(signalsModeInputs, null, signalsModeFactory, composer, 0, 6);
            Object[] binaryModeInputs = new Object[0];
            composer.startReplaceGroup(884780208);
            boolean binaryPrefsChanged = composer.changedInstance(uiPrefs);
            Object binaryModeCached = composer.rememberedValue();
            if (binaryPrefsChanged || binaryModeCached == empty) {
                binaryModeCached = new SettingsFlowSupplier(uiPrefs, 1);
                composer.updateRememberedValue(binaryModeCached);
            }
            Function0 binaryModeFactory = (Function0) binaryModeCached;
            composer.endReplaceGroup();
            MutableState binaryModeState = (MutableState) RememberSaveable.rememberSaveable(binaryModeInputs, null, binaryModeFactory, composer, 0, 6);
            composer.startReplaceGroup(884786145);
            Object loggedInCached = composer.rememberedValue();
            if (loggedInCached == empty) {
                DeviceSessionManager authRepository = AppGraph.authRepository;
                if (authRepository == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("authRepository");
                    throw null;
                }
                // Seeded once from hasDeviceKey on the auth repository, which must already be
                // initialized. The account callbacks below are handed this state.
                loggedInCached = RuntimeKt.mutableStateOf(authRepository.hasDeviceKey());
                composer.updateRememberedValue(loggedInCached);
            }
            MutableState loggedInState = (MutableState) loggedInCached;
            composer.endReplaceGroup();
            composer.startReplaceGroup(884794621);
            Object messageCached = composer.rememberedValue();
            if (messageCached == empty) {
                messageCached = RuntimeKt.mutableStateOf(null);
                composer.updateRememberedValue(messageCached);
            }
            MutableState messageState = (MutableState) messageCached;
            composer.endReplaceGroup();
            composer.startReplaceGroup(884796839);
            Object messageLoadCached = composer.rememberedValue();
            if (messageLoadCached == empty) {
                messageLoadCached = new MessageLoadEffect(messageState, null);
                composer.updateRememberedValue(messageLoadCached);
            }
            Function2 messageLoad = (Function2) messageLoadCached;
            composer.endReplaceGroup();
            RuntimeKt.LaunchedEffect(composer, unit, messageLoad);
            Object[] loginInputs = new Object[0];
            composer.startReplaceGroup(884800716);
            Object loginCached = composer.rememberedValue();
            if (loginCached == empty) {
                loginCached = new DefaultsProvider(4);
                composer.updateRememberedValue(loginCached);
            }
            Function0 loginFactory = (Function0) loginCached;
            composer.endReplaceGroup();
            // When true, loginShownState replaces the whole screen with the unlock prompt further
            // down.
            MutableState loginShownState = (MutableState) RememberSaveable.rememberSaveable(loginInputs, null, loginFactory, composer, 3072, 6);
            composer.startReplaceGroup(884804786);
            Object holderCached = composer.rememberedValue();
            Context activityContext;
            if (holderCached == empty) {
                // PrefsHolder is created once from the context of the first composition;
                // activityContext refers to that same context in both branches.
                holderCached = new PrefsHolder(activityContext = context);
                composer.updateRememberedValue(holderCached);
            } else {
                activityContext = context;
            }
            PrefsHolder prefsHolder = (PrefsHolder) holderCached;
            composer.endReplaceGroup();
            Object[] storedPrefInputs = new Object[0];
            composer.startReplaceGroup(884807095);
            boolean holderChanged = composer.changedInstance(prefsHolder);
            Object storedPrefCached = composer.rememberedValue();
            if (holderChanged || storedPrefCached == empty) {
                storedPrefCached = new TaskDispatcher(1, prefsHolder);
                composer.updateRememberedValue(storedPrefCached);
            }
            Function0 storedPrefFactory = (Function0) storedPrefCached;
            composer.endReplaceGroup();
            MutableState storedPrefState = (MutableState) RememberSaveable.rememberSaveable(storedPrefInputs, null, storedPrefFactory, composer, 0, 6);
            Object[] historyFlagInputs = new Object[0];
            composer.startReplaceGroup(884809548);
            Object historyFlagCached = composer.rememberedValue();
            if (historyFlagCached == empty) {
                historyFlagCached = new DefaultsProvider(5);
                composer.updateRememberedValue(historyFlagCached);
            }
            Function0 historyFlagFactory = (Function0) historyFlagCached;
            composer.endReplaceGroup();
            MutableState historyFlagState = (MutableState) RememberSaveable.rememberSaveable(historyFlagInputs, null, historyFlagFactory, composer, 3072, 6);
            composer.startReplaceGroup(884818965);
            Object permissionResultCached = composer.rememberedValue();
            if (permissionResultCached == empty) {
                permissionResultCached = RuntimeKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(permissionResultCached);
            }
            MutableState permissionResultState = (MutableState) permissionResultCached;
            composer.endReplaceGroup();
            // A new contract object is built on each composition. rememberLauncher ties the
            // launcher to onPermissionResult, which is rebuilt when the scope, the context or the
            // account view model changes.
            ActivityContracts contract = new ActivityContracts(1);
            composer.startReplaceGroup(884824632);
            boolean resultChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(activityContext) | composer.changedInstance(accountViewModel);
            Object resultCached = composer.rememberedValue();
            if (resultChanged || resultCached == empty) {
                resultCached = new GuardianScreenContent(coroutineScope, permissionResultState, accountViewModel, activityContext);
                composer.updateRememberedValue(resultCached);
            }
            kotlin.jvm.functions.Function1 onPermissionResult = (kotlin.jvm.functions.Function1) resultCached;
            composer.endReplaceGroup();
            ResultLauncher permissionLauncher = LauncherFunctions.rememberLauncher(contract, onPermissionResult, composer);
            composer.startReplaceGroup(884853020);
            // The unlock prompt takes over the screen. This path closes the open replace group and
            // the restart group itself, and registers restart variant 4, before returning, because
            // the shared end of the method is never reached.
            if (readBooleanState(loginShownState)) {
                // The account's primaryText is shown as the email under the prompt's title.
                String loginText = readScreenState(accountState).primaryText;
                composer.startReplaceGroup(884856119);
                boolean loginDismissChanged = composer.changed(loginShownState);
                Object loginDismissCached = composer.rememberedValue();
                if (loginDismissChanged || loginDismissCached == empty) {
                    loginDismissCached = new DeferredAction(loginShownState, loggedInState);
                    composer.updateRememberedValue(loginDismissCached);
                }
                Function0 onLoginDismiss = (Function0) loginDismissCached;
                composer.endReplaceGroup();
                BiometricUnlockScreen(loginText, onLoginDismiss, null, composer, 0);
                composer.endReplaceGroup();
                RecomposeScope loginScope = composer.endRestartGroup();
                if (loginScope != null) {
                    loginScope.updateScope(new ScreenUpdateContent(activity, changed, 4));
                }
                return;
            }
            composer.endReplaceGroup();
            String scanId = readString(scanIdState);
            composer.startReplaceGroup(884862452);
            Alignment topStart = Alignments.TopStart;
            SizeMode reducedMode = SizeMode.Reduced;
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            // An open scan comes next in priority; the back handler is ScreenStateAction variant
            // 10 on scanIdState.
            if (scanId != null) {
                composer.startReplaceGroup(-638292601);
                boolean scanBackChanged = composer.changed(scanIdState);
                Object scanBackCached = composer.rememberedValue();
                if (scanBackChanged || scanBackCached == empty) {
                    scanBackCached = new ScreenStateAction(scanIdState, 10);
                    composer.updateRememberedValue(scanBackCached);
                }
                Function0 onScanBack = (Function0) scanBackCached;
                composer.endReplaceGroup();
                AlertHelpers.BackHandler(false, onScanBack, composer, 0);
                // The "scan-" key gives each scan id its own ScanDetailViewModel, so opening
                // another scan never reuses the previous scan's state.
                String scanKey = "scan-".concat(scanId);
                composer.startReplaceableGroup(1729797275);
                ViewModelStoreOwner scanOwner = LocalViewModelStoreOwner.getCurrent(composer);
                if (scanOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras scanExtras = scanOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) scanOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                ViewModel scanModel = ComposeUtils.viewModel(Reflection.getOrCreateKotlinClass(ScanDetailViewModel.class), scanOwner, scanKey, scanExtras, composer);
                composer.endReplaceableGroup();
                ScanDetailViewModel scanViewModel = (ScanDetailViewModel) scanModel;
                composer.startReplaceGroup(-638288469);
                boolean scanLoadChanged = composer.changedInstance(scanViewModel) | composer.changed(scanId);
                Object scanLoadCached = composer.rememberedValue();
                if (scanLoadChanged || scanLoadCached == empty) {
                    scanLoadCached = new SetFilterJob(scanViewModel, scanId, null);
                    composer.updateRememberedValue(scanLoadCached);
                }
                Function2 scanLoad = (Function2) scanLoadCached;
                composer.endReplaceGroup();
                // The load effect is keyed on scanId, so it restarts when another scan opens while
                // this branch stays on screen.
                RuntimeKt.LaunchedEffect(composer, scanId, scanLoad);
                MutableState scanResultState = CommonUi.collectAsState(scanViewModel.getState(), composer);
                Modifier scanBoxModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.b(baseModifier), colors.background);
                BoxPolicy scanBoxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                int scanKeyHash = RuntimeKt.currentCompositeKeyHash(composer);
                CompositionLocalMap scanLocals = composer.getCurrentCompositionLocalMap();
                Modifier scanMaterialized = ComposedModifiers.materialize(composer, scanBoxModifier);
                ComposeNodeFactory.INSTANCE.getClass();
                NodeConstructor scanConstructor = ComposeNodeSetters.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(scanConstructor);
                } else {
                    composer.useNode();
                }
                RuntimeKt.setNodeProperty(composer, scanBoxPolicy, ComposeNodeSetters.getSetMeasurePolicy());
                RuntimeKt.setNodeProperty(composer, scanLocals, ComposeNodeSetters.getSetResolvedCompositionLocals());
                KeyHashSetter scanHashSetter = ComposeNodeSetters.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), scanKeyHash)) {
                    V_2.m(scanKeyHash, composer, scanKeyHash, scanHashSetter);
                }
                RuntimeKt.setNodeProperty(composer, scanMaterialized, ComposeNodeSetters.getSetModifier());
                Spinner.DrawSpinner(androidx.compose.foundation.layout.c_2.b(baseModifier), reducedMode, composer, 54);
                composer.startReplaceGroup(-1420305050);
                boolean scanCloseChanged = composer.changed(scanIdState);
                Object scanCloseCached = composer.rememberedValue();
                if (scanCloseChanged || scanCloseCached == empty) {
                    scanCloseCached = new ScreenStateAction(scanIdState, 11);
                    composer.updateRememberedValue(scanCloseCached);
                }
                Function0 onScanClose = (Function0) scanCloseCached;
                composer.endReplaceGroup();
                B4.SharedUi.DetailScaffold("Scan", "What this read said", (t4.a_2) onScanClose, ComposableLambdas.rememberComposableLambda(1925070174, new ScanContent(scanViewModel, scanResultState, 1), composer), composer,
                        3126);
                // Closes the scan box node and the replace group opened before the scan test, then
                // ends the restart group with variant 0, which belongs to the scan path.
                composer.endNode();
                composer.endReplaceGroup();
                RecomposeScope scanScope = composer.endRestartGroup();
                if (scanScope != null) {
                    scanScope.updateScope(new ScreenUpdateContent(activity, changed, 0));
                }
                return;
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(884884306);
            // A settings page comes third; back and close both act on detailState, with
            // ScreenStateAction variants 0 and 1.
            if ((AppScreen) detailState.getValue() != null) {
                composer.startReplaceGroup(884883843);
                boolean detailBackChanged = composer.changed(detailState);
                Object detailBackCached = composer.rememberedValue();
                if (detailBackChanged || detailBackCached == empty) {
                    detailBackCached = new ScreenStateAction(detailState, 0);
                    composer.updateRememberedValue(detailBackCached);
                }
                Function0 onDetailBack = (Function0) detailBackCached;
                composer.endReplaceGroup();
                AlertHelpers.BackHandler(false, onDetailBack, composer, 0);
                AppScreen detail = (AppScreen) detailState.getValue();
                Intrinsics.checkNotNull(detail);
                String detailName = readScreenState(accountState).displayName;
                boolean statusFlag = (Boolean) statusFlagState.getValue();
                composer.startReplaceGroup(884891075);
                boolean detailCloseChanged = composer.changed(detailState);
                Object detailCloseCached = composer.rememberedValue();
                if (detailCloseChanged || detailCloseCached == empty) {
                    detailCloseCached = new ScreenStateAction(detailState, 1);
                    composer.updateRememberedValue(detailCloseCached);
                }
                Function0 onDetailClose = (Function0) detailCloseCached;
                composer.endReplaceGroup();
                composer.startReplaceGroup(884892346);
                boolean shareChanged = composer.changedInstance(activityContext);
                Object shareCached = composer.rememberedValue();
                if (shareChanged || shareCached == empty) {
                    shareCached = new ShareAction(activityContext);
                    composer.updateRememberedValue(shareCached);
                }
                FunctionReference shareReference = (FunctionReference) shareCached;
                composer.endReplaceGroup();
                Function1 onShare = (Function1) shareReference;
                composer.startReplaceGroup(884893441);
                boolean detailSelectChanged = composer.changed(detailState);
                Object detailSelectCached = composer.rememberedValue();
                if (detailSelectChanged || detailSelectCached == empty) {
                    detailSelectCached = new StateValueSetter(detailState, 0);
                    composer.updateRememberedValue(detailSelectCached);
                }
                Function1 onDetailSelect = (Function1) detailSelectCached;
                composer.endReplaceGroup();
                // Arguments are mapped onto settingsTabContent: the account display name as
                // currentPlan, the overlay flag as enabled, the share action as onOpen and the
                // page selector as onSubscribe. dirty << 3 & 0x70 moves host's bits to slot 1
                // (navigator), 0x200 asks for an identity check of the view model, and 0x6000000
                // marks the scans content as static.
                settingsTabContent(detail, activity, preferencesViewModel, detailName, statusFlag, (t4.a_2) onDetailClose, (t4.c_2) onShare, (t4.c_2) onDetailSelect,
                        ComposableLambdas.rememberComposableLambda(-198304979, new SettingsScreenContent(historyViewModel, activity, historyFlagState, prefsHolder, storedPrefState, detailState, activityContext, scanIdState, navBadgeState, statusFlagState, accountState),
                        composer), composer, dirty << 3 & 0x70 | 0x6000200);
                composer.endReplaceGroup();
                RecomposeScope detailScope = composer.endRestartGroup();
                if (detailScope != null) {
                    // Variant 1 restarts the settings-page path.
                    detailScope.updateScope(new ScreenUpdateContent(activity, changed, 1));
                }
                return;
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(884940076);
            // Off the Signals tab, a back handler with ScreenStateAction(tabState, 2) is
            // installed; on Signals none is installed here.
            if ((MainTab) tabState.getValue() != MainTab.Signals) {
                composer.startReplaceGroup(884941192);
                boolean tabBackChanged = composer.changed(tabState);
                Object tabBackCached = composer.rememberedValue();
                if (tabBackChanged || tabBackCached == empty) {
                    tabBackCached = new ScreenStateAction(tabState, 2);
                    composer.updateRememberedValue(tabBackCached);
                }
                Function0 onTabBack = (Function0) tabBackCached;
                composer.endReplaceGroup();
                AlertHelpers.BackHandler(false, onTabBack, composer, 0);
            }
            composer.endReplaceGroup();
            // The root box fills the screen on the theme background. The spinner is emitted first,
            // so the column emitted after it sits above it.
            Modifier rootModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.b(baseModifier), colors.background);
            BoxPolicy rootPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int rootKeyHash = RuntimeKt.currentCompositeKeyHash(composer);
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifiers.materialize(composer, rootModifier);
            ComposeNodeFactory.INSTANCE.getClass();
            NodeConstructor rootConstructor = ComposeNodeSetters.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rootConstructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.setNodeProperty(composer, rootPolicy, ComposeNodeSetters.getSetMeasurePolicy());
            RuntimeKt.setNodeProperty(composer, rootLocals, ComposeNodeSetters.getSetResolvedCompositionLocals());
            KeyHashSetter rootHashSetter = ComposeNodeSetters.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                V_2.m(rootKeyHash, composer, rootKeyHash, rootHashSetter);
            }
            RuntimeKt.setNodeProperty(composer, rootMaterialized, ComposeNodeSetters.getSetModifier());
            Spinner.DrawSpinner(androidx.compose.foundation.layout.c_2.b(baseModifier), reducedMode, composer, 54);
            Modifier columnModifier = androidx.compose.foundation.layout.c_2.b(baseModifier);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
            int columnKeyHash = RuntimeKt.currentCompositeKeyHash(composer);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize(composer, columnModifier);
            NodeConstructor columnConstructor = ComposeNodeSetters.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.setNodeProperty(composer, columnPolicy, ComposeNodeSetters.getSetMeasurePolicy());
            RuntimeKt.setNodeProperty(composer, columnLocals, ComposeNodeSetters.getSetResolvedCompositionLocals());
            KeyHashSetter columnHashSetter = ComposeNodeSetters.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                V_2.m(columnKeyHash, composer, columnKeyHash, columnHashSetter);
            }
            RuntimeKt.setNodeProperty(composer, columnMaterialized, ComposeNodeSetters.getSetModifier());
            Modifier contentModifier = androidx.compose.foundation.layout.c_2.d(baseModifier);
            // The content box takes the remaining column height (fillWeight with true), leaving
            // room for the banner and navigation emitted after it.
            Modifier weightedModifier = ColumnScope.INSTANCE.fillWeight(contentModifier, true);
            BoxPolicy contentPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int contentKeyHash = RuntimeKt.currentCompositeKeyHash(composer);
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifiers.materialize(composer, weightedModifier);
            NodeConstructor contentConstructor = ComposeNodeSetters.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(contentConstructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.setNodeProperty(composer, contentPolicy, ComposeNodeSetters.getSetMeasurePolicy());
            RuntimeKt.setNodeProperty(composer, contentLocals, ComposeNodeSetters.getSetResolvedCompositionLocals());
            KeyHashSetter contentHashSetter = ComposeNodeSetters.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                V_2.m(contentKeyHash, composer, contentKeyHash, contentHashSetter);
            }
            RuntimeKt.setNodeProperty(composer, contentMaterialized, ComposeNodeSetters.getSetModifier());
            // Ordinal 0 shows one of the two signals screens, 1 the watch alerts, 2 performance
            // and 3 the account page. Any other ordinal throws NoWhenBranchMatchedException.
            int ordinal = ((MainTab) tabState.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.startReplaceGroup(-1205939333);
                            composer.endReplaceGroup();
                            throw new NoWhenBranchMatchedException();
                        }
                        composer.startReplaceGroup(1275079421);
                        // AccountUiState is rebuilt on every recomposition from the account state
                        // and seven other values, so the account page always sees current flags.
                        AccountUiState settingsState = new AccountUiState(readScreenState(accountState).displayName, readScreenState(accountState).primaryText, readScreenState(accountState).getFirstDetail(), readScreenState(accountState).getSecondDetail(),
                                (Boolean) statusFlagState.getValue(), (Boolean) loggedInState.getValue(), (Boolean) signalsModeState.getValue(), readBoolean(preferenceState),
                                readScreenState(accountState).getStatusFlag(), readErrorState(permissionResultState), readStringValue(messageState));
                        composer.startReplaceGroup(-1205769718);
                        boolean accountActionChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(activityContext) | composer.changed(loginShownState);
                        Object accountActionCached = composer.rememberedValue();
                        if (accountActionChanged || accountActionCached == empty) {
                            // This action holds the scope, loggedInState, the context and
                            // loginShownState, and is rebuilt when the scope, the context or the
                            // login flag changes.
                            accountActionCached = new GuardianCheckAction(coroutineScope, loggedInState, activityContext, loginShownState);
                            composer.updateRememberedValue(accountActionCached);
                        }
                        kotlin.jvm.functions.Function0 onAccountAction = (kotlin.jvm.functions.Function0) accountActionCached;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1205736540);
                        boolean launcherChanged = composer.changedInstance(permissionLauncher);
                        Object launchCached = composer.rememberedValue();
                        if (launcherChanged || launchCached == empty) {
                            launchCached = new TaskDispatcher(0, permissionLauncher);
                            composer.updateRememberedValue(launchCached);
                        }
                        Function0 onRequestPermission = (Function0) launchCached;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1205728079);
                        boolean refreshAccountChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(accountViewModel) | composer.changedInstance(activityContext);
                        Object refreshAccountCached = composer.rememberedValue();
                        if (refreshAccountChanged || refreshAccountCached == empty) {
                            // A second GuardianCheckAction built from a different set: the
                            // permission result state, the account view model and the context.
                            refreshAccountCached = new GuardianCheckAction(coroutineScope, permissionResultState, accountViewModel, activityContext);
                            composer.updateRememberedValue(refreshAccountCached);
                        }
                        kotlin.jvm.functions.Function0 onRefreshAccount = (kotlin.jvm.functions.Function0) refreshAccountCached;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1205751413);
                        boolean modeChanged = composer.changed(signalsModeState) | composer.changedInstance(uiPrefs) | composer.changed(tabState);
                        Object modeCached = composer.rememberedValue();
                        if (modeChanged || modeCached == empty) {
                            // Mode changes go through PreferenceSaver, which holds uiPrefs,
                            // signalsModeState and tabState.
                            modeCached = new PreferenceSaver(uiPrefs, signalsModeState, tabState, 0);
                            composer.updateRememberedValue(modeCached);
                        }
                        Function1 onModeChange = (Function1) modeCached;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1205743490);
                        boolean openDetailChanged = composer.changed(detailState);
                        Object openDetailCached = composer.rememberedValue();
                        if (openDetailChanged || openDetailCached == empty) {
                            openDetailCached = new StateValueSetter(detailState, 1);
                            composer.updateRememberedValue(openDetailCached);
                        }
                        Function1 onOpenDetail = (Function1) openDetailCached;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1205741683);
                        // Both link openers depend only on the activity, so they are rebuilt only
                        // when host is reported changed or fails the identity check.
                        int firstActionChanged = activityBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(activity)) ? 0 : 1;
                        Object firstActionCached = composer.rememberedValue();
                        if (firstActionChanged != 0 || firstActionCached == empty) {
                            firstActionCached = new MainActivityLinkOpener(activity, 0);
                            composer.updateRememberedValue(firstActionCached);
                        }
                        Function0 onFirstActivityAction = (Function0) firstActionCached;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1205739366);
                        int secondActionChanged = activityBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(activity)) ? 0 : 1;
                        Object secondActionCached = composer.rememberedValue();
                        if (secondActionChanged != 0 || secondActionCached == empty) {
                            secondActionCached = new MainActivityLinkOpener(activity, 1);
                            composer.updateRememberedValue(secondActionCached);
                        }
                        Function0 onSecondActivityAction = (Function0) secondActionCached;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1205710191);
                        boolean contextActionChanged = composer.changedInstance(coroutineScope) | (activityBits == 4 || (dirty & 8) != 0 && composer.changedInstance(activity)) | composer.changedInstance(activityContext);
                        Object contextActionCached = composer.rememberedValue();
                        if (contextActionChanged || contextActionCached == empty) {
                            contextActionCached = new ActionRunner(coroutineScope, activity, activityContext, 0);
                            composer.updateRememberedValue(contextActionCached);
                        }
                        Function0 onContextAction = (Function0) contextActionCached;
                        composer.endReplaceGroup();
                        B4.SharedUi.AccountScreen(settingsState, onAccountAction::invoke, onRequestPermission::invoke, onRefreshAccount::invoke, onModeChange::invoke, onOpenDetail::invoke, onFirstActivityAction::invoke, onSecondActivityAction::invoke, onContextAction::invoke, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1273892214);
                        MutableState performanceState = CommonUi.collectAsState(performanceViewModel.getPerformance(), composer);
                        MutableState periodState = CommonUi.collectAsState(performanceViewModel.getPeriod(), composer);
                        MutableState granularityState = CommonUi.collectAsState(performanceViewModel.getGranularity(), composer);
                        MutableState categoryState = CommonUi.collectAsState(performanceViewModel.getCategory(), composer);
                        MutableState dialogState = CommonUi.collectAsState(performanceViewModel.getDialog(), composer);
                        // Each performance value is read from its own collected state, so the card
                        // recomposes when any one of them changes.
                        PerformanceState performance = readPerformanceState(performanceState);
                        ScanPeriod period = readScanPeriod(periodState);
                        Granularity granularity = readGranularity(granularityState);
                        BreakdownCategory category = readBreakdownCategory(categoryState);
                        DialogState dialog = readDialogState(dialogState);
                        composer.startReplaceGroup(-1205811225);
                        boolean periodChanged = composer.changedInstance(performanceViewModel);
                        Object periodCached = composer.rememberedValue();
                        if (periodChanged || periodCached == empty) {
                            periodCached = new StateUpdateHandler(performanceViewModel, 0);
                            composer.updateRememberedValue(periodCached);
                        }
                        Function1 onPeriodSelected = (Function1) periodCached;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1205809176);
                        boolean granularityChanged = composer.changedInstance(performanceViewModel);
                        Object granularityCached = composer.rememberedValue();
                        if (granularityChanged || granularityCached == empty) {
                            granularityCached = new StateUpdateHandler(performanceViewModel, 1);
                            composer.updateRememberedValue(granularityCached);
                        }
                        Function1 onGranularitySelected = (Function1) granularityCached;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1205807195);
                        boolean categoryChanged = composer.changedInstance(performanceViewModel);
                        Object categoryCached = composer.rememberedValue();
                        if (categoryChanged || categoryCached == empty) {
                            categoryCached = new StateUpdateHandler(performanceViewModel, 2);
                            composer.updateRememberedValue(categoryCached);
                        }
                        Function1 onCategorySelected = (Function1) categoryCached;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1205805208);
                        boolean dialogChanged = composer.changedInstance(performanceViewModel);
                        Object dialogCached = composer.rememberedValue();
                        if (dialogChanged || dialogCached == empty) {
                            dialogCached = new StateUpdateHandler(performanceViewModel, 3);
                            composer.updateRememberedValue(dialogCached);
                        }
                        Function1 onDialogChanged = (Function1) dialogCached;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1205803100);
                        boolean performanceRefreshChanged = composer.changedInstance(performanceViewModel);
                        Object performanceRefreshCached = composer.rememberedValue();
                        if (performanceRefreshChanged || performanceRefreshCached == empty) {
                            performanceRefreshCached = new StateResetAction(performanceViewModel, 0);
                            composer.updateRememberedValue(performanceRefreshCached);
                        }
                        Function0 onPerformanceRefresh = (Function0) performanceRefreshCached;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1205801183);
                        boolean performanceDismissChanged = composer.changedInstance(performanceViewModel);
                        Object performanceDismissCached = composer.rememberedValue();
                        if (performanceDismissChanged || performanceDismissCached == empty) {
                            performanceDismissCached = new StateResetAction(performanceViewModel, 1);
                            composer.updateRememberedValue(performanceDismissCached);
                        }
                        Function0 onPerformanceDismiss = (Function0) performanceDismissCached;
                        composer.endReplaceGroup();
                        // Callbacks map one to one: period, granularity, category and dialog use
                        // StateUpdateHandler variants 0–3, and refresh and dismiss use
                        // StateResetAction 0 and 1.
                        WinRateCard(performance, period, granularity, category, dialog, onPeriodSelected, onGranularitySelected, onCategorySelected, onDialogChanged, onPerformanceRefresh, onPerformanceDismiss, composer, 0, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(1273175029);
                    MarketType selection = (MarketType) watchSelectionState.getValue();
                    boolean watchAlertsOn = (Boolean) watchAlertsState.getValue();
                    composer.startReplaceGroup(-1205840934);
                    int watchActionChanged;
                    if (activityBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(activity))) {
                        watchActionChanged = 0;
                    } else {
                        watchActionChanged = 1;
                    }
                    Object watchActionCached = composer.rememberedValue();
                    if (watchActionChanged != 0 || watchActionCached == empty) {
                        watchActionCached = new OverlayPermissionHandler(activity, 0);
                        composer.updateRememberedValue(watchActionCached);
                    }
                    kotlin.jvm.functions.Function1 onWatchAction = (kotlin.jvm.functions.Function1) watchActionCached;
                    composer.endReplaceGroup();
                    // watchAlertsOn and the selection set by link routing come from state held
                    // here, so the alerts screen follows both.
                    WatchUi.AlertsScreen(watchViewModel, alertHistoryViewModel, watchAlertsOn, onWatchAction, selection, composer.real, 72);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-1205943240);
                if ((Boolean) signalsModeState.getValue()) {
                    composer.startReplaceGroup(1270437481);
                    UiState signalsUiState = (UiState) marketUiState.getValue();
                    // binaryModeState chooses Binary over Forex for the signals screen; changes go
                    // through MarketPreferenceSaver, which holds uiPrefs and that state.
                    PerfSectionState tradeMode = readLoadingState(binaryModeState) ? PerfSectionState.Binary : PerfSectionState.Forex;
                    composer.startReplaceGroup(-1205938093);
                    boolean tradeModeChanged = composer.changed(binaryModeState) | composer.changedInstance(uiPrefs);
                    Object tradeModeCached = composer.rememberedValue();
                    if (tradeModeChanged || tradeModeCached == empty) {
                        tradeModeCached = new MarketPreferenceSaver(uiPrefs, binaryModeState, 0);
                        composer.updateRememberedValue(tradeModeCached);
                    }
                    kotlin.jvm.functions.Function1 onTradeModeChange = (kotlin.jvm.functions.Function1) tradeModeCached;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1205931673);
                    boolean signalsRefreshChanged = composer.changedInstance(marketViewModel);
                    Object signalsRefreshCached = composer.rememberedValue();
                    if (signalsRefreshChanged || signalsRefreshCached == empty) {
                        signalsRefreshCached = new MarketActions(marketViewModel, 0);
                        composer.updateRememberedValue(signalsRefreshCached);
                    }
                    Function0 onSignalsRefresh = (Function0) signalsRefreshCached;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1205929660);
                    boolean signalsRetryChanged = composer.changedInstance(marketViewModel);
                    Object signalsRetryCached = composer.rememberedValue();
                    if (signalsRetryChanged || signalsRetryCached == empty) {
                        signalsRetryCached = new MarketActions(marketViewModel, 1);
                        composer.updateRememberedValue(signalsRetryCached);
                    }
                    Function0 onSignalsRetry = (Function0) signalsRetryCached;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1205927641);
                    boolean signalsCloseChanged = composer.changed(detailState);
                    Object signalsCloseCached = composer.rememberedValue();
                    if (signalsCloseChanged || signalsCloseCached == empty) {
                        signalsCloseCached = new ScreenStateAction(detailState, 3);
                        composer.updateRememberedValue(signalsCloseCached);
                    }
                    Function0 onSignalsClose = (Function0) signalsCloseCached;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1205924939);
                    boolean signalsShareChanged = composer.changedInstance(performanceViewModel) | composer.changedInstance(activityContext);
                    Object signalsShareCached = composer.rememberedValue();
                    if (signalsShareChanged || signalsShareCached == empty) {
                        signalsShareCached = new RowActionHandler(performanceViewModel, activityContext, 0);
                        composer.updateRememberedValue(signalsShareCached);
                    }
                    functions.Function2 onSignalsShare = (functions.Function2) signalsShareCached;
                    composer.endReplaceGroup();
                    // Both signals screens receive the watched pairs; a watches state that has not
                    // loaded yet gives an empty list.
                    List signalsWatchList = watchList(watchesUiState);
                    composer.startReplaceGroup(-1205904411);
                    boolean signalsTabChanged = composer.changed(tabState);
                    Object signalsTabCached = composer.rememberedValue();
                    if (signalsTabChanged || signalsTabCached == empty) {
                        signalsTabCached = new ScreenStateAction(tabState, 4);
                        composer.updateRememberedValue(signalsTabCached);
                    }
                    Function0 onSignalsTab = (Function0) signalsTabCached;
                    composer.endReplaceGroup();
                    CommonUi.SignalsScreen(signalsUiState, tradeMode, onTradeModeChange::invoke, onSignalsRefresh, onSignalsRetry, onSignalsClose, onSignalsShare, signalsWatchList, onSignalsTab, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1271786601);
                    UiState marketScreenState = (UiState) marketUiState.getValue();
                    WatchStatus quote = readWatchStatus(quoteState);
                    MarketStateCallbacks analysis = readAuthFlow(analysisState);
                    MarketState state = readMarketState(marketStatusState);
                    int count = readInt(countState);
                    composer.startReplaceGroup(-1205891541);
                    boolean firstSetterChanged = composer.changedInstance(marketViewModel);
                    Object firstSetterCached = composer.rememberedValue();
                    if (firstSetterChanged || firstSetterCached == empty) {
                        firstSetterCached = new SelectionHandler(marketViewModel, 0);
                        composer.updateRememberedValue(firstSetterCached);
                    }
                    Function1 onMarketSelect = (Function1) firstSetterCached;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1205889365);
                    boolean secondSetterChanged = composer.changedInstance(marketViewModel);
                    Object secondSetterCached = composer.rememberedValue();
                    if (secondSetterChanged || secondSetterCached == empty) {
                        secondSetterCached = new SelectionHandler(marketViewModel, 1);
                        composer.updateRememberedValue(secondSetterCached);
                    }
                    Function1 onMarketOption = (Function1) secondSetterCached;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1205887161);
                    boolean marketRefreshChanged = composer.changedInstance(marketViewModel);
                    Object marketRefreshCached = composer.rememberedValue();
                    if (marketRefreshChanged || marketRefreshCached == empty) {
                        marketRefreshCached = new MarketActions(marketViewModel, 2);
                        composer.updateRememberedValue(marketRefreshCached);
                    }
                    Function0 onMarketRefresh = (Function0) marketRefreshCached;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1205885148);
                    boolean marketRetryChanged = composer.changedInstance(marketViewModel);
                    Object marketRetryCached = composer.rememberedValue();
                    if (marketRetryChanged || marketRetryCached == empty) {
                        marketRetryCached = new MarketActions(marketViewModel, 3);
                        composer.updateRememberedValue(marketRetryCached);
                    }
                    Function0 onMarketRetry = (Function0) marketRetryCached;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1205883129);
                    boolean marketCloseChanged = composer.changed(detailState);
                    Object marketCloseCached = composer.rememberedValue();
                    if (marketCloseChanged || marketCloseCached == empty) {
                        marketCloseCached = new ScreenStateAction(detailState, 5);
                        composer.updateRememberedValue(marketCloseCached);
                    }
                    Function0 onMarketClose = (Function0) marketCloseCached;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1205880427);
                    boolean marketShareChanged = composer.changedInstance(performanceViewModel) | composer.changedInstance(activityContext);
                    Object marketShareCached = composer.rememberedValue();
                    if (marketShareChanged || marketShareCached == empty) {
                        marketShareCached = new RowActionHandler(performanceViewModel, activityContext, 1);
                        composer.updateRememberedValue(marketShareCached);
                    }
                    Function2 onMarketShare = (Function2) marketShareCached;
                    composer.endReplaceGroup();
                    List marketWatchList = watchList(watchesUiState);
                    composer.startReplaceGroup(-1205859899);
                    boolean marketTabResetChanged = composer.changed(tabState);
                    Object marketTabResetCached = composer.rememberedValue();
                    if (marketTabResetChanged || marketTabResetCached == empty) {
                        marketTabResetCached = new ScreenStateAction(tabState, 7);
                        composer.updateRememberedValue(marketTabResetCached);
                    }
                    Function0 onMarketTab = (Function0) marketTabResetCached;
                    composer.endReplaceGroup();
                    MarketState.Companion companion = MarketState.Companion;
                    // 4096 sets 0x1000, the stability bit of slot 3, so the market state is
                    // compared by identity.
                    SignalContentKt.SignalsScreen(marketScreenState, quote, analysis, state, count, (t4.c_2) onMarketSelect, (t4.c_2) onMarketOption, (t4.a_2) onMarketRefresh, (t4.a_2) onMarketRetry, (t4.a_2) onMarketClose, (t4.e_2) onMarketShare, marketWatchList, (t4.a_2) onMarketTab, composer, 4096, 0);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // Closes the weighted content box; the banner and the navigation below are further
            // children of the column.
            composer.endNode();
            composer.startReplaceGroup(-1419949076);
            // The banner shows only while it has not been dismissed and the permission status is
            // something other than Enabled.
            if (!readVisibleState(bannerDismissedState) && (NotificationStatus) permissionStatus.getValue() != enabledStatus) {
                NotificationStatus status = (NotificationStatus) permissionStatus.getValue();
                composer.startReplaceGroup(-1419944085);
                int bannerActionChanged;
                if (activityBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(activity))) {
                    bannerActionChanged = 0;
                } else {
                    bannerActionChanged = 1;
                }
                Object bannerActionCached = composer.rememberedValue();
                if (bannerActionChanged != 0 || bannerActionCached == empty) {
                    // DeferredAction(activity, 0, permissionStatus) handles the banner's action;
                    // it is rebuilt only when host changes.
                    bannerActionCached = new DeferredAction(activity, 0, permissionStatus);
                    composer.updateRememberedValue(bannerActionCached);
                }
                Function0 onBannerAction = (Function0) bannerActionCached;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1419932246);
                Object bannerDismissCached = composer.rememberedValue();
                if (bannerDismissCached == empty) {
                    // The dismiss action is remembered with no key, since bannerDismissedState
                    // never changes identity.
                    bannerDismissCached = new ScreenStateAction(bannerDismissedState, 9);
                    composer.updateRememberedValue(bannerDismissCached);
                }
                Function0 onBannerDismiss = (Function0) bannerDismissCached;
                composer.endReplaceGroup();
                B4.SharedUi.PermissionCard(status, onBannerAction::invoke, onBannerDismiss::invoke, androidx.compose.foundation.layout.a_2.f(baseModifier, SpacingConstants.screenPadding, 10), composer, 384);
            }
            composer.endReplaceGroup();
            MainTab selectedTab = (MainTab) tabState.getValue();
            composer.startReplaceGroup(-1419921795);
            boolean tabSelectChanged = composer.changed(tabState);
            Object tabSelectCached = composer.rememberedValue();
            if (tabSelectChanged || tabSelectCached == empty) {
                tabSelectCached = new StateValueSetter(tabState, 2);
                composer.updateRememberedValue(tabSelectCached);
            }
            Function1 onTabSelected = (Function1) tabSelectCached;
            composer.endReplaceGroup();
            // Navigation shows the selected tab and two badges, taken from the navigation badge
            // flow and the watch alerts flag.
            ScreenComponents.NavigationItems(selectedTab, (t4.c_2) onTabSelected, (Boolean) navBadgeState.getValue(), (Boolean) watchAlertsState.getValue(), composer, 0);
            // Closes the column, then the root box; the scan and settings paths close their own
            // nodes before returning.
            composer.endNode();
            composer.endNode();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Variant 3 restarts the main path; the early returns register 4, 0 and 1 instead.
            scope.updateScope(new ScreenUpdateContent((MainActivity) host, changed, 3));
        }
    }

    // Lazily built fingerprint icon
    public static final q0.g_2 getFingerprintIcon() {
        q0.g_2 cached = cachedFingerprint;
        if (cached != null) {
            return cached;
        }
        // Uses the same builder arguments as the other cached icons, under the name
        // "Outlined.Fingerprint"; the five subpaths are added with one solid fill.
        q0.f_2 builder = new q0.f_2("Outlined.Fingerprint", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = q0.H_2.a;
        k0.S_2 fill = new k0.S_2(t_2.b);
        R.P0_2 path = new R.P0_2(2);
        path.l(17.81F, 4.47F);
        path.g(-0.08F, 0.0F, -0.16F, -0.02F, -0.23F, -0.06F);
        path.f(15.66F, 3.42F, 14.0F, 3.0F, 12.01F, 3.0F);
        path.g(-1.98F, 0.0F, -3.86F, 0.47F, -5.57F, 1.41F);
        path.g(-0.24F, 0.13F, -0.54F, 0.04F, -0.68F, -0.2F);
        path.g(-0.13F, -0.24F, -0.04F, -0.55F, 0.2F, -0.68F);
        path.f(7.82F, 2.52F, 9.86F, 2.0F, 12.01F, 2.0F);
        path.g(2.13F, 0.0F, 3.99F, 0.47F, 6.03F, 1.52F);
        path.g(0.25F, 0.13F, 0.34F, 0.43F, 0.21F, 0.67F);
        path.g(-0.09F, 0.18F, -0.26F, 0.28F, -0.44F, 0.28F);
        path.e();
        path.l(3.5F, 9.72F);
        path.g(-0.1F, 0.0F, -0.2F, -0.03F, -0.29F, -0.09F);
        path.g(-0.23F, -0.16F, -0.28F, -0.47F, -0.12F, -0.7F);
        path.g(0.99F, -1.4F, 2.25F, -2.5F, 3.75F, -3.27F);
        path.f(9.98F, 4.04F, 14.0F, 4.03F, 17.15F, 5.65F);
        path.g(1.5F, 0.77F, 2.76F, 1.86F, 3.75F, 3.25F);
        path.g(0.16F, 0.22F, 0.11F, 0.54F, -0.12F, 0.7F);
        path.g(-0.23F, 0.16F, -0.54F, 0.11F, -0.7F, -0.12F);
        path.g(-0.9F, -1.26F, -2.04F, -2.25F, -3.39F, -2.94F);
        path.g(-2.87F, -1.47F, -6.54F, -1.47F, -9.4F, 0.01F);
        path.g(-1.36F, 0.7F, -2.5F, 1.7F, -3.4F, 2.96F);
        path.g(-0.08F, 0.14F, -0.23F, 0.21F, -0.39F, 0.21F);
        path.e();
        path.l(9.75F, 21.79F);
        path.g(-0.13F, 0.0F, -0.26F, -0.05F, -0.35F, -0.15F);
        path.g(-0.87F, -0.87F, -1.34F, -1.43F, -2.01F, -2.64F);
        path.g(-0.69F, -1.23F, -1.05F, -2.73F, -1.05F, -4.34F);
        path.g(0.0F, -2.97F, 2.54F, -5.39F, 5.66F, -5.39F);
        path.o(5.66F, 2.42F, 5.66F, 5.39F);
        path.g(0.0F, 0.28F, -0.22F, 0.5F, -0.5F, 0.5F);
        path.o(-0.5F, -0.22F, -0.5F, -0.5F);
        path.g(0.0F, -2.42F, -2.09F, -4.39F, -4.66F, -4.39F);
        path.o(-4.66F, 1.97F, -4.66F, 4.39F);
        path.g(0.0F, 1.44F, 0.32F, 2.77F, 0.93F, 3.85F);
        path.g(0.64F, 1.15F, 1.08F, 1.64F, 1.85F, 2.42F);
        path.g(0.19F, 0.2F, 0.19F, 0.51F, 0.0F, 0.71F);
        path.g(-0.11F, 0.1F, -0.24F, 0.15F, -0.37F, 0.15F);
        path.e();
        path.l(16.92F, 19.94F);
        path.g(-1.19F, 0.0F, -2.24F, -0.3F, -3.1F, -0.89F);
        path.g(-1.49F, -1.01F, -2.38F, -2.65F, -2.38F, -4.39F);
        path.g(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
        path.o(0.5F, 0.22F, 0.5F, 0.5F);
        path.g(0.0F, 1.41F, 0.72F, 2.74F, 1.94F, 3.56F);
        path.g(0.71F, 0.48F, 1.54F, 0.71F, 2.54F, 0.71F);
        path.g(0.24F, 0.0F, 0.64F, -0.03F, 1.04F, -0.1F);
        path.g(0.27F, -0.05F, 0.53F, 0.13F, 0.58F, 0.41F);
        path.g(0.05F, 0.27F, -0.13F, 0.53F, -0.41F, 0.58F);
        path.g(-0.57F, 0.11F, -1.07F, 0.12F, -1.21F, 0.12F);
        path.e();
        path.l(14.91F, 22.0F);
        path.g(-0.04F, 0.0F, -0.09F, -0.01F, -0.13F, -0.02F);
        path.g(-1.59F, -0.44F, -2.63F, -1.03F, -3.72F, -2.1F);
        path.g(-1.4F, -1.39F, -2.17F, -3.24F, -2.17F, -5.22F);
        path.g(0.0F, -1.62F, 1.38F, -2.94F, 3.08F, -2.94F);
        path.o(3.08F, 1.32F, 3.08F, 2.94F);
        path.g(0.0F, 1.07F, 0.93F, 1.94F, 2.08F, 1.94F);
        path.o(2.08F, -0.87F, 2.08F, -1.94F);
        path.g(0.0F, -3.77F, -3.25F, -6.83F, -7.25F, -6.83F);
        path.g(-2.84F, 0.0F, -5.44F, 1.58F, -6.61F, 4.03F);
        path.g(-0.39F, 0.81F, -0.59F, 1.76F, -0.59F, 2.8F);
        path.g(0.0F, 0.78F, 0.07F, 2.01F, 0.67F, 3.61F);
        path.g(0.1F, 0.26F, -0.03F, 0.55F, -0.29F, 0.64F);
        path.g(-0.26F, 0.1F, -0.55F, -0.04F, -0.64F, -0.29F);
        path.g(-0.49F, -1.31F, -0.73F, -2.61F, -0.73F, -3.96F);
        path.g(0.0F, -1.2F, 0.23F, -2.29F, 0.68F, -3.24F);
        path.g(1.33F, -2.79F, 4.28F, -4.6F, 7.51F, -4.6F);
        path.g(4.55F, 0.0F, 8.25F, 3.51F, 8.25F, 7.83F);
        path.g(0.0F, 1.62F, -1.38F, 2.94F, -3.08F, 2.94F);
        path.o(-3.08F, -1.32F, -3.08F, -2.94F);
        path.g(0.0F, -1.07F, -0.93F, -1.94F, -2.08F, -1.94F);
        path.o(-2.08F, 0.87F, -2.08F, 1.94F);
        path.g(0.0F, 1.71F, 0.66F, 3.31F, 1.87F, 4.51F);
        path.g(0.95F, 0.94F, 1.86F, 1.46F, 3.27F, 1.85F);
        path.g(0.27F, 0.07F, 0.42F, 0.35F, 0.35F, 0.61F);
        path.g(-0.05F, 0.23F, -0.26F, 0.38F, -0.47F, 0.38F);
        path.e();
        q0.f_2.a(builder, path.e, fill);
        // Stored in cachedFingerprint, so every later call returns it from the check above.
        return cachedFingerprint = builder.b();
    }

    public static final PerformanceState readPerformanceState(Y_2 state) {
        return (PerformanceState) state.getValue();
    }

    // Text covered by the current selection
    public static final L0.f_2 selectedText(R0.z_2 value) {
        L0.f_2 text = value.a;
        long selection = value.b;
        // subSequence runs from L0.I_2.e to L0.I_2.d of the packed selection; the two helpers
        // below use these same values as their inner edges.
        return text.subSequence(L0.I_2.e(selection), L0.I_2.d(selection));
    }

    public static final ScanPeriod readScanPeriod(Y_2 state) {
        return (ScanPeriod) state.getValue();
    }

    // Up to maxChars characters following the selection
    public static final L0.f_2 textAfterSelection(R0.z_2 value, int maxChars) {
        L0.f_2 text = value.a;
        long selection = value.b;
        // The end is clamped to the text length. Example: with length 20, an edge at 18 and
        // maxChars 5, the result covers 18 to 20.
        return text.subSequence(L0.I_2.d(selection), Math.min(L0.I_2.d(selection) + maxChars, value.a.e.length()));
    }

    public static final Granularity readGranularity(Y_2 state) {
        return (Granularity) state.getValue();
    }

    // Up to maxChars characters preceding the selection
    public static final L0.f_2 textBeforeSelection(R0.z_2 value, int maxChars) {
        L0.f_2 text = value.a;
        long selection = value.b;
        // The start is clamped at 0. Example: with an edge at 3 and maxChars 5, the result covers
        // 0 to 3.
        return text.subSequence(Math.max(0, L0.I_2.e(selection) - maxChars), L0.I_2.e(selection));
    }

    public static final BreakdownCategory readBreakdownCategory(Y_2 state) {
        return (BreakdownCategory) state.getValue();
    }

    // "sha256/" followed by the Base64 SHA-256 digest of the certificate's public key
    public static String certificatePin(X509Certificate certificate) {
        StringBuilder builder = new StringBuilder("sha256/");
        j5.j empty = j5.j.h;
        // The digest covers the encoded public key rather than the whole certificate, so a
        // certificate reissued with the same key yields the same pin.
        byte[] encoded = certificate.getPublicKey().getEncoded();
        int length = encoded.length;
        long size = encoded.length;
        int in = 0;
        h4.x_2.o(size, 0, length);
        j5.j digest = new j5.j(h4.k_2.U(encoded, 0, length)).b("SHA-256");
        byte[] map = j5.a_2.a;
        byte[] data = digest.e;
        // Standard padded Base64 length: every started group of 3 bytes becomes 4 characters. A
        // 32-byte SHA-256 digest gives (32 + 2) / 3 * 4 = 44 characters.
        byte[] out = new byte[(data.length + 2) / 3 * 4];
        // fullEnd is the last multiple of 3 within the data; for 32 bytes it is 30, which leaves 2
        // bytes for the tail.
        int fullEnd = data.length - data.length % 3;
        int pos = 0;
        while (in < fullEnd) {
            byte first = data[in];
            int thirdIndex = in + 2;
            byte second = data[in + 1];
            in += 3;
            byte third = data[thirdIndex];
            // Each 3-byte group splits into four 6-bit values, each mapped through map. & 0xff
            // keeps the sign extension of negative bytes out of the shifted bits.
            out[pos] = map[(first & 0xff) >> 2];
            out[pos + 1] = map[(first & 3) << 4 | (second & 0xff) >> 4];
            int lastIndex = pos + 3;
            out[pos + 2] = map[(second & 0xf) << 2 | (third & 0xff) >> 6];
            pos += 4;
            out[lastIndex] = map[third & 0x3f];
        }
        int remaining = data.length - fullEnd;
        // Two leftover bytes give three characters and one '=' (61); one leftover byte gives two
        // characters and two '='; no leftovers add nothing.
        if (remaining != 1) {
            if (remaining == 2) {
                byte first = data[in];
                byte second = data[in + 1];
                out[pos] = map[(first & 0xff) >> 2];
                int thirdPos = pos + 2;
                out[1 + pos] = map[(first & 3) << 4 | (second & 0xff) >> 4];
                pos += 3;
                out[thirdPos] = map[(second & 0xf) << 2];
                out[pos] = 61;
            }
        } else {
            byte first = data[in];
            out[pos] = map[(first & 0xff) >> 2];
            int thirdPos = 2 + pos;
            out[1 + pos] = map[(first & 3) << 4];
            pos += 3;
            out[thirdPos] = 61;
            out[pos] = 61;
        }
        // The output bytes are decoded with C4.a_2.a as the charset and appended after the
        // "sha256/" prefix.
        return builder.append(new String(out, C4.a_2.a)).toString();
    }

    public static final DialogState readDialogState(Y_2 state) {
        return (DialogState) state.getValue();
    }

    // Applies synthetic bold and/or italic to a typeface when the loaded font lacks them
    public static final Object synthesizeTypeface(int synthesis, Object typeface, F_2 font, y_2 requestedWeight, int requestedStyle) {
        // Anything that is not an android.graphics.Typeface is returned unchanged.
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        int style = 1;
        int synthesizeWeight;
        // Weight is synthesized only when synthesis matches 1 or 2 by v_2.a, the font's weight
        // differs from the request, the request is at or above y_2.h, and the font's weight is
        // below it. Example: a font lighter than the threshold asked for a weight past it gets
        // synthetic bold; a request below the threshold never does.
        if ((v_2.a(synthesis, 1) || v_2.a(synthesis, 2)) && !u4.p_2.a(font.b, requestedWeight)) {
            y_2 boldThreshold = y_2.h;
            if (requestedWeight.a(boldThreshold) >= 0 && u4.p_2.f(font.b.e, boldThreshold.e) < 0) {
                synthesizeWeight = 1;
            } else {
                synthesizeWeight = 0;
            }
        } else {
            synthesizeWeight = 0;
        }
        int synthesizeStyle;
        // Style is synthesized only when synthesis matches 1 or 3 and the requested style differs
        // from the font's own.
        if (!v_2.a(synthesis, 1) && !v_2.a(synthesis, 3) || Q0.u_2.a(requestedStyle, font.c)) {
            synthesizeStyle = 0;
        } else {
            synthesizeStyle = 1;
        }
        if (synthesizeStyle == 0 && synthesizeWeight == 0) {
            return typeface;
        }
        Typeface result;
        // Before API 28 only the four Typeface style constants are used. style starts at 1 (BOLD),
        // becomes 3 (BOLD_ITALIC) with both italic and weight, 2 (ITALIC) for italic alone, and 0
        // (NORMAL) when only an upright style was synthesized.
        if (Build.VERSION.SDK_INT < 28) {
            int italic;
            if (synthesizeStyle != 0 && Q0.u_2.a(requestedStyle, 1)) {
                italic = 1;
            } else {
                italic = 0;
            }
            if (italic != 0 && synthesizeWeight != 0) {
                style = 3;
            } else if (synthesizeWeight == 0) {
                style = italic != 0 ? 2 : 0;
            }
            result = Typeface.create((Typeface) typeface, style);
        } else {
            // From API 28 the exact numeric weight and italic flag are passed: the requested value
            // where synthesis applies, otherwise the font's own value.
            int weight = synthesizeWeight != 0 ? requestedWeight.e : font.b.e;
            boolean italic = synthesizeStyle != 0 ? Q0.u_2.a(requestedStyle, 1) : Q0.u_2.a(font.c, 1);
            result = Q0.J.a.a((Typeface) typeface, weight, italic);
        }
        return result;
    }

    public static final String readString(Y_2 state) {
        return (String) state.getValue();
    }

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final int readInt(Y_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final boolean readBoolean(Y_2 state) {
        return (Boolean) state.getValue();
    }

    public static final WatchStatus readWatchStatus(Y_2 state) {
        return (WatchStatus) state.getValue();
    }

    public static final MarketType readAlertUiState(Y_2 state) {
        return (MarketType) state.getValue();
    }

    public static final String readStringValue(Y_2 state) {
        return (String) state.getValue();
    }

    public static final ScreenState readScreenState(Y_2 state) {
        return (ScreenState) state.getValue();
    }

    public abstract boolean test(B0.g_2 node);

    public abstract Object apply(B0.g_2 node);

    /**
     * The gate's first screen: its flag (tokenExpired) starts set on every start, and the launch
     * step hands on to the gate's next screen at once.
     */
    public static final void SessionExpiredScreen(Function0 onDismiss, p_2 composer, int changed) {
        // changed & 0xe forwards only onDismiss's bits to LaunchScreen.
        AuthShellKt.LaunchScreen((kotlin.jvm.functions.Function0) onDismiss, composer.real, changed & 0xe);
    }

    /** The frame of the auth screens, with the loading line while loadingText is set. */
    public static final void ScreenScaffold(String loadingText, Object content, p_2 composer, int changed) {
        // changed & 0x7e forwards the bits of both arguments, loadingText and content.
        AuthShellKt.AuthShell(loadingText, (kotlin.jvm.functions.Function3) content, composer.real, changed & 0x7e);
    }

    /** What shows over the signed-in screens: the Guardian's post-trade prompt while one is pending. */
    public static final void ShellOverlay(int changed, p_2 composer) {
        composer.W(-1187412931);
        // The prompt comes from a shared flow collected into state, so a new or cleared prompt
        // recomposes the overlay; with no prompt nothing is drawn.
        app.guardian.GuardianPrompt prompt = (app.guardian.GuardianPrompt) a.a_2.x(app.guardian.GuardianPromptManager.promptFlow, composer).getValue();
        if (prompt != null) {
            AppColors colors = (AppColors) composer.l(ColorLocal.colors);
            // Dismissing the sheet calls DefaultsProvider(10); the sheet content is a remembered
            // lambda built from the colors and the prompt.
            AuthShellKt.SheetOverlay((kotlin.jvm.functions.Function0) new DefaultsProvider(10),
                    (kotlin.jvm.functions.Function3) Z.g_2.b(-1634271206, new app.ui.dashboard.DashboardSections(colors, 2, prompt), composer).real, composer.real, 0);
        }
        composer.q(false);
    }

    /** The signed-in side of the gate: the tabbed shell. */
    public static final void SignedInContent(app.alerts.ActivityHost host, p_2 composer, int changed) {
        // Passes the flags through unchanged, since host keeps slot 0 in both functions.
        renderTradeScreen(host, (Composer) composer, changed);
    }

    /** The "Stay signed in" offer after a sign-in (email under the title): turn on fingerprint unlock, or not now (onFinished). */
    public static final void BiometricUnlockScreen(String email, Function0 onFinished, d0.o_2 modifier, p_2 composer, int changed) {
        composer.W(1364510471);
        app.auth.DeviceUnlockViewModel viewModel = deviceUnlockViewModel(composer);
        R.j0_2 state = a.a_2.x(viewModel.uiStateFlow, composer);
        AppColors colors = (AppColors) composer.l(ColorLocal.colors);
        // The local context is cast to MainActivity, so this screen throws ClassCastException when
        // hosted in any other context.
        MainActivity activity = (MainActivity) composer.l(AndroidCompositionLocals_androidKt.b);
        // The offer names what unlocks the phone: the fingerprint, or the screen lock without one.
        String method = BiometricManager.from(activity).canAuthenticate(15) == 0 ? "fingerprint" : "screen lock";
        // The content receives the method name, colors, activity, view model, onFinished as a
        // click action, the email and the collected state.
        ScreenScaffold(null, Z.g_2.b(-871120312, new app.auth.AuthScreenContent2(method, colors, activity, viewModel, (ClickAction) onFinished, email, state, 1), composer), composer, 0);
        composer.q(false);
    }

    /** The locked app: unlock the stored session of email with the device, or use the password. */
    public static final void NoticeScreen(String email, d0.o_2 modifier, p_2 composer, int changed) {
        composer.W(-547701913);
        // Gets the same DeviceUnlockViewModel as BiometricUnlockScreen, through
        // deviceUnlockViewModel.
        app.auth.DeviceUnlockViewModel viewModel = deviceUnlockViewModel(composer);
        R.j0_2 state = a.a_2.x(viewModel.uiStateFlow, composer);
        AppColors colors = (AppColors) composer.l(ColorLocal.colors);
        MainActivity activity = (MainActivity) composer.l(AndroidCompositionLocals_androidKt.b);
        BiometricManager biometricManager = BiometricManager.from(activity);
        // Strong biometrics take precedence; device credential is checked only on API 30 and
        // later; otherwise the type is None, which also leaves out the prompt effect below.
        AuthType authType = biometricManager.canAuthenticate(15) == 0 ? AuthType.Biometric
                : Build.VERSION.SDK_INT >= 30 && biometricManager.canAuthenticate(32768) == 0 ? AuthType.DeviceCredential : AuthType.None;
        composer.W(-1952121911);
        // The prompt opens as the screen shows, when the device can answer it.
        if (authType != AuthType.None) {
            // Unit is the effect's key, so the key stays the same for as long as this screen stays
            // in composition.
            R.d_2.e(composer, kotlin.Unit.INSTANCE, new app.auth.EnableFingerprintAction(viewModel, activity, null));
        }
        composer.q(false);
        ScreenScaffold(null, Z.g_2.b(-1952117735, new app.auth.DeviceUnlockContent(authType, colors, activity, viewModel, email, state, 1), composer), composer, 0);
        composer.q(false);
    }

    private static app.auth.DeviceUnlockViewModel deviceUnlockViewModel(p_2 composer) {
        // No key is passed to the store, so BiometricUnlockScreen and NoticeScreen receive the
        // same instance under one owner; a missing owner throws IllegalStateException.
        ViewModelStoreOwner owner = G1.b_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : F1.a_2.b;
        return ComposeUtils.viewModel(Reflection.getOrCreateKotlinClass(app.auth.DeviceUnlockViewModel.class), owner, null, extras, composer);
    }

    /** A server's own message about a failed sign-in, sign-up or reset. */
    public static final void authErrorText(String message, p_2 composer, int changed) {
        // Only the message's bits are forwarded.
        AuthShellKt.AuthErrorText(message, composer.real, changed & 0xe);
    }

    /** A plain text field with the value, its changes to onValueChange; isError only marks it. */
    public static final void InputField(String value, Function1 onValueChange, boolean isError, p_2 composer, int changed) {
        AuthShellKt.FieldInput(value, (kotlin.jvm.functions.Function1) onValueChange, null, false, null, composer.real, changed & 0x7e);
    }

    /** The pairs the user watches, as the watches state holds them (none before the first load). */
    private static List watchList(State watchesState) {
        WatchesUiState watches = (WatchesUiState) watchesState.getValue();
        // Before the first load, data is null and the result is an empty list; after that, the
        // list inside data is returned as is.
        return watches.data != null ? watches.data.watches : java.util.Collections.emptyList();
    }
}
