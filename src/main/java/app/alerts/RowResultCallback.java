/*
 * Turns the outcome of a log call into one short toast on context; any result that is not an
 * ErrResult counts as success, whatever its value.
 */
package app.alerts;

import android.content.Context;
import android.widget.Toast;
import app.data.result.ErrResult;
import functions.Function1;

/**
 * Tells the trader how logging a signal's outcome went, in a short toast: that it was logged, or
 * the server's message. Kind 0 answers the advanced list, 1 the simple one; both say the same.
 */
public final class RowResultCallback implements Function1 {
    public final Context context;
    public final int kind;

    public RowResultCallback(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        // kind is stored but never read here, so both lists get the same wording.
        String message = result instanceof ErrResult ? ((ErrResult) result).message : "Logged. It counts in your performance.";
        Toast.makeText(this.context, message, Toast.LENGTH_SHORT).show();
        return kotlin.Unit.INSTANCE;
    }
}
