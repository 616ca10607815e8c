/* Stand-in: Compose UI's LayoutNode.Companion / ComposeUiNode.Companion instance under another name (node.ComposeNodeFactory): the code only null-checks it before reading the node constructor. */
package node;

public final class ComposeNodeFactory {
    public static final ComposeNodeFactory instance = new ComposeNodeFactory();
    public static final ComposeNodeFactory INSTANCE = new ComposeNodeFactory();
    public static final ComposeNodeFactory factory = new ComposeNodeFactory();

    private ComposeNodeFactory() {
    }
}
