/* Stand-in: a composable content lambda type with a receiver, (scope, composer, changed) -> Unit, under an invented name (lambdas.ContentLambda); Z.b_2 implements it. */
package lambdas;

public interface ContentLambda extends composables.ContentLambda {
}
