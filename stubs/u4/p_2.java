/* Stand-in: kotlin.jvm.internal.Intrinsics under the minifier's name (u4.p_2), handing on to it. */
package u4;

public final class p_2 extends u4.Intrinsics {
    private p_2() {
    }
}
