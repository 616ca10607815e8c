/* Stand-in: Compose runtime's MutableVector under the minifier's name (T.d_2): e the backing array, g the size. */
package T;

public final class d_2 {
    public Object[] e;
    public int g;

    public d_2(Object[] content, int size) {
        this.e = content;
        this.g = size;
    }
}
