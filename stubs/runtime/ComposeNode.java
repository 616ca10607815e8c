/* Stand-in: the Compose CompositionLocalMap under another name (runtime.ComposeNode); the members are in R.i0_2. */
package runtime;

public class ComposeNode extends runtime.LocalMap {
    public ComposeNode(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
