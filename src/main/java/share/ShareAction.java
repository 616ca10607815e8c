/*
 * On each l call, this.receiver is cast to Context and the message to String before showToast
 * runs. A message that is not a String throws ClassCastException, and l always returns Unit.
 */
package share;

import android.content.Context;

import app.auth.ui.AuthFlowKt;

/**
 * The shell's message sink, a bound reference to AuthFlowKt.showToast(context, message) that the
 * sub-screens call with what to tell ("Preferences saved.", a server's refusal ...): a toast.
 */
public final class ShareAction extends u4.m_2 implements t4.c_2 {
    public ShareAction(Context context) {
        super(1, 0, AuthFlowKt.class, context, "showToast", "showToast(Landroid/content/Context;Ljava/lang/String;)V");
    }

    @Override
    public Object l(Object message) {
        AuthFlowKt.showToast((Context) this.receiver, (String) message);
        return kotlin.Unit.INSTANCE;
    }
}
