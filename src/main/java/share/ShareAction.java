package share;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The shell's link opener, a bound reference (open(url)) the sub-screens call with an address
 * (a Telegram link, the pricing page ...): the address opens outside the app.
 */
public final class ShareAction extends u4.m_2 implements t4.c_2 {
    public ShareAction(Context context) {
        super(1, 0, Context.class, context, "open", "open(Ljava/lang/String;)V");
    }

    @Override
    public Object l(Object url) {
        Context context = (Context) this.receiver;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse((String) url));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}
