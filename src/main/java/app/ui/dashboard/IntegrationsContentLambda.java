/*
 * Draws the body of the Telegram SectionCard from three values captured at construction: the
 * Integrations snapshot, the pending start code and the connecting flag. The title row holds the
 * name and a ConnectionBadge built from telegram.linked. Below it, one of three branches is drawn,
 * chosen in this order: linked, no code yet, code present. Clicks are not handled here but passed
 * on: onConnect to the link button, onOpenTelegram through a ChoiceSelectAction, onRefresh to the
 * text button.
 */
package app.ui.dashboard;

import app.ui.alerts.AppColors;
import app.ui.components.ActionButton;

import com.google.crypto.tink.shaded.protobuf.V_2;
import com.norvalia.app.data.model.Integrations;
import com.norvalia.app.data.model.TelegramStatus;

/**
 * The Telegram card of the integrations screen: its link state, and the steps to link it. Not
 * linked: "Link Telegram" asks the server for a start code (onConnect, busy while connecting).
 * With a code: "Open Telegram" opens the bot with it (onOpenTelegram(code)), and a refresh
 * (onRefresh) reads the link state again once the bot has linked the chat.
 */
public final class IntegrationsContentLambda implements t4.f_2 {
    public final Integrations integrations;
    public final AppColors colors;
    public final String telegramLink;
    public final functions.ClickAction onConnect;
    public final boolean connecting;
    public final functions.Function1 onOpenTelegram;
    public final functions.ClickAction onRefresh;

    public IntegrationsContentLambda(Integrations integrations, AppColors colors, String telegramLink, functions.ClickAction onConnect, boolean connecting,
            functions.Function1 onOpenTelegram, functions.ClickAction onRefresh) {
        this.integrations = integrations;
        this.colors = colors;
        this.telegramLink = telegramLink;
        this.onConnect = onConnect;
        this.connecting = connecting;
        this.onOpenTelegram = onOpenTelegram;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        u4.p_2.e(scope, "$this$SectionCard");
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.R();
            return kotlin.Unit.INSTANCE;
        }
        d0.l_2 modifier = d0.l_2.a;
        // Only the telegram part of the snapshot is read in this block.
        TelegramStatus telegram = this.integrations.telegram;
        // Title row: the name at the start, the link badge at the end.
        y.Y_2 rowPolicy = y.X_2.b(y.i_2.a, d0.b_2.o, composer, 48);
        int rowHash = composer.P;
        R.i0_2 rowLocals = composer.n();
        d0.o_2 rowModifier = d0.a_2.d(composer, modifier);
        composer.a0();
        if (composer.O) {
            composer.m(C0.j.b);
        } else {
            composer.j0();
        }
        R.d_2.S(composer, rowPolicy, C0.j.f);
        R.d_2.S(composer, rowLocals, C0.j.e);
        if (composer.O || !u4.p_2.a(composer.M(), Integer.valueOf(rowHash))) {
            V_2.m(rowHash, composer, rowHash, C0.j.g);
        }
        R.d_2.S(composer, rowModifier, C0.j.d);
        L0.J titleStyle = ((N.P0_2) composer.l(N.Q0_2.a)).g;
        N.K0_2.b("Telegram", null, this.colors.title, 0L, null, Q0.y_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65498);
        y.b_2.a(composer, y.Z_2.c(1.0F));
        // The badge text comes from the same flag that picks the branch below, so badge and body
        // always agree.
        AppScreens.ConnectionBadge(telegram.linked, "Linked", "Not linked", (runtime.Composer) composer, 432, 0);
        composer.q(true);
        y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 10));
        L0.J bodyStyle = ((N.P0_2) composer.l(N.Q0_2.a)).k;
        long lineHeight = u0.c_2.m0(20);
        // linked is tested first, so a start code left over from before the link is ignored; the
        // view model also clears it on a linked read.
        if (telegram.linked) {
            composer.W(-1419316352);
            N.K0_2.b("Signals you choose to get on Telegram arrive in the linked chat.", null, this.colors.body, 0L, null, null, null, 0L, null, null, lineHeight, 0,
                    false, 0, 0, null, bodyStyle, composer, 6, 6, 64506);
            composer.q(false);
        } else if (this.telegramLink == null) {
            composer.W(-1419302131);
            N.K0_2.b("Link the bot to get signals and alerts in Telegram.", null, this.colors.body, 0L, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0,
                    null, bodyStyle, composer, 6, 6, 64506);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
            // A failed link request leaves the code null, so this button stays for another try.
            ActionButton.primaryButton("Link Telegram", this.onConnect, null, false, this.connecting, composer, 6, 12);
            composer.q(false);
        } else {
            composer.W(-1419281790);
            N.K0_2.b("Open Telegram and press Start in the bot's chat, then come back and refresh.", null, this.colors.body, 0L, null, null, null, 0L, null, null,
                    lineHeight, 0, false, 0, 0, null, bodyStyle, composer, 6, 6, 64506);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
            composer.W(-1419270118);
            boolean openChanged = composer.g(this.telegramLink) | composer.g(this.onOpenTelegram);
            Object remembered = composer.M();
            if (openChanged || remembered == R.l_2.a) {
                // Kind 0 with the code as value and onOpenTelegram as callback: a click calls
                // onOpenTelegram(telegramLink).
                remembered = new ChoiceSelectAction(0, this.telegramLink, this.onOpenTelegram);
                composer.g0(remembered);
            }
            functions.ClickAction onOpen = (functions.ClickAction) remembered;
            composer.q(false);
            ActionButton.primaryButton("Open Telegram", onOpen, null, false, false, composer, 6, 28);
            // After a refresh that reads linked, the view model sets enabled and clears the code,
            // so the next draw takes the linked branch.
            ActionButton.textButton("I pressed Start, refresh", this.onRefresh, null, 0L, composer, 6, 12);
            composer.q(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
