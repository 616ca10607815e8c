/* Stand-in: Compose UI's sp (TextUnit) under another name (units.DensityUnits); see u0.c_2. */
package units;

public final class DensityUnits extends u0.c_2 {
    private DensityUnits() {
    }
}
