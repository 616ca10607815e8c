/* Stand-in: Firebase's Preconditions under the minifier's name (a4.o_2): o = checkNotNull(value, message). */
package a4;

public final class o_2 {
    private o_2() {
    }

    public static Object o(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
