/*
 * Composable content for the auth card, run as a three-argument lambda whose second argument is
 * the composer and third the changed flags. Kind 1 is the outer content: a section card whose body
 * is a kind 0 instance built from the same view model, colors and state holders, then a spacer and
 * the mode switch links. Kind 0 reads the AuthUiState held in the state holder and composes, in
 * order: a title and an optional subtitle chosen by mode, the sign-in notice when it applies, and
 * the form for the current mode. Every read of the state goes through getValue, so each run draws
 * from the latest snapshot.
 */
package app.auth;

import androidx.compose.foundation.layout.SizeKt;

import app.auth.ui.AuthFlowKt;
import app.ui.alerts.AppColors;
import app.ui.guardian.GuardianScreensKt;

import kotlin.Unit;

import common.OutlinedCalls;

import composables.ComposableLambdas;

import errors.UnexpectedBranchException;

import font.FontWeights;

import functions.Function3;

import layout.SpacerComposables;

import material.AppTextStyles;
import material.AppThemeLocal;
import material.BasicTextHelper;

import runtime.Composer;
import runtime.LocalKey;
import runtime.MutableState;
import runtime.State;

import strings.TextChecks;

import text.TextStyle;

import ui.EmptyModifier;

/**
 * Content lambdas of the auth card: kind 0 is the card body for the current mode,
 * kind 1 wraps that body in a section card followed by the mode switcher.
 */
public final class AuthLayoutContent implements Function3 {
    /**
     * Selects the branch of invoke: 0 for the card body, any other value for the outer layout. It
     * is fixed by which constructor is used.
     */
    public final int kind;
    public final AuthViewModel viewModel;
    public final AppColors colors;
    /**
     * Holder of the current AuthUiState; each branch casts its value to AuthUiState.
     */
    public final MutableState state;
    /**
     * Holder of an optional notice string; a null value means no notice banner is composed.
     */
    public final MutableState notice;

    /**
     * Kind 1 constructor. It differs from the kind 0 one only in the order of its first two
     * parameters, so swapping the viewModel and colors arguments picks the other kind.
     */
    public AuthLayoutContent(AuthViewModel viewModel, AppColors colors, MutableState state, MutableState notice) {
        kind = 1;
        this.viewModel = viewModel;
        this.colors = colors;
        this.state = state;
        this.notice = notice;
    }

    /**
     * Kind 0 constructor, used by the kind 1 branch to build the card body from the same four
     * values.
     */
    public AuthLayoutContent(AppColors colors, AuthViewModel viewModel, MutableState state, MutableState notice) {
        kind = 0;
        this.colors = colors;
        this.viewModel = viewModel;
        this.state = state;
        this.notice = notice;
    }

