/* Stand-in: Compose UI's geometry Rect under another name (geometry.Bounds); it is geometry.ViewBounds. */
package geometry;

public class Bounds extends ViewBounds {
    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
