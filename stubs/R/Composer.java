/* Stand-in: the Compose Composer under another name (R.Composer); all members are in R.p_2, the top of the chain of Composer names. */
package R;

public abstract class Composer extends runtime.GroupComposer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
