/* Stand-in: Compose foundation's LegacyTextFieldState under the minifier's name (E.a0_2): c() the text layout's coordinates, null until laid out (the plain views lay out no Compose text). */
package E;

public class a0_2 {
    public A0.s_2 c() {
        // This stub always returns null, while Compose's state returns the coordinates once the
        // text is laid out.
        return null;
    }
}
