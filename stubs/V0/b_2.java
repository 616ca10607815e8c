/* Stand-in: R8-merged lambda class under the minifier's name (V0.b_2), a Function0 picked by kind; kind 7 is DrawablePainter's callback initializer (a DrawableCallback for the painter). */
package V0;

public final class b_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object captured;

    public b_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                return new app.drawable.DrawableCallback((app.drawable.DrawablePainter) captured);
            // Only kind 7 has a body here, and every other kind throws IllegalStateException.
            default:
                throw new IllegalStateException("V0.b_2 kind " + kind);
        }
    }
}
