/* Stand-in: kotlin.jvm.internal.Intrinsics under an invented name (runtime.Intrinsics); it is intrinsics.Intrinsics, which hands on to the real one. DefaultLabel = checkNotNullParameter. */
package runtime;

public final class Intrinsics extends intrinsics.Intrinsics {
    private Intrinsics() {
    }

    /** checkNotNullParameter */
    public static void DefaultLabel(Object value, String name) {
        checkNotNullParameter(value, name);
    }
}
