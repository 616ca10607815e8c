/* Stand-in: Compose's CornerBasedShape under another name (units.CornerShape); every shape is a compose.views.Shape, which is each of the shape names. */
package units;

public interface CornerShape extends compose.views.ShapeName {
}
