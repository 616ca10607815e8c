/* Stand-in: the Compose RememberObserver under the minifier's name (R.u0_2): c = onRemembered, a = onForgotten, d = onAbandoned. */
package R;

import androidx.compose.runtime.RememberObserver;

public interface u0_2 extends RememberObserver {
    void a();

    void c();

    void d();

    @Override
    default void onRemembered() {
        c();
    }

    @Override
    default void onForgotten() {
        a();
    }

    @Override
    default void onAbandoned() {
        d();
    }
}
