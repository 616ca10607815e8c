/* Stand-in: the Compose Composer under another name (runtime.RuntimeComposer); all members are in R.p_2, the top of the chain of Composer names. */
package runtime;

public abstract class RuntimeComposer extends runtime.UiComposer {
    protected RuntimeComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
