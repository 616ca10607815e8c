/* Stand-in: the Compose CompositionLocalMap under another name (R.CompositionLocalMap); the members are in R.i0_2. */
package R;

public class CompositionLocalMap extends R.i0_2 {
    public CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
