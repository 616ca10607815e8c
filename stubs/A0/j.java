/* Stand-in: Compose UI's ContentScale.Companion under the minifier's name (A0.j): a Crop, b FillBounds, c Fit (carried). */
package A0;

/**
 * Only Crop, FillBounds and Fit exist in this stub; Compose's ContentScale also has Inside,
 * FillWidth, FillHeight and None.
 */
public final class j {
    public static final i_2 a = new i_2("Crop");
    public static final i_2 b = new i_2("FillBounds");
    public static final i_2 c = new i_2("Fit");

    private j() {
    }
}
