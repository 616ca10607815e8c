/* Stand-in: Compose UI's LayoutNode.Companion / ComposeUiNode.Companion instance under another name (app.node.ComposeNodeFactory): the code only null-checks it before reading the node constructor. */
package app.node;

public final class ComposeNodeFactory {
    public static final ComposeNodeFactory INSTANCE = new ComposeNodeFactory();
    public static final ComposeNodeFactory companion = INSTANCE;

    private ComposeNodeFactory() {
    }
}
