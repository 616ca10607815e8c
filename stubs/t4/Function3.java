/* Stand-in: Kotlin's function type under an invented package (t4.Function3); it is the real kotlin.jvm.functions.Function3. */
package t4;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
