/* Stand-in: Compose foundation's FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize) under its real name: a modifier element the plain views read (direction 0 width, 1 height, 2 both). */
package androidx.compose.foundation.layout;

public class FillElement extends compose.views.Element {
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public void apply(compose.views.Spec spec) {
        if (direction != 1) {
            spec.fillWidth = fraction;
        }
        if (direction != 0) {
            spec.fillHeight = fraction;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillElement && ((FillElement) other).direction == direction && ((FillElement) other).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }
}
