/* Stand-in: kotlin.jvm.internal.Intrinsics under an invented name (app.lang.Intrinsics); it is intrinsics.Intrinsics, which hands on to the real one. */
package app.lang;

public final class Intrinsics extends intrinsics.Intrinsics {
    private Intrinsics() {
    }
}
