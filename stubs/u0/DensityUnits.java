/* Stand-in: Compose UI's sp (TextUnit) under another name (u0.DensityUnits); see u0.c_2. */
package u0;

public final class DensityUnits extends u0.c_2 {
    private DensityUnits() {
    }
}
