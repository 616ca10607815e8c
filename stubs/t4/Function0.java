/* Stand-in: Kotlin's function type under an invented package (t4.Function0); it is the real kotlin.jvm.functions.Function0. */
package t4;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
