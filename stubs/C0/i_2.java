/* Stand-in: Compose UI's node-constructor function type (ComposeUiNode.Constructor, a Function0 making the node) under the minifier's name (C0.i_2); every constructor is a compose.views.Setter.Constructor, which is each of these names. */
package C0;

public interface i_2 extends kotlin.jvm.functions.Function0 {
}
