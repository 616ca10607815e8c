/* Stand-in: Compose UI's ComposeUiNode.Companion (the node constructor and setters) under another name (node.ComposeNodeSetters); see C0.j. */
package node;

public class ComposeNodeSetters {
    public static final compose.views.Setter.Constructor constructor = compose.views.Setter.CONSTRUCTOR;
    public static final compose.views.Setter.Constructor Constructor = compose.views.Setter.CONSTRUCTOR;
    public static final compose.views.Setter.Constructor CONSTRUCTOR = compose.views.Setter.CONSTRUCTOR;
    public static final compose.views.Setter setMeasurePolicy = compose.views.Setter.MEASURE_POLICY;
    public static final compose.views.Setter SetMeasurePolicy = compose.views.Setter.MEASURE_POLICY;
    public static final compose.views.Setter SET_MEASURE_POLICY = compose.views.Setter.MEASURE_POLICY;
    public static final compose.views.Setter setModifier = compose.views.Setter.MODIFIER;
    public static final compose.views.Setter SetModifier = compose.views.Setter.MODIFIER;
    public static final compose.views.Setter SET_MODIFIER = compose.views.Setter.MODIFIER;
    public static final compose.views.Setter setLocalMap = compose.views.Setter.LOCALS;
    public static final compose.views.Setter SetLocalMap = compose.views.Setter.LOCALS;
    public static final compose.views.Setter SET_LOCAL_MAP = compose.views.Setter.LOCALS;
    public static final compose.views.Setter setCompositionLocals = compose.views.Setter.LOCALS;
    public static final compose.views.Setter SetCompositionLocals = compose.views.Setter.LOCALS;
    public static final compose.views.Setter SET_COMPOSITION_LOCALS = compose.views.Setter.LOCALS;
    public static final compose.views.Setter SetResolvedCompositionLocals = compose.views.Setter.LOCALS;
    public static final compose.views.Setter setKeyHash = compose.views.Setter.KEY_HASH;
    public static final compose.views.Setter SET_KEY_HASH = compose.views.Setter.KEY_HASH;
    public static final compose.views.Setter setCompositeKeyHash = compose.views.Setter.KEY_HASH;
    public static final compose.views.Setter SetCompositeKeyHash = compose.views.Setter.KEY_HASH;
    public static final compose.views.Setter SET_COMPOSITE_KEY_HASH = compose.views.Setter.KEY_HASH;
    public static final compose.views.Setter setCompoundKeyHash = compose.views.Setter.KEY_HASH;
    public static final compose.views.Setter SetCompoundKey = compose.views.Setter.KEY_HASH;
    public static final compose.views.Setter SetVersion = compose.views.Setter.KEY_HASH;

    public static compose.views.Setter.Constructor getConstructor() {
        return compose.views.Setter.CONSTRUCTOR;
    }

    public static compose.views.Setter getSetMeasurePolicy() {
        return compose.views.Setter.MEASURE_POLICY;
    }

    public static compose.views.Setter getSetModifier() {
        return compose.views.Setter.MODIFIER;
    }

    public static compose.views.Setter getSetResolvedCompositionLocals() {
        return compose.views.Setter.LOCALS;
    }

    public static compose.views.Setter getSetCompositeKeyHash() {
        return compose.views.Setter.KEY_HASH;
    }

    protected ComposeNodeSetters() {
    }
}
