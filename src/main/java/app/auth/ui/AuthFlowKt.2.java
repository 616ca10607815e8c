package app.auth.ui;

import A.n_2;
import A.x_2;

import A0.J;

import C0.j;
import C0.k_2;

import D0.o_2;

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

import android.content.Context;
import android.os.Build;
import androidx.biometric.BiometricManager;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.crypto.tink.shaded.protobuf.V_2;
import com.norvalia.app.data.model.AuthSession;
import com.norvalia.app.data.model.AuthUser;

import components.AppButtons;

import home.AppHost;
import home.HostRestartLambda;
import home.StateInitLambda;
import home.StateUpdateLambda;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import app.auth.AuthMode;
import login.AuthScreenContentLambda;
import login.AuthStateRestartLambda;
import app.auth.AuthUiState;
import app.auth.AuthViewModel;
import login.AuthViewModelCallback;
import login.ViewModelRestartLambda;

import repository.AuthRepository;

import session.BiometricAvailability;
import session.BiometricPrefs;
import session.SessionNotice;
import session.SessionStore;

import app.ui.alerts.AppColors;
import theme.AppTextStyles;
import theme.AppThemeLocals;

public abstract class AuthFlowKt {
    public static q0.g_2 primaryCache;
    public static q0.g_2 secondaryCache;
    public static q0.g_2 tertiaryCache;

