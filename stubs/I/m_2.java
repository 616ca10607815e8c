/* Stand-in: Compose foundation's text-selection SelectableInfo under the minifier's name (I.m_2): raw start (b), end (c) and previous (d) handle offsets, the text layout (e); a(offset) = anchorForOffset. */
package I;

public final class m_2 {
    public final long selectableId;
    public final int b;
    public final int c;
    public final int d;
    public final Object e;

    public m_2(long selectableId, int rawStart, int rawEnd, int rawPrevious, Object textLayout) {
        this.selectableId = selectableId;
        this.b = rawStart;
        this.c = rawEnd;
        this.d = rawPrevious;
        this.e = textLayout;
    }

    /** anchorForOffset: the anchor at offset in the direction of the text there. */
    public n_2 a(int offset) {
        return new n_2(((L0.G_2) e).a(offset), offset, selectableId);
    }
}
