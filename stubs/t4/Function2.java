/* Stand-in: Kotlin's function type under an invented package (t4.Function2); it is the real kotlin.jvm.functions.Function2. */
package t4;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
