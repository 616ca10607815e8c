/* Stand-in: Compose UI's Popup(popupPositionProvider, onDismissRequest, properties, content) under the minifier's name (a1.j.a): the plain views show the content in place. */
package a1;

public final class j {
    private j() {
    }

    public static void a(Object positionProvider, t4.a_2 onDismissRequest, t_2 properties, Z.b_2 content, R.p_2 composer, int changed, int defaults) {
        // onDismissRequest is never called, unlike Compose's Popup.
        compose.views.Ui.content(content, null, composer);
    }
}
