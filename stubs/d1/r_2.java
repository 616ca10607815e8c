/* Stand-in: core's NotificationManagerCompat under a minified name (d1.r_2); b is the platform NotificationManager it holds. */
package d1;

import android.app.NotificationManager;
import android.content.Context;

public final class r_2 {
    public final Context a;
    public final NotificationManager b;

    public r_2(Context context) {
        this.a = context;
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
