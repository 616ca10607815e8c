/* Stand-in: Kotlin's function type under an invented name (app.functions.Function1); it is the real kotlin.jvm.functions.Function1, and functions.Function1 and t4.c_2, so a value under this name goes where those are asked for. */
package app.functions;

public interface Function1 extends functions.Function1 {
}
