/* Stand-in: the Compose CompositionLocalMap under another name (runtime.CompositionLocalMap); the members are in R.i0_2. */
package runtime;

public class CompositionLocalMap extends R.CompositionLocalMap {
    public CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
