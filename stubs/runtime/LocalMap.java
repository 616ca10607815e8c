/* Stand-in: the Compose CompositionLocalMap under another name (runtime.LocalMap); the members are in R.i0_2. */
package runtime;

public class LocalMap extends runtime.CompositionLocalMap {
    public LocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
