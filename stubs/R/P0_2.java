/* Stand-in: Compose UI's vector PathBuilder under the minifier's name (R.P0_2), the top of the path-builder names (runtime.PathBuilder, runtime.VectorPathBuilder, runtime.IconPath extend it); e / nodes = the nodes. Icons are placeholders in the plain views: the nodes are only kept. */
package R;

public class P0_2 {
    /** The path's nodes: a command letter and its numbers each. */
    public final java.util.ArrayList<Object> e = new java.util.ArrayList<>();
    public final java.util.ArrayList<Object> nodes = e;

    public P0_2(int capacity) {
    }

    public P0_2() {
    }

    /**
     * Each node is an Object array holding the command letter and then its floats, where the real
     * builder adds PathNode objects. For example, lineTo(2, 3) adds {'L', 2f, 3f}.
     */
    private P0_2 add(char command, float... values) {
        Object[] node = new Object[values.length + 1];
        node[0] = command;
        for (int i = 0; i < values.length; i++) {
            node[i + 1] = values[i];
        }
        e.add(node);
        return this;
    }

    /** moveToRelative */
    public P0_2 moveToRelative(float v0, float v1) {
        return add('m', v0, v1);
    }

    /** close */
    public P0_2 e() {
        return add('Z');
    }

    public P0_2 close() {
        return add('Z');
    }

    /** moveTo */
    public P0_2 l(float v0, float v1) {
        return add('M', v0, v1);
    }

    public P0_2 moveTo(float v0, float v1) {
        return add('M', v0, v1);
    }

    /** lineTo */
    public P0_2 j(float v0, float v1) {
        return add('L', v0, v1);
    }

    public P0_2 lineTo(float v0, float v1) {
        return add('L', v0, v1);
    }

    /** lineToRelative */
    public P0_2 k(float v0, float v1) {
        return add('l', v0, v1);
    }

    public P0_2 lineToRelative(float v0, float v1) {
        return add('l', v0, v1);
    }

    /** horizontalLineTo */
    public P0_2 h(float v0) {
        return add('H', v0);
    }

    public P0_2 horizontalLineTo(float v0) {
        return add('H', v0);
    }

    /** horizontalLineToRelative */
    public P0_2 i(float v0) {
        return add('h', v0);
    }

    public P0_2 horizontalLineToRelative(float v0) {
        return add('h', v0);
    }

    /** verticalLineTo */
    public P0_2 q(float v0) {
        return add('V', v0);
    }

    public P0_2 verticalLineTo(float v0) {
        return add('V', v0);
    }

    /** verticalLineToRelative */
    public P0_2 r(float v0) {
        return add('v', v0);
    }

    public P0_2 verticalLineToRelative(float v0) {
        return add('v', v0);
    }

    /** curveTo */
    public P0_2 f(float v0, float v1, float v2, float v3, float v4, float v5) {
        return add('C', v0, v1, v2, v3, v4, v5);
    }

    public P0_2 curveTo(float v0, float v1, float v2, float v3, float v4, float v5) {
        return add('C', v0, v1, v2, v3, v4, v5);
    }

    /** curveToRelative */
    public P0_2 g(float v0, float v1, float v2, float v3, float v4, float v5) {
        return add('c', v0, v1, v2, v3, v4, v5);
    }

    public P0_2 curveToRelative(float v0, float v1, float v2, float v3, float v4, float v5) {
        return add('c', v0, v1, v2, v3, v4, v5);
    }

    /** reflectiveCurveTo */
    public P0_2 n(float v0, float v1, float v2, float v3) {
        return add('S', v0, v1, v2, v3);
    }

    public P0_2 reflectiveCurveTo(float v0, float v1, float v2, float v3) {
        return add('S', v0, v1, v2, v3);
    }

    /** reflectiveCurveToRelative */
    public P0_2 o(float v0, float v1, float v2, float v3) {
        return add('s', v0, v1, v2, v3);
    }

    public P0_2 reflectiveCurveToRelative(float v0, float v1, float v2, float v3) {
        return add('s', v0, v1, v2, v3);
    }

    /** quadTo */
    public P0_2 p(float v0, float v1, float v2, float v3) {
        return add('Q', v0, v1, v2, v3);
    }

    /** quadToRelative */
    public P0_2 m(float v0, float v1, float v2, float v3) {
        return add('q', v0, v1, v2, v3);
    }

    /** moveToRelative */
    public P0_2 m(float v0, float v1) {
        return add('m', v0, v1);
    }
}
