/* Stand-in: kotlin.Lazy under the minifier's name (g4.h_2): the lazy value g4.a_2 makes, handing on to a real one. */
package g4;

public final class h_2 implements p_2 {
    private final kotlin.Lazy<?> lazy;

    public h_2(kotlin.Lazy<?> lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
