/*
 * Stand-in: Compose UI's Constraints under the minifier's name (X0.a_2): j minWidth, h maxWidth,
 * g maxHeight, d hasBoundedWidth of a packed long. The plain renderer lays nothing out, so only
 * its own packing meets these: widths in 18 bits each, heights in 14, all ones meaning unbounded
 * (Integer.MAX_VALUE).
 */
package X0;

public final class a_2 {
    private static final long WIDTH_MASK = (1L << 18) - 1;
    private static final long HEIGHT_MASK = (1L << 14) - 1;

    private a_2() {
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth, WIDTH_MASK) | field(maxWidth, WIDTH_MASK) << 18 | field(minHeight, HEIGHT_MASK) << 36 | field(maxHeight, HEIGHT_MASK) << 50;
    }

    private static long field(int value, long mask) {
        // A size too big for its field is clamped to one below all ones, so a width of 300000
        // reads back as 262142. Negative sizes are masked. Compose's Constraints throws in both
        // cases.
        return value == Integer.MAX_VALUE ? mask : Math.min(value, mask - 1) & mask;
    }

    private static int read(long constraints, int shift, long mask) {
        long value = constraints >>> shift & mask;
        return value == mask ? Integer.MAX_VALUE : (int) value;
    }

    public static int j(long constraints) {
        return read(constraints, 0, WIDTH_MASK);
    }

    public static int h(long constraints) {
        return read(constraints, 18, WIDTH_MASK);
    }

    public static int g(long constraints) {
        return read(constraints, 50, HEIGHT_MASK);
    }

    public static boolean d(long constraints) {
        return h(constraints) != Integer.MAX_VALUE;
    }
}
