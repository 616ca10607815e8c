/* Stand-in: Compose UI's ComposeUiNode.Companion (the node constructor and setters) under another name (app.node.ComposeNodeSetters); see C0.j. */
package app.node;

public final class ComposeNodeSetters extends node.ComposeNodeSetters {
    private ComposeNodeSetters() {
    }
}
