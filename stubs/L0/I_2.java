/* Stand-in: Compose UI's TextRange helpers under the minifier's name (L0.I_2), over the packed range (start in the high half, end in the low half): e start, d end, c length, f reversed. */
package L0;

public final class I_2 {
    /** The companion marker field the inlined code reads. */
    public static final int c = 0;

    private I_2() {
    }

    public static int e(long range) {
        return (int) (range >> 32);
    }

    public static int d(long range) {
        return (int) range;
    }

    public static int c(long range) {
        // Negative when reversed here; Compose's TextRange length is max minus min.
        return d(range) - e(range);
    }

    public static boolean f(long range) {
        return e(range) > d(range);
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
