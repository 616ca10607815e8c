/* Stand-in: Compose UI's LayoutNode.Companion / ComposeUiNode.Companion instance under another name (node.ComposeNodeConstructorHolder): the code only null-checks it before reading the node constructor. */
package node;

public final class ComposeNodeConstructorHolder {
    public static final ComposeNodeConstructorHolder INSTANCE = new ComposeNodeConstructorHolder();

    private ComposeNodeConstructorHolder() {
    }
}
