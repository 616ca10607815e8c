/* Stand-in: Compose UI's Offset (boxed, and its packed-long helpers) under the minifier's name (j0.c_2): a = the packed value (x bits high, y bits low); d(offset) x, e(offset) y, h(a, b) plus. */
package j0;

public final class c_2 {
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long h(long a, long b) {
        return a0.b_2.b(d(a) + d(b), e(a) + e(b));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
