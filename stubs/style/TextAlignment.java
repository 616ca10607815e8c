/* Stand-in: Compose UI's TextAlign under an invented name (style.TextAlignment); see W0.i_2. */
package style;

public class TextAlignment extends W0.i_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
