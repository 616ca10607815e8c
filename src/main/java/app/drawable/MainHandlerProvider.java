/*
 * Builds a new Handler on the main Looper each time a is called; CallbackHandlers holds its single
 * INSTANCE.
 */
package app.drawable;

import android.os.Handler;
import android.os.Looper;

import u4.q_2;

public final class MainHandlerProvider extends q_2 implements t4.a_2 {
    public static final MainHandlerProvider INSTANCE = new MainHandlerProvider(0);

    public MainHandlerProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object a() {
        return new Handler(Looper.getMainLooper());
    }
}
