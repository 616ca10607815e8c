/* Stand-in: Compose UI's ImageVector.Builder under the minifier's name (q0.f_2), the top of the builder names (vector.ImageVectorBuilder, vector.VectorBuilder, vector.VectorIconBuilder, vector.IconVectorBuilder extend it): (name, width, height, viewport width, viewport height, tint, tint blend mode, autoMirror, mask); a / addPath(builder, nodes, fill) = addPath$default; b / build. */
package q0;

public class f_2 {
    public final String name;
    private final java.util.List<Object> paths = new java.util.ArrayList<>();

    public f_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    public static void a(f_2 builder, java.util.List nodes, Object fill) {
        builder.paths.add(nodes);
    }

    public static void addPath(f_2 builder, java.util.List nodes, Object fill) {
        a(builder, nodes, fill);
    }

    public androidx.compose.ui.graphics.vector.ImageVector b() {
        androidx.compose.ui.graphics.vector.ImageVector vector = new androidx.compose.ui.graphics.vector.ImageVector(name);
        vector.paths.addAll(paths);
        return vector;
    }

    public androidx.compose.ui.graphics.vector.ImageVector build() {
        return b();
    }
}
