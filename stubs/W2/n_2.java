/* Stand-in: Tink's MacKey under the minifier's name (W2.n_2), over the real one: b = getOutputPrefix (as c3.a_2), c = getParameters. */
package W2;

import com.google.crypto.tink.mac.MacKey;
import com.google.crypto.tink.mac.MacParameters;

public class n_2 extends O2.b_2 {
    public n_2(MacKey key) {
        super(key);
    }

    public c3.a_2 b() {
        return new c3.a_2(((MacKey) key).getOutputPrefix());
    }

    public MacParameters c() {
        return ((MacKey) key).getParameters();
    }
}
