/* Stand-in: Kotlin's function type under an invented name (functions.CloseCallback); it is the real kotlin.jvm.functions.Function5 (t4.h_2 extends it). */
package functions;

public interface CloseCallback extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}
