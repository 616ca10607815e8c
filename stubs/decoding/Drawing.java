/* Stand-in: Coil's bitmap paint under an invented name (decoding.Drawing.paint): filtered drawing for the rotated copy. */
package decoding;

import android.graphics.Paint;

public final class Drawing {
    public static final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);

    private Drawing() {
    }
}
