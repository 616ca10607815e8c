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
import runtime.MutableState;
import runtime.RecomposeScope;

import draw.Clipping;

import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.Modifier;
import modifier.ModifierMaterializer;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.foundation.layout.c_2;

import com.google.crypto.tink.shaded.protobuf.V_2;
import com.norvalia.app.data.model.MarketState;

import color.ColorAlpha;
import color.ColorScheme;

import vector.VectorImage;

import functions.ClickAction;
import functions.Function1;

import support.Intrinsics;

import widgets.ActionButton;

import layout.BoxLayout;
import layout.SpacerComposables;

public abstract class AuthFlowKt {
    public static VectorImage defaultTextSaver;
    public static VectorImage cachedFingerprint;
    public static VectorImage accentStyle;
    public static VectorImage buttonStyle;
    public static VectorImage buttonTextStyle;
    public static VectorImage bodyTextStyle;
    public static VectorImage bodyStyle;
    public static VectorImage bodyStyle2;

    public static final MarketStateCallbacks readAuthFlow(MutableState state) {
        return (MarketStateCallbacks) state.getValue();
    }

    public static final MarketState readMarketState(MutableState delegate) {
        return (MarketState) delegate.getValue();
    }

    /**
     * Any Number is accepted and truncated by intValue(). A value of another type throws
     * ClassCastException.
     */
    public static final int readIntState(MutableState retryAt) {
        return ((Number) retryAt.getValue()).intValue();
    }

    /**
     * Unboxing a null Boolean throws NullPointerException. The same holds for the other boolean
     * readers.
     */
    public static final boolean readBooleanState(MutableState loading) {
        return (Boolean) loading.getValue();
    }

    public static final boolean readVisibleState(MutableState passwordVisible) {
        return (Boolean) passwordVisible.getValue();
    }

    public static final String readStringState(MutableState value) {
        return (String) value.getValue();
    }

    public static final boolean readLoadingState(MutableState busy) {
        return (Boolean) busy.getValue();
    }

    public static final boolean readErrorState(MutableState isError) {
        return (Boolean) isError.getValue();
    }

    /**
     * Toast.makeText needs a thread with a Looper, normally the main thread.
     */
    public static final void showToast(Context ctx, String msg) {
        Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show();
    }

