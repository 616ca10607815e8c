/* Stand-in: Kotlin's function type under an invented package (t4.Function1); it is the real kotlin.jvm.functions.Function1. */
package t4;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
