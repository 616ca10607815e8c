/* Stand-in: the Compose Composer under another name (runtime.Composer); all members are in R.p_2, the top of the chain of Composer names. */
package runtime;

public abstract class Composer extends R.Composer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
