/* Stand-in: Compose UI's ImageVector.Builder under another name (vector.IconVectorBuilder); see q0.f_2. */
package vector;

public class IconVectorBuilder extends vector.VectorIconBuilder {
    public IconVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }
}
