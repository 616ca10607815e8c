/* Stand-in: Compose text's TextRange under the minifier's name (I_2): a range packed in a long (start high, end low); e = start, d = end; c is the companion's marker field the inlined code reads. */
package L0;

public final class I_2 {
    public static final int c = 0;

    private I_2() {
    }

    public static int e(long range) {
        return (int) (range >> 32);
    }

    public static int d(long range) {
        return (int) (range & 0xffffffffL);
    }
}
