/* Stand-in: Compose UI's LayoutNode.Companion / ComposeUiNode.Companion instance under another name (node.UiNode): the code only null-checks it before reading the node constructor. */
package node;

public final class UiNode {
    public static final UiNode COMPANION = new UiNode();

    private UiNode() {
    }
}
