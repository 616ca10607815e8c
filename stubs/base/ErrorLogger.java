/* Stand-in: kotlin.ResultKt under an invented name (base.ErrorLogger); hands on to the real one. */
package base;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
