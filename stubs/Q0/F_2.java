/* Stand-in: Compose text's resource Font under the minifier's name (Q0.F_2): its weight (b) and style (c). */
package Q0;

public class F_2 {
    public final y_2 b;
    public final int c;

    public F_2(y_2 weight, int style) {
        this.b = weight;
        this.c = style;
    }
}
