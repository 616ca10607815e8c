/* Stand-in: kotlin.jvm.internal.Intrinsics under an invented name (support.Intrinsics); it is intrinsics.Intrinsics, which hands on to the real one. */
package support;

public final class Intrinsics extends intrinsics.Intrinsics {
    private Intrinsics() {
    }
}
