/* Stand-in: the Compose Composer under another name (app.runtime.Composer); all members are in R.p_2, the top of the chain of Composer names. */
package app.runtime;

public abstract class Composer extends runtime.RuntimeComposer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
