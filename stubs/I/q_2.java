/* Stand-in: the lazy boundary snap of Compose foundation's selection adjustment (I.q_2): the anchor at the word boundary around offset, on the side the moving handle takes. */
package I;

public final class q_2 implements kotlin.jvm.functions.Function0<Object> {
    private final m_2 info;
    private final int offset;
    private final int otherOffset;
    private final K layout;

    public q_2(m_2 info, int offset, int otherOffset, K layout, kotlin.Lazy currentLine) {
        this.info = info;
        this.offset = offset;
        this.otherOffset = otherOffset;
        this.layout = layout;
    }

    @Override
    public Object invoke() {
        long word = ((L0.G_2) info.e).k(offset);
        boolean towardsEnd = layout.b ? offset <= otherOffset : offset > otherOffset;
        return info.a(towardsEnd ? (int) word : (int) (word >> 32));
    }
}
