/* Stand-in: kotlin.jvm.internal.Intrinsics under an invented name (internal.Intrinsics); it is intrinsics.Intrinsics, which hands on to the real one. */
package internal;

public final class Intrinsics extends intrinsics.Intrinsics {
    private Intrinsics() {
    }
}