    public static final void EmailVerificationScreen(AuthUiState authState, AuthViewModel viewModel, p_2 composer, int changed) {
        composer.Y(-228829869);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(authState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when neither argument changed and the composer allows skipping,
        // so any change redraws the whole screen.
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(viewModel) ? 32 : 16) : dirty) & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            AppColors tokens = (AppColors) composer.l(AppThemeLocals.localColors);
            R0_2 typographyLocal = Q0_2.a;
            L0.J bodyStyle = ((P0_2) composer.l(typographyLocal)).k;
            K0_2.b("We sent a verification link to your address. Confirm it to activate the account. The widget stays locked until you do.",
                    null, tokens.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
            composer.W(-288363923);
            // The address line is shown only for a non-blank email, and its spacer goes with it so
            // no gap is left when it is absent.
            boolean emailBlank = StringsKt.isBlank(authState.email);
            d0.l_2 modifier = d0.l_2.a;
            if (!emailBlank) {
                y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                L0.J emphasisStyle = AppTextStyles.emphasis;
                y_2 weight = y_2.j;
                K0_2.b(authState.email, null, tokens.accent, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, emphasisStyle, composer, 196608,
                        0, 65498);
            }
            composer.q(false);
            L0.J smallStyle = ((P0_2) n_2.g(modifier, 12, composer, typographyLocal)).l;
            K0_2.b("Scans authenticate against your account, so the widget needs a verified address before it can read a chart.",
                    null, tokens.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 6, 0, 65530);
            composer.W(-288349499);
            String message = authState.message;
            // The message row and its spacer appear only when a message is present.
            if (message != null) {
                y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 14));
                LabelText(message, composer, 0);
            }
            composer.q(false);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 18));
            composer.W(-288343871);
            boolean continueChanged = composer.i(viewModel);
            Object continueAction = composer.M();
            S_2 empty = R.l_2.a;
            // The remembered callback is rebuilt only when viewModel changes, so the button keeps
            // the same function instance across recompositions.
            if (continueChanged || continueAction == empty) {
                o_2 reference = new o_2(0, viewModel, AuthViewModel.class, "continueAfterVerification", "continueAfterVerification()V", 0, 13);
                composer.g0(reference);
                continueAction = reference;
            }
            composer.q(false);
            AppButtons.PrimaryButton("I\u2019ve verified, continue", (Function0) continueAction, null, false, authState.loading, composer, 6, 12);
            float gap = 10;
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
            composer.W(-288339622);
            boolean resendChanged = composer.i(viewModel);
            Object resendAction = composer.M();
            if (resendChanged || resendAction == empty) {
                o_2 reference = new o_2(0, viewModel, AuthViewModel.class, "resendVerification", "resendVerification()V", 0, 14);
                composer.g0(reference);
                resendAction = reference;
            }
            composer.q(false);
            AppButtons.SecondaryButton("Resend verification email", (Function0) resendAction, null, false, null, composer, 6, 28);
            d0.o_2 boxModifier = n_2.e(modifier, gap, composer, modifier, 1.0F);
            J measurePolicy = y.n_2.e(d0.b_2.i, false);
            int keyHash = composer.P;
            i0_2 localMap = composer.n();
            d0.o_2 materializedModifier = d0.a_2.d(composer, boxModifier);
            k_2.a.getClass();
            C0.i_2 nodeFactory = j.b;
            composer.a0();
            // A new layout node is created only while inserting, and otherwise the existing node
            // is reused and updated.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            R.d_2.S(composer, measurePolicy, j.f);
            R.d_2.S(composer, localMap, j.e);
            C0.h_2 setKeyHash = j.g;
            // The key hash is written only on insert or when the stored value differs, to avoid
            // redundant node updates.
            if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                V_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            R.d_2.S(composer, materializedModifier, j.d);
            composer.W(-1412388286);
            boolean backChanged = composer.i(viewModel);
            Object backAction = composer.M();
            if (backChanged || backAction == empty) {
                backAction = new AuthViewModelCallback(viewModel, 2);
                composer.g0(backAction);
            }
            Function0 onBack = (Function0) backAction;
            composer.q(false);
            AppButtons.LinkButton("Back to sign in", onBack, null, 0L, composer, 6, 12);
            composer.q(true);
        }
        // Registers how to re-run this screen with the same arguments when state it read becomes
        // invalid.
        m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new AuthStateRestartLambda(authState, viewModel, changed, 2);
        }
    }

    /**
     * Item content is passed through stateHolder under key, so the item's saved state follows the
     * key rather than the index.
     */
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
        // The body is skipped only when all four arguments are unchanged and skipping is allowed.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.g(key) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.D()) {
            composer.R();
        } else {
            ((a0.d_2) stateHolder).d(key, Z.g_2.b(980966366, new x_2(index, key, itemProvider), composer), composer, 48);
        }
        m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new A.y_2(itemProvider, stateHolder, index, key, changed);
        }
    }

    public static final I.o_2 snapSelectionToBoundaries(I.K layout, I.j boundaryFunction) {
        boolean crossed;
        if (layout.d() == 1) {
            crossed = true;
        } else {
            crossed = false;
        }
        I.m_2 info;
        // Both ends use the same info and the same crossed flag, so the start and end anchors
        // always agree on orientation.
        return new I.o_2(anchorAtBoundary(info = (I.m_2) layout.d, crossed, true, boundaryFunction), anchorAtBoundary(info, crossed, false, boundaryFunction), crossed);
    }

    public static final void requireHyphenAt(String text, int index) {
        if (text.charAt(index) != '-') {
            String message = "Expected '-' (hyphen) at index 8, but was " + text.charAt(index);
            throw new IllegalArgumentException(message.toString());
        }
    }

    /** Writes the low {@code count} bytes of {@code value} as hex digit pairs, filling the destination from the end. */
    public static final void writeHexBytes(long value, byte[] destination, int offset, int count) {
        // Writing starts one past the last slot and walks back, so the least significant byte
        // lands last. With count 2, offset 0 and value 0x1A2B, byte 0x2B fills indices 2 and 3 and
        // byte 0x1A fills indices 0 and 1. destination must hold at least offset + 2 * count
        // bytes, and bytes of value above count are ignored.
        int position = count * 2 + offset;
        for (int i = 0; i < count; i++) {
            int hexPair = C4.d_2.a[(int) (0xffL & value)];
            destination[position - 1] = (byte) hexPair;
            position -= 2;
            // The high byte of the table entry takes the earlier slot of the pair and the low byte
            // the later one.
            destination[position] = (byte) (hexPair >> 8);
            value >>= 8;
        }
    }

    public static final boolean hasLetterOrNonAscii(String text) {
        boolean found = false;
        for (int i = 0; i < text.length(); i++) {
            char charAt = text.charAt(i);
            // Any char at or above 128 counts, whether or not it is a letter. An empty string
            // returns false.
            if (Intrinsics.compare(charAt, 128) >= 0 || Character.isLetter(charAt)) {
                found = true;
                break;
            }
        }
        return found;
    }

    public static final I.n_2 adjustSelectionBoundary(I.K layout, I.m_2 info, I.n_2 previousAnchor) {
        boolean isStartHandle = layout.b;
        int rawEnd = info.c;
        int rawStart = info.b;
        int offset;
        if (isStartHandle) {
            offset = rawStart;
        } else {
            offset = rawEnd;
        }
        // Both values are lazy so the line lookup and boundary snap run only on branches that read
        // them. NONE is used because they live only within this one call.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        Lazy currentLine = LazyKt.lazy(mode, new r_2(info, offset));
        int otherOffset = isStartHandle ? rawEnd : rawStart;
        Lazy snappedAnchor = LazyKt.lazy(mode, new q_2(info, offset, otherOffset, layout, currentLine));
        // An anchor whose selectable id is not 1 is always replaced by the snapped anchor. Only an
        // id of 1 goes on to the line and direction checks below.
        if (1L != previousAnchor.c) {
            previousAnchor = (I.n_2) snappedAnchor.getValue();
        } else {
            int previousOffset = info.d;
            // When the offset has not moved, previousAnchor is returned unchanged.
            if (offset != previousOffset) {
                G_2 textLayout = (G_2) info.e;
                int previousLine = textLayout.e(previousOffset);
                // Crossing onto another line discards the old anchor and snaps to the boundary on
                // the new line.
                if (((Number) currentLine.getValue()).intValue() != previousLine) {
                    previousAnchor = (I.n_2) snappedAnchor.getValue();
                } else {
                    int anchorOffset = previousAnchor.b;
                    long wordRange = textLayout.k(anchorOffset);
                    // The anchor moves outward when the offset passes previousOffset in the
                    // expanding direction, and that direction flips for the end handle or when
                    // rawStart is past rawEnd. Moving outward keeps character precision unless the
                    // old anchor sat on either end of wordRange, in which case it snaps again.
                    // Moving inward always keeps character precision.
                    if (previousOffset == -1 || offset != previousOffset && (isStartHandle ^ (rawStart >= rawEnd && rawStart > rawEnd) ? offset < previousOffset : offset > previousOffset)) {
                        int rangeMarker = L0.I_2.c;
                        if (anchorOffset != (int) (wordRange >> 32) && anchorOffset != (int) (0xffffffffL & wordRange)) {
                            previousAnchor = info.a(offset);
                        } else {
                            previousAnchor = (I.n_2) snappedAnchor.getValue();
                        }
                    } else {
                        previousAnchor = info.a(offset);
                    }
                }
            }
        }
        return previousAnchor;
    }

    public static final I.n_2 anchorAtBoundary(I.m_2 info, boolean crossed, boolean isStart, I.j boundaryFunction) {
        long range = boundaryFunction.a(info, isStart ? info.b : info.c);
        long offset;
        // The upper 32 bits of range are taken when exactly one of crossed and isStart is true,
        // otherwise the lower 32 bits. For range 0x0000000500000009, an uncrossed start handle
        // gets 5 and an uncrossed end handle gets 9. Crossing swaps them.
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
        // Blank names are refused before the builder runs.
        if (StringsKt.isBlank(className)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        P4.a_2 classBuilder = new P4.a_2(className);
        // The builder runs before the descriptor is built, so the element count read from
        // classBuilder includes everything it added.
        builderAction.invoke(classBuilder);
        return new P4.g_2(className, P4.j.J, classBuilder.b.size(), h4.k_2.d0(elements), classBuilder);
    }

    public static final P4.g_2 buildDescriptor(String serialName, d5.d_2 kind, SerialDescriptor[] descriptors, Function1 builder) {
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        Intrinsics.checkNotNullParameter(builder, "builder");
        if (StringsKt.isBlank(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        // The CLASS kind is refused here and must go through classDescriptor.
        if (kind.equals(P4.j.J)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        P4.a_2 descriptorBuilder = new P4.a_2(serialName);
        builder.invoke(descriptorBuilder);
        return new P4.g_2(serialName, kind, descriptorBuilder.b.size(), h4.k_2.d0(descriptors), descriptorBuilder);
    }

    public static P4.g_2 buildEmptyDescriptor(String serialName, d5.d_2 kind, SerialDescriptor[] descriptors) {
        return buildDescriptor(serialName, kind, descriptors, new E3.d_2(6));
    }

    public static final I.n_2 anchorWithOffset(I.n_2 anchor, I.m_2 info, int offset) {
        W0.h_2 direction = ((G_2) info.e).a(offset);
        long selectableId = anchor.c;
        return new I.n_2(direction, offset, selectableId);
    }

    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(n_2.h(index, size, "index: ", ", size: "));
        }
    }

    public static final void AuthGateScreen(AppHost host, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(host, "host");
        composer.Y(1782007589);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(host) : composer.i(host)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            SessionStore sessionStore = d5.d_2.session;
            // The session store is read before any UI is built, and an unset store fails with an
            // uninitialized-property error.
            if (sessionStore == null) {
                Intrinsics.throwUninitializedPropertyAccessException("session");
                throw null;
            }
            R.Q0_2 sessionState = a.a_2.x(sessionStore.session, composer);
            SessionStore noticeStore = d5.d_2.session;
            if (noticeStore == null) {
                Intrinsics.throwUninitializedPropertyAccessException("session");
                throw null;
            }
            R.Q0_2 noticeState = a.a_2.x(noticeStore.notice, composer);
            Object[] noInputs = new Object[0];
            composer.W(-921466434);
            Object expiredInit = composer.M();
            S_2 empty = R.l_2.a;
            if (expiredInit == empty) {
                expiredInit = new StateInitLambda(0);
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
                attemptedInit = new StateInitLambda(2);
                composer.g0(attemptedInit);
            }
            Function0 initBiometricsAttempted = (Function0) attemptedInit;
            composer.q(false);
            Y_2 biometricsAttempted = (Y_2) a0.b_2.F(noAttemptInputs, null, initBiometricsAttempted, composer, 3072, 6);
            AuthRepository repository = d5.d_2.authRepository;
            if (repository == null) {
                Intrinsics.throwUninitializedPropertyAccessException("authRepository");
                throw null;
            }
            // The branches are ordered by priority. An expired token wins over an active session,
            // a session wins over a notice, and only when there is none of these does the sign-in
            // screen show.
            if ((Boolean) tokenExpired.getValue()) {
                composer.W(-921459657);
                composer.W(-921458852);
                boolean expiredChanged = composer.g(tokenExpired);
                Object dismissAction = composer.M();
                if (expiredChanged || dismissAction == empty) {
                    dismissAction = new StateUpdateLambda(tokenExpired, 6);
                    composer.g0(dismissAction);
                }
                Function0 onDismiss = (Function0) dismissAction;
                composer.q(false);
                d5.d_2.SessionExpiredScreen(onDismiss, composer, 0);
                composer.q(false);
            } else if ((AuthSession) sessionState.getValue() != null) {
                composer.W(1499622829);
                int offerBiometrics;
                // Biometric unlock is offered once per session. The user must not have enabled it
                // already or declined it, and the device must support biometrics or, from API 30
                // on, a device credential.
                if (!(Boolean) biometricsAttempted.getValue()) {
                    BiometricPrefs prefs = repository.biometricPrefs;
                    if (!prefs.isEnabled() && !prefs.preferences.getBoolean("declined", false)) {
                        Intrinsics.checkNotNullParameter(context, "context");
                        BiometricManager biometricManager = BiometricManager.from(context);
                        int biometricStatus = biometricManager.canAuthenticate(15);
                        BiometricAvailability none = BiometricAvailability.None;
                        if ((biometricStatus == 0 ? BiometricAvailability.Biometric
                                : Build.VERSION.SDK_INT >= 30 && biometricManager.canAuthenticate(32768) == 0 ? BiometricAvailability.DeviceCredential : none) != none) {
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
                    if (currentSession != null && (user = currentSession.user) != null) {
                        email = user.email;
                    } else {
                        email = null;
                    }
                    // A session without a user or email still reaches the unlock screen, with an
                    // empty string in place of the address.
                    if (email == null) {
                        email = "";
                    }
                    composer.W(-921447970);
                    boolean attemptedChanged = composer.g(biometricsAttempted);
                    Object finishAction = composer.M();
                    if (attemptedChanged || finishAction == empty) {
                        finishAction = new StateUpdateLambda(biometricsAttempted, 8);
                        composer.g0(finishAction);
                    }
                    Function0 onFinished = (Function0) finishAction;
                    composer.q(false);
                    d5.l_2.BiometricUnlockScreen(email, onFinished, null, composer, 0);
                    composer.q(false);
                } else {
                    composer.W(1499943493);
                    // Only the host bits of the dirty flags are forwarded to the signed-in
                    // content.
                    SignedInContent(host, composer, dirty & 0xe);
                    d5.d_2.ShellOverlay(0, composer);
                    composer.q(false);
                }
                composer.q(false);
            } else if ((SessionNotice) noticeState.getValue() != null) {
                composer.W(-921429307);
                SessionNotice notice = (SessionNotice) noticeState.getValue();
                d5.l_2.NoticeScreen(notice != null ? notice.text : null, null, composer, 0);
                composer.q(false);
            } else {
                composer.W(1500511382);
                // The attempt flag is cleared whenever nobody is signed in, so the next sign-in
                // offers biometrics again.
                biometricsAttempted.setValue(Boolean.FALSE);
                AuthScreen(null, composer, 0);
                composer.q(false);
            }
        }
        m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new HostRestartLambda(host, changed, 2);
        }
    }

    /**
     * Unlike checkElementIndex, index == size passes, so an end or insertion position is accepted.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(n_2.h(index, size, "index: ", ", size: "));
        }
    }

    public static final void AuthScreen(AuthViewModel viewModel, p_2 composer, int changed) {
        composer.Y(369800483);
        if ((((changed & 6) == 0 ? changed | 2 : changed) & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            composer.T();
            String noLoadingText = null;
            // A caller-supplied viewModel is used as given. Otherwise one is obtained from the
            // nearest ViewModelStoreOwner, and composition fails if no owner is provided.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.R();
            } else {
                composer.X(1729797275);
                ViewModelStoreOwner owner = G1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners that supply default creation extras pass them along, and any other owner
                // gets the fallback extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : F1.a_2.b;
                ViewModel created = B4.m_2.Q(Reflection.getOrCreateKotlinClass(AuthViewModel.class), owner, null, extras, composer);
                composer.q(false);
                viewModel = (AuthViewModel) created;
            }
            composer.r();
            Y_2 uiState = a.a_2.x(viewModel.uiState, composer);
            AppColors tokens = (AppColors) composer.l(AppThemeLocals.localColors);
            SessionStore sessionStore = d5.d_2.session;
            if (sessionStore == null) {
                Intrinsics.throwUninitializedPropertyAccessException("session");
                throw null;
            }
            Y_2 hint = a.a_2.x(sessionStore.hint, composer);
            // The scaffold's loading text appears only while loading in SignIn mode. Loading in
            // any other mode passes null.
            d5.d_2.ScreenScaffold(((AuthUiState) uiState.getValue()).loading && ((AuthUiState) uiState.getValue()).mode == AuthMode.SignIn ? "Signing you in\u2026"
                    : noLoadingText, Z.g_2.b(1713111983, new AuthScreenContentLambda(viewModel, tokens, uiState, hint), composer), composer, 48);
        }
        m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ViewModelRestartLambda(viewModel, changed, 0);
        }
    }

    public static final void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        // Bounds are checked before order, so from 0 to 6 with size 5 throws
        // IndexOutOfBoundsException, while from 3 to 2 with size 5 throws
        // IllegalArgumentException. fromIndex == toIndex is a valid empty range.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(n_2.h(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }
}
