/* Stand-in: kotlin.io's closeFinally under an invented name (cleanup.DurationFormat). */
package cleanup;

import java.io.Closeable;

public final class DurationFormat {
    private DurationFormat() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
