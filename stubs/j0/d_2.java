/* Stand-in: Compose UI's Rect under the minifier's name (j0.d_2): a left, b top, c right, d bottom; a() its centre (a packed Offset, see j0.c_2). */
package j0;

public final class d_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public long a() {
        return app.alert.ui.Q_2.g((this.a + this.c) / 2f, (this.b + this.d) / 2f);
    }
}
