/* Stand-in: part of the plain Compose UI renderer: a node setter (ComposeUiNode.SetModifier ...) under all of the code's setter names, handing on to a compose.views.Nodes setter; Setter.Constructor is the node constructor under all of the constructor names. */
package compose.views;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Setter implements C0.h_2, node.ComposeSetter, C0.ComposeSetter, node.NodeSetter, node.KeyHashSetter, app.node.ComposeSetter {
    private final Function2<Object, Object, Unit> body;

    public Setter(Function2<Object, Object, Unit> body) {
        this.body = body;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return body.invoke(node, value);
    }

    public static final Setter MEASURE_POLICY = new Setter(Nodes.SET_MEASURE_POLICY);
    public static final Setter MODIFIER = new Setter(Nodes.SET_MODIFIER);
    public static final Setter LOCALS = new Setter(Nodes.IGNORED);
    public static final Setter KEY_HASH = new Setter(Nodes.IGNORED);
    public static final Constructor CONSTRUCTOR = new Constructor();

    public static final class Constructor implements C0.i_2, node.ComposeNodeConstructor, C0.ComposeNodeConstructor, node.NodeConstructor, app.node.ComposeNodeConstructor {
        @Override
        public Object invoke() {
            return Nodes.LAYOUT.invoke();
        }
    }
}
