/* Stand-in: Compose UI's SolidColor brush under another name (graphics.SolidFill); see k0.S_2. */
package graphics;

public class SolidFill extends k0.S_2 {
    public SolidFill(long color) {
        super(color);
    }
}
