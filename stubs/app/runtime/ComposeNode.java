/* Stand-in: the Compose CompositionLocalMap under another name (app.runtime.ComposeNode); the members are in R.i0_2. */
package app.runtime;

public class ComposeNode extends runtime.ComposeNode {
    public ComposeNode(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
