/* Stand-in: Compose UI's geometry Rect under another name (geometry.ViewBounds): left, top, right, bottom. */
package geometry;

public class ViewBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ViewBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
