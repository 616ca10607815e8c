/* Stand-in: Compose UI's node-setter function type (ComposeUiNode's Set... lambdas, a Function2 of node and value) under the minifier's name (C0.h_2); every setter is a compose.views.Setter, which is each of these names. */
package C0;

public interface h_2 extends kotlin.jvm.functions.Function2 {
}
