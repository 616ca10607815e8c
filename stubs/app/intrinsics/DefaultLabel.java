/* Stand-in: kotlin.jvm.internal.Intrinsics under an invented name (app.intrinsics.DefaultLabel); it is intrinsics.Intrinsics, which hands on to the real one. */
package app.intrinsics;

public final class DefaultLabel extends intrinsics.Intrinsics {
    private DefaultLabel() {
    }
}
