/* Stand-in: kotlin.jvm.internal.Intrinsics under an invented name (checks.NullChecks); checkParameter = checkNotNullParameter. */
package checks;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
