/* Stand-in: the Compose Composer under another name (composition.Composer); all members are in R.p_2, the top of the chain of Composer names. This class, the bottom of the chain, is the wrapper that R.p_2.wrap makes, so it is an instance of every name. */
package composition;

public final class Composer extends app.runtime.Composer {
    /** Made by R.p_2.wrap. */
    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
