/* Stand-in: Kotlin's function type under an invented package (t4.Function2); it is the real kotlin.jvm.functions.Function2. */
package t4;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
