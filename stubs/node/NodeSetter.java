/* Stand-in: Compose UI's node-setter function type (ComposeUiNode's Set... lambdas, a Function2 of node and value) under another name (node.NodeSetter); every setter is a compose.views.Setter, which is each of these names. */
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
