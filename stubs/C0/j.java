/* Stand-in: Compose UI's ComposeUiNode.Companion under the minifier's name (C0.j): b Constructor, d SetModifier, e SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash, over the plain view renderer (compose.views.Nodes). */
package C0;

public final class j {
    public static final compose.views.Setter.Constructor b = compose.views.Setter.CONSTRUCTOR;
    public static final compose.views.Setter d = compose.views.Setter.MODIFIER;
    public static final compose.views.Setter e = compose.views.Setter.LOCALS;
    public static final compose.views.Setter f = compose.views.Setter.MEASURE_POLICY;
    public static final compose.views.Setter g = compose.views.Setter.KEY_HASH;

    private j() {
    }
}
