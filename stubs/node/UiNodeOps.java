/* Stand-in: Compose UI's ComposeUiNode.Companion (the node constructor and setters) under another name (node.UiNodeOps); see C0.j. */
package node;

public final class UiNodeOps extends node.ComposeNodeSetters {
    private UiNodeOps() {
    }
}
