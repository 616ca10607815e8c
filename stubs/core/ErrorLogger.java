/* Stand-in: kotlin.ResultKt and kotlin.LazyKt under an invented name (core.ErrorLogger); hands on to the real ones. */
package core;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static <T> PriceStoreHolder<T> lazy(kotlin.jvm.functions.Function0<? extends T> initializer) {
        kotlin.Lazy<T> lazy = kotlin.LazyKt.lazy(initializer);
        return new PriceStoreHolder<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
