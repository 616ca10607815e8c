/* Stand-in: R8-outlined helpers of generated hashCode/toString code under the name t.i_2. */
package t;

public final class i_2 {
    private i_2() {
    }

    /** (Integer.hashCode(value) + hash) * multiplier: one step of a generated hashCode. */
    public static int b(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }
}
