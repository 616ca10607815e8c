/* Stand-in: Compose UI's SemanticsNode under the minifier's name (J0.m_2): c its layout node (t = placement order), e() its bounds in the root, i() its configuration, j() its parent, h(node, includeReplaced, mask) = getChildren$default. The plain views build no semantics tree: nodes exist only where the code makes them. */
package J0;

public class m_2 {
    /** The layout node under a semantics node. */
    public static final class Node {
        public final int placeOrder;

        public Node(int placeOrder) {
            this.placeOrder = placeOrder;
        }

        public int t() {
            return this.placeOrder;
        }
    }

    public final Node c;
    private final j0.d_2 bounds;
    private final i_2 config;
    private final m_2 parent;
    private final java.util.List<m_2> children = new java.util.ArrayList<>();

    public m_2(m_2 parent, int placeOrder, j0.d_2 bounds, i_2 config) {
        this.parent = parent;
        this.c = new Node(placeOrder);
        this.bounds = bounds;
        this.config = config;
        if (parent != null) {
            parent.children.add(this);
        }
    }

    public j0.d_2 e() {
        return this.bounds;
    }

    public i_2 i() {
        return this.config;
    }

    public m_2 j() {
        return this.parent;
    }

    public static java.util.List h(m_2 node, boolean includeReplaced, int mask) {
        // includeReplaced and mask are ignored here, and children come back in the order their
        // nodes were built.
        return new java.util.ArrayList<>(node.children);
    }
}
