/* Stand-in part of the plain Compose UI renderer: marks the code's shape names (Compose's Shape); every shape is a compose.views.Shape. */
package compose.views;

public interface ShapeName {
}