    public static final void signInForm(AuthUiState state, AuthViewModel vm, Composer composer, int i) {
        composer.startRestartGroup(-328085496);
        int i2;
        // Bits 2 and 4 of i carry the caller's knowledge of whether state changed. When neither is
        // set, the composer is asked, and 4 (changed) or 2 (same) is recorded in i2.
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(state) ? 4 : 2);
        } else {
            i2 = i;
        }
        // Bits 16 and 32 do the same for vm, compared by instance: 32 means changed, 16 means
        // same.
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(vm) ? 32 : 16;
        }
        // Mask 19 covers bit 1 plus the "same" bits of both parameters. Only 18 (both unchanged,
        // bit 1 clear) lets the body be skipped while the composer is skipping.
        if ((i2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // i2 & 14 passes on only state's change bits, so showAuthError can skip on the same
            // knowledge.
            showAuthError(state, composer, i2 & 14);
            String email = state.email;
            // Each callback is remembered in its own replace group. It is rebuilt only when the vm
            // instance changes or the slot is empty on first composition, so children keep
            // receiving the same instance and can skip. Changing or reordering these group keys
            // discards the remembered values.
            composer.startReplaceGroup(-1913826118);
            boolean vmChanged = composer.changedInstance(vm);
            Object rememberedValue = composer.rememberedValue();
            ComposerEmptyMarker empty = ComposerCompanion.Empty;
            if (vmChanged || rememberedValue == empty) {
                rememberedValue = new FocusDispatchLambda(1, vm, AuthViewModel.class, "onEmail", "onEmail(Ljava/lang/String;)V", 0, 6);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.end(false);
            Function1 onEmail = (Function1) rememberedValue;
            AuthError creds = AuthError.Creds;
            AuthError err = state.err;
            // The email field is flagged as an error only for AuthError.Creds. Sign-up never flags
            // it.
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
                // This submit is wired to the password field's keyboard action. The button below
                // remembers its own copy in a separate group, so each slot stays independent.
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
            PasswordField(state.password, onPassword, "Password", "Your password", null, 7, onDone, passwordError, passwordVisible, onToggle, composer, 200064, 16);

            // Full-width box holding the forgot-password link
            Modifier rowModifier = ComposerCache.spacedFullWidth(modifier, 4, composer, modifier, 1.0F);
            // centerEnd places the link at the trailing edge of the full-width row.
            BoxPolicy policy = BoxLayout.measurePolicy(Alignments.centerEnd, false);
            int hash = composer.compoundKeyHash;
            ComposeNode localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeNodeConstructor constructor = ComposeNodeSetters.constructor;
            // Emits the box node. A new node is created only while inserting; otherwise the
            // existing node is reused and its properties are updated.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, policy, ComposeNodeSetters.setMeasurePolicy);
            ComposeHelpers.set(composer, localMap, ComposeNodeSetters.setLocalMap);
            ComposeSetter setHash = ComposeNodeSetters.setCompoundKeyHash;
            // The compound key hash is written only on insert or when it differs from the
            // remembered value, which avoids a redundant set on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                V_2.m(hash, composer, hash, setHash);
            }
            ComposeHelpers.set(composer, materialized, ComposeNodeSetters.setModifier);
            composer.startReplaceGroup(1981779884);
            vmChanged = composer.changedInstance(vm);
            Object rememberedValue5 = composer.rememberedValue();
            if (vmChanged || rememberedValue5 == empty) {
                rememberedValue5 = new ModeSwitchAction(vm, 1);
                composer.updateRememberedValue(rememberedValue5);
            }
            ClickAction onForgot = (ClickAction) rememberedValue5;
            composer.end(false);
            ActionButton.linkButton("Forgot password?", onForgot, null, ((AppColors) composer.consume(ColorLocal.colors)).textSecondary, composer, 6, 4);
            // end(true) closes the node group opened by startReusableNode. It must pair with that
            // call, or the slot table becomes unbalanced.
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
            // The button's enabled flag follows state.canSubmit(), and state.busy is passed with
            // it, so both are recomputed from state on every non-skipped pass.
            ActionButton.primaryButton("Sign in", (ClickAction) rememberedValue6, null, state.canSubmit(), state.busy, composer, 6, 4);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the original i, not i2, so change bits are worked out again
            // when this scope recomposes on its own.
            scope.updateScope = new ModeFormContent(state, vm, i, 0);
        }
    }

    public static final void signUpForm(AuthUiState state, AuthViewModel vm, Composer composer, int i) {
        composer.startRestartGroup(461745874);
        int i2;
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
            // One Mismatch check drives both the password and confirm fields, so both show the
            // error together.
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
            // This field passes null for the keyboard action. Only the confirm field submits from
            // the keyboard.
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
            // Both fields read the same passwordVisible and call the same toggle, so toggling
            // either one shows or hides both.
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
            // The branches follow AuthMode ordinal order. Reordering the enum constants changes
            // which prompt each mode gets.
            int ordinal = mode.ordinal();
            ComposerEmptyMarker empty = ComposerCompanion.Empty;
            // Every branch uses its own group key, so a mode change replaces the slots instead of
            // reusing another branch's remembered action.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Any other ordinal opens and closes an empty group, which keeps the group
                        // structure balanced while showing nothing.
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
        // Bits 128 and 256 record whether the action instance changed. Mask 147 adds those bits to
        // the checks for value and enabled, and 146 means all three are unchanged.
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(action) ? 256 : 128;
        }
        if ((i2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(ColorLocal.colors);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Pill-shaped chip, tinted with the accent color while enabled
            float radius = 999;
            // The clip is applied before the rectangle-shaped background, so the tint follows the
            // rounded outline. When enabled, the fill is accent at alpha 0.14 and the 1 dp border
            // is accent at 0.4. When disabled, the fill is transparent and the border uses the
            // outline color.
            Modifier chip = androidx.compose.foundation.layout.a_2.f(ActionButton.clickable(AlertUi.border(androidx.compose.foundation.a_2.b(Clipping.clip(modifier,
                    Dp.roundedCorners(radius)), enabled ? ColorAlpha.withAlpha(0.14F, colors.accent) : ColorAlpha.transparent, ColorScheme.rectangleShape), 1,
                    enabled ? ColorAlpha.withAlpha(0.4F, colors.accent) : colors.outline, Dp.roundedCorners(radius)),
                    action), 10, 5);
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
            // Color and weight both switch on enabled. i2 & 14 forwards value's change bits to the
            // text.
            BasicTextHelper.text(value, null, enabled ? colors.textPrimary : colors.textSecondary, 0L, null, enabled ? ColorTokens.selectedWeight : ColorTokens.defaultWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, style, composer, i2 & 14, 0, 65498);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures all three arguments and the original i, so this label
            // can recompose alone.
            scope.updateScope = new PerfTextContent(value, enabled, action, i, 0);
        }
    }
}
