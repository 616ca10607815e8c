/* Stand-in: Compose's Shape under another name (geometry.Shape); every shape is a compose.views.Shape, which is each of the shape names. */
package geometry;

public interface Shape extends compose.views.ShapeName {
}
