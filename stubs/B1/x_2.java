/* Stand-in: kotlin.NoWhenBranchMatchedException under the minifier's name (B1.x_2); it is a real one. The int is the id of the R8-merged class. Its other names extend it. */
package B1;

public class x_2 extends kotlin.NoWhenBranchMatchedException {
    public final int kind;

    public x_2(int kind) {
        this.kind = kind;
    }
}