    /**
     * The first argument is not read. When the changed flags masked with 0x11 equal 16 and the
     * composer reports it may skip, the whole body is skipped and no state is read.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        State state = this.state;
                        // The title follows AuthMode order: SignIn (0) gives "Welcome back",
                        // SignUp (1) "Create your account", Reset (2), ResetSent (3) and Verify
                        // (4) their own titles. Any other ordinal throws.
                        int ordinal = ((AuthUiState) state.getValue()).mode.ordinal();
                        String title;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            throw new UnexpectedBranchException(0);
                                        }
                                        title = "Verify your email";
                                    } else {
                                        title = "Check your inbox";
                                    }
                                } else {
                                    title = "Reset your password";
                                }
                            } else {
                                title = "Create your account";
                            }
                        } else {
                            title = "Welcome back";
                        }
                        // The title style is read from the theme's text styles through the
                        // composer; the same key is used again later for the subtitle's body
                        // style.
                        LocalKey textStylesLocal = AppThemeLocal.localTextStyles;
                        TextStyle titleStyle = ((AppTextStyles) composer.consume(textStylesLocal)).titleStyle;
                        AppColors colors = this.colors;
                        BasicTextHelper.text(title, null, colors.titleColor, 0L, null, FontWeights.emphasis, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65498);
                        AuthMode mode = ((AuthUiState) state.getValue()).mode;
                        if (TextChecks.isBlank(((AuthUiState) state.getValue()).pendingEmail)) {
                            String email = ((AuthUiState) state.getValue()).email;
                        }
                        // Only SignIn, SignUp and Reset get a subtitle. ResetSent and Verify leave
                        // it null, so no subtitle text is composed for them.
                        int modeOrdinal = mode.ordinal();
                        String subtitle;
                        if (modeOrdinal != 0) {
                            if (modeOrdinal != 1) {
                                if (modeOrdinal != 2) {
                                    if (modeOrdinal != 3 && modeOrdinal != 4) {
                                        throw new UnexpectedBranchException(0);
                                    }
                                    subtitle = null;
                                } else {
                                    subtitle = "Enter the email on your account and we\u2019ll send a link to set a new password.";
                                }
                            } else {
                                subtitle = "Same account as the web dashboard. Start on the free tier, no card required.";
                            }
                        } else {
                            subtitle = "Sign in with the same account you use on the web dashboard.";
                        }
                        // The optional subtitle sits inside its own replace group, so the group
                        // structure is the same whether or not it is shown. The end call after the
                        // if must run on both paths to keep the start and end calls paired.
                        composer.startReplaceGroup(-688033690);
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        if (subtitle != null) {
                            TextStyle bodyStyle = ((AppTextStyles) OutlinedCalls.spacedConsume(modifier, 6, composer,
                                    textStylesLocal)).bodyStyle;
                            BasicTextHelper.text(subtitle, null, colors.subtitleColor, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                        }
                        composer.end(false);
                        // Fixed 18-unit gap between the heading and the rest of the card.
                        SpacerComposables.Spacer(composer, SizeKt.height(modifier, 18));
                        // The notice gets its own replace group, which is opened and closed in
                        // every mode even when nothing is composed inside it.
                        composer.startReplaceGroup(-688026359);
                        // The notice is only considered in SignIn mode. Example: with a notice
                        // set, the banner disappears once a submit records an err or a message. It
                        // returns when setEmail or setMode reset err to None and message to null,
                        // as long as the notice is still set.
                        if (((AuthUiState) state.getValue()).mode == AuthMode.SignIn) {
                            State notice = this.notice;
                            // The notice banner only shows while the form has no error or message of its own
                            if (notice.getValue() != null && ((AuthUiState) state.getValue()).err == AuthError.None
                                    && ((AuthUiState) state.getValue()).message == null) {
                                // The notice holder's value is cast to String, so it must hold a
                                // String or null.
                                String value = (String) notice.getValue();
                                AuthFlowKt.LabelText(value, composer, 0);
                                SpacerComposables.Spacer(composer, SizeKt.height(modifier, 14));
                            }
                        }
                        composer.end(false);
                        // Each form is composed inside a replace group with its own key, so a mode
                        // change swaps in a group with a different key instead of reusing the
                        // previous form's group.
                        int formOrdinal = ((AuthUiState) state.getValue()).mode.ordinal();
                        AuthViewModel viewModel = this.viewModel;
                        if (formOrdinal != 0) {
                            if (formOrdinal != 1) {
                                if (formOrdinal != 2) {
                                    if (formOrdinal != 3) {
                                        if (formOrdinal != 4) {
                                            // This branch cannot be reached with the five AuthMode
                                            // values. The group is still opened and closed before
                                            // the throw so the start and end calls stay paired.
                                            composer.startReplaceGroup(-688019262);
                                            composer.end(false);
                                            throw new UnexpectedBranchException(0);
                                        }
                                        composer.startReplaceGroup(-688011092);
                                        AuthFlowKt.EmailVerificationScreen((AuthUiState) state.getValue(), viewModel, composer, 0);
                                        composer.end(false);
                                    } else {
                                        composer.startReplaceGroup(-688012788);
                                        AuthFlowKt.resetSentScreen(viewModel, composer, 0);
                                        composer.end(false);
                                    }
                                } else {
                                    composer.startReplaceGroup(-688014549);
                                    AuthFlowKt.ResetForm((AuthUiState) state.getValue(), viewModel, composer, 0);
                                    composer.end(false);
                                }
                            } else {
                                composer.startReplaceGroup(-688016212);
                                AuthFlowKt.signUpForm((AuthUiState) state.getValue(), viewModel, composer, 0);
                                composer.end(false);
                            }
                        } else {
                            composer.startReplaceGroup(-688017908);
                            AuthFlowKt.signInForm((AuthUiState) state.getValue(), viewModel, composer, 0);
                            composer.end(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AuthViewModel viewModel = this.viewModel;
                        MutableState state = this.state;
                        MutableState notice = this.notice;
                        // The card body is a new kind 0 instance sharing this instance's colors,
                        // view model and two state holders, passed through
                        // ComposableLambdas.remember under a fixed key.
                        GuardianScreensKt.SectionCard(null, 20,
                                ComposableLambdas.remember(-954168937, new AuthLayoutContent(colors, viewModel, state, notice),
                                        composer),
                                composer, 432, 1);
                        SpacerComposables.Spacer(composer, SizeKt.height(EmptyModifier.INSTANCE, 16));
                        // The switch links receive only the current mode and the view model. They
                        // sit outside the card, below a 16-unit gap.
                        AuthFlowKt.authSwitchLinks(((AuthUiState) state.getValue()).mode, viewModel, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
