/* Stand-in: Compose's Shape under another name (shapes.SurfaceShape); every shape is a compose.views.Shape, which is each of the shape names. */
package shapes;

public interface SurfaceShape extends compose.views.ShapeName {
}
