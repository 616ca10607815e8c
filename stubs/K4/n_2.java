/* Stand-in: kotlinx.coroutines.Dispatchers.Main under the minifier's name (K4.n_2): a holds the main dispatcher, whose immediate form the code reads as field j. */
package K4;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class n_2 {
    public static final n_2 a = new n_2(Dispatchers.getMain());

    public final MainCoroutineDispatcher dispatcher;
    /** immediate */
    public final MainCoroutineDispatcher j;

    private n_2(MainCoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
        this.j = dispatcher.getImmediate();
    }
}
