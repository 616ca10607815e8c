/* Stand-in: kotlin.jvm.internal.Intrinsics under an invented name (jvm.Intrinsics); it is intrinsics.Intrinsics, which hands on to the real one. */
package jvm;

public final class Intrinsics extends intrinsics.Intrinsics {
    private Intrinsics() {
    }
}
