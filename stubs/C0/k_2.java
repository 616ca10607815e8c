/* Stand-in: Compose UI's LayoutNode.Companion / ComposeUiNode.Companion instance under the minifier's name (C0.k_2): the code only null-checks it before reading the node constructor. */
package C0;

public final class k_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }
}
