/* Stand-in: Compose UI's node-constructor function type (ComposeUiNode.Constructor, a Function0 making the node) under another name (node.ComposeNodeConstructor); every constructor is a compose.views.Setter.Constructor, which is each of these names. */
package node;

public interface ComposeNodeConstructor extends kotlin.jvm.functions.Function0 {
}
