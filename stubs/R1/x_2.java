/* Stand-in: Coil's AsyncImage(model, contentDescription, modifier, contentScale) under the minifier's name (R1.x_2.b): a placeholder view of the plain renderer carrying the description (nothing is fetched or drawn). */
package R1;

public final class x_2 {
    private x_2() {
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale) */
    public static void b(Object model, String contentDescription, d0.o_2 modifier, A0.i_2 contentScale, R.p_2 composer, int changed) {
        // Ignores model, contentScale and changed and fetches nothing, unlike Coil's AsyncImage,
        // which loads and draws the model.
        compose.views.Ui.placeholder(modifier, contentDescription, composer);
    }
}
