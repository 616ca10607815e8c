/* Stand-in: Kotlin's function type under an invented name (functions.Function1); it is the real kotlin.jvm.functions.Function1, and functions.Lambda1 (so a value under this name, and under t4.c_2 below it, goes where Lambda1 is asked for). */
package functions;

public interface Function1 extends Lambda1 {
}
