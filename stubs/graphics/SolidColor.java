/* Stand-in: Compose UI's SolidColor brush under another name (graphics.SolidColor); see k0.S_2. */
package graphics;

public class SolidColor extends k0.S_2 {
    public SolidColor(long color) {
        super(color);
    }
}
