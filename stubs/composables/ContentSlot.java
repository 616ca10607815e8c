/* Stand-in: a composable content lambda type, (composer, changed) -> Unit, under an invented name (composables.ContentSlot); Z.b_2 implements it. */
package composables;

public interface ContentSlot extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
