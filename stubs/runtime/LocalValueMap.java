/* Stand-in: the Compose CompositionLocalMap under another name (runtime.LocalValueMap); the members are in R.i0_2. The bottom of the chain: the composer's current map is one. */
package runtime;

public class LocalValueMap extends app.runtime.ComposeNode {
    public LocalValueMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
