/*
 * A Compose content lambda that exists as two shared instances, picked by kind. Kind 0 draws
 * GuardianScreen, passing null as the first argument and the composer cast to R.p_2. Every other
 * kind draws nothing. Both kinds first check whether Compose lets the group be skipped, and if so
 * they skip to its end.
 */
package app.alerts;

import androidx.compose.runtime.Composer;
import app.guardian.GuardianPanels;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda implements Function2 {
    public static final ComposableContentLambda contentLambda = new ComposableContentLambda(0);
    public static final ComposableContentLambda emptyLambda = new ComposableContentLambda(1);
    public final int kind;

    public ComposableContentLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                // The second argument is the changed-flags int. When its low two bits equal 2 and
                // the composer reports it is skipping, the group is skipped. Otherwise the screen
                // is drawn. For example, flags 6 give 6 & 3 = 2, so the group is skipped only
                // while getSkipping() is true.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    GuardianPanels.GuardianScreen(null, (R.p_2) composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // The empty kind has nothing to draw, but it still calls skipToGroupEnd under the
                // same condition.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
