/* Stand-in: Compose UI's sp (TextUnit) under another name (unit.DensityUnits); see u0.c_2. */
package unit;

public final class DensityUnits extends u0.c_2 {
    private DensityUnits() {
    }
}
