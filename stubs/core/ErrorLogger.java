/* Stand-in: kotlin.ResultKt under an invented name (core.ErrorLogger); hands on to the real one. */
package core;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
