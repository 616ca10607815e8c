/* Stand-in: R8 merge under the minifier's name (app.alert.ui.I_2) (other members of this name belong to other libraries); here kotlin.ranges.RangesKt's until (a0) and coerceIn (C, D). */
package app.alert.ui;

public final class I_2 {
    private I_2() {
    }

    /** until: first until last, empty when last <= first */
    public static z4.b_2 a0(int first, int last) {
        return last <= Integer.MIN_VALUE ? new z4.b_2(1, 0) : new z4.b_2(first, last - 1);
    }

    /** coerceIn */
    public static float C(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn */
    public static int D(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
