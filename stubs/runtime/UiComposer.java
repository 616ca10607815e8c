/* Stand-in: the Compose Composer under another name (runtime.UiComposer); all members are in R.p_2, the top of the chain of Composer names. */
package runtime;

public abstract class UiComposer extends runtime.Composer {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
