/* Stand-in: a composable content lambda type with a receiver, (scope, composer, changed) -> Unit, under an invented name (composables.ContentLambda); Z.b_2 implements it. */
package composables;

public interface ContentLambda extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
