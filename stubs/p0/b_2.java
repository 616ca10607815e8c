/* Stand-in: Compose UI's Painter under the minifier's name (p0.b_2): b(alpha) applyAlpha, e(colorFilter) applyColorFilter, f(layoutDirection) applyLayoutDirection, h() intrinsicSize, i(drawScope) onDraw. The plain views do not draw painters; they are carried. */
package p0;

public abstract class b_2 {
    /** applyAlpha */
    public boolean b(float alpha) {
        return false;
    }

    /** applyColorFilter */
    public boolean e(k0.l_2 colorFilter) {
        return false;
    }

    /** applyLayoutDirection */
    public void f(X0.k_2 layoutDirection) {
    }

    /** intrinsicSize (packed Size) */
    public abstract long h();

    /** onDraw */
    public abstract void i(C0.I_2 drawScope);
}
