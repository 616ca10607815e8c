/* Stand-in: Kotlin's function type under an invented package (t4.Function4); it is the real kotlin.jvm.functions.Function4. */
package t4;

public interface Function4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
