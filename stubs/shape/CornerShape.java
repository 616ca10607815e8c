/* Stand-in: Compose's CornerBasedShape under another name (shape.CornerShape); every shape is a compose.views.Shape, which is each of the shape names. */
package shape;

public interface CornerShape extends compose.views.ShapeName {
}
