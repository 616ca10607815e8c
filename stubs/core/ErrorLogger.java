/* Stand-in: kotlin.ResultKt and kotlin.LazyKt under an invented name (core.ErrorLogger); hands on to the real ones. */
package core;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static <T> kotlin.Lazy<T> lazy(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
