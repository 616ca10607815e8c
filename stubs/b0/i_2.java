/* Stand-in: a Firebase component factory that hands out a fixed value, under the minifier's name (b0.i_2): (kind, value). */
package b0;

public final class i_2 {
    public final int kind;
    public final Object value;

    public i_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
