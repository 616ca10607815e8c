/* Stand-in: the Compose Composer under another name (runtime.GroupComposer); all members are in R.p_2, the top of the chain of Composer names. */
package runtime;

public abstract class GroupComposer extends R.p_2 {
    protected GroupComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
