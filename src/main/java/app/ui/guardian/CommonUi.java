package app.ui.guardian;

import app.auth.ui.AuthShellKt;

/** Shared notices: errorNotice, the title of a failed action over its explanation. */
public final class CommonUi {
    private CommonUi() {
    }

    public static final void errorNotice(String title, String body, d0.o_2 modifier, R.p_2 composer, int changed) {
        AuthShellKt.ErrorNotice(title, body, modifier, composer.real, changed & 0x7e, modifier == null ? 4 : 0);
    }
}
