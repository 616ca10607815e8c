/* Stand-in: kotlin.jvm.internal.Intrinsics under an invented name (kt.Intrinsics); it is intrinsics.Intrinsics, which hands on to the real one. */
package kt;

public final class Intrinsics extends intrinsics.Intrinsics {
    private Intrinsics() {
    }
}
