/* Stand-in: Compose UI's ImageVector under the minifier's name (q0.g_2), the top of the chain of ImageVector names (vector.ImageVector, vector.IconVector, vector.VectorIcon, vector.VectorImage, vector.IconImage, graphics.IconImage, graphics.IconSpec, vectors.ItemVector, androidx.compose.ui.graphics.vector.ImageVector extend it; every vector is the last). Icons are placeholder views: a vector keeps its name and paths. */
package q0;

public class g_2 {
    public final String name;
    public final java.util.List<Object> paths = new java.util.ArrayList<>();

    protected g_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
