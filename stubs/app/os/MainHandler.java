/* Stand-in: play-services' Handler subclass under an invented name (app.os.MainHandler); a plain Handler on the given looper. */
package app.os;

import android.os.Handler;
import android.os.Looper;

public class MainHandler extends Handler {
    public MainHandler(Looper looper) {
        super(looper);
    }
}
