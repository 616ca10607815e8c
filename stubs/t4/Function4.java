/* Stand-in: Kotlin's function type under an invented package (t4.Function4); it is the real kotlin.jvm.functions.Function4. */
package t4;

public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
