/* Stand-in: Compose foundation's selection handle sizes under the minifier's name (I.A_2): a width, b height (dp). */
package I;

public final class A_2 {
    public static final float a = 25;
    public static final float b = 25;

    private A_2() {
    }
}
