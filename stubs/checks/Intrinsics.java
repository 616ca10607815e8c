/* Stand-in: kotlin.jvm.internal.Intrinsics under an invented name (checks.Intrinsics); it is intrinsics.Intrinsics, which hands on to the real one. */
package checks;

public final class Intrinsics extends intrinsics.Intrinsics {
    private Intrinsics() {
    }
}
