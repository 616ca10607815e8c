/*
 * Adapts calls made with the app's composer type to AuthShellKt, always passing composer.real.
 * accountScreen first wraps each t4.a_2 action in a Kotlin Function0 that returns Unit.
 */
package app.ui.guardian;

import app.auth.ui.AuthShellKt;

/**
 * Shared notices and the Account tab's Permissions screen: errorNotice, the title of a failed
 * action over its explanation; accountScreen, the Permissions screen (AuthShellKt.PermissionsScreen).
 */
public final class CommonUi {
    private CommonUi() {
    }

    public static final void errorNotice(String title, String body, d0.o_2 modifier, R.p_2 composer, int changed) {
        // Only the bits of changed under mask 0x7e are passed on. A null modifier sends defaults 4
        // instead of 0.
        AuthShellKt.ErrorNotice(title, body, modifier, composer.real, changed & 0x7e, modifier == null ? 4 : 0);
    }

    /**
     * The Permissions screen: overlayGranted (the overlay permission as last read), the request
     * for it (MainActivityLinkOpener 2) and the privacy page (3), then the back action three ways:
     * the header's, the system Back's and Done's.
     */
    public static final void accountScreen(boolean overlayGranted, t4.a_2 onAllowOverlay, t4.a_2 onPrivacy, t4.a_2 onBack,
            t4.a_2 onSystemBack, t4.a_2 onDone, R.p_2 composer, int changed) {
        // changed is not forwarded; PermissionsScreen always receives 0 here.
        AuthShellKt.PermissionsScreen(overlayGranted, unit(onAllowOverlay), unit(onPrivacy), unit(onBack), unit(onSystemBack), unit(onDone),
                composer.real, 0);
    }

    /**
     * The wrapper calls action.a(), discards its result and returns Unit, as the Kotlin function
     * type expects.
     */
    private static kotlin.jvm.functions.Function0<kotlin.Unit> unit(t4.a_2 action) {
        return () -> {
            action.a();
            return kotlin.Unit.INSTANCE;
        };
    }
}
