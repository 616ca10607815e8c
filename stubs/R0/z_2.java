/* Stand-in: Compose text input's TextFieldValue under the minifier's name (R0.z_2): the text (a) and the selection range (b, packed). */
package R0;

/**
 * Has no composition range and no value equals(), unlike Compose's TextFieldValue.
 */
public final class z_2 {
    public final L0.f_2 a;
    public final long b;

    public z_2(L0.f_2 text, long selection) {
        this.a = text;
        this.b = selection;
    }
}
