/* Stand-in: the lazy line lookup of Compose foundation's selection adjustment (I.r_2): the line of offset in the selectable's text layout. */
package I;

public final class r_2 implements kotlin.jvm.functions.Function0<Object> {
    private final m_2 info;
    private final int offset;

    public r_2(m_2 info, int offset) {
        this.info = info;
        this.offset = offset;
    }

    @Override
    public Object invoke() {
        return ((L0.G_2) info.e).e(offset);
    }
}
