/* Stand-in: Compose UI's LayoutNodeDrawScope under the minifier's name (C0.I_2): e = its CanvasDrawScope. */
package C0;

public class I_2 {
    public final m0.b_2 e;

    public I_2(m0.b_2 canvasDrawScope) {
        this.e = canvasDrawScope;
    }
}
