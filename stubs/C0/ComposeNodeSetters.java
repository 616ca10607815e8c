/* Stand-in: Compose UI's ComposeUiNode.Companion (the node constructor and setters) under another name (C0.ComposeNodeSetters); see C0.j. */
package C0;

public final class ComposeNodeSetters extends node.ComposeNodeSetters {
    private ComposeNodeSetters() {
    }
}
