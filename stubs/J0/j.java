/* Stand-in: Compose UI's Modifier.semantics(mergeDescendants, properties) under the minifier's name (J0.j.a): carried by the plain views, which build no semantics tree. */
package J0;

public final class j {
    private j() {
    }

    public static androidx.compose.ui.Modifier a(d0.o_2 modifier, boolean mergeDescendants, t4.c_2 properties) {
        // mergeDescendants and properties are ignored in this stub; in Compose the properties
        // block fills the node's SemanticsConfiguration.
        return compose.views.Element.on(modifier, compose.views.Element.carried());
    }
}
