/* Stand-in: Kotlin's function type under an invented package (t4.Function3); it is the real kotlin.jvm.functions.Function3. */
package t4;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
