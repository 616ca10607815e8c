/*
 * Stand-in: the runtime's structural equality SnapshotMutationPolicy under the type R8 gave it
 * (R.S_2 and its synonyms); hands on to SnapshotStateKt.structuralEqualityPolicy().
 */
package R;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class EqualityPolicy implements runtime.ComposerEmptyMarker, SnapshotMutationPolicy<Object> {
    public static final EqualityPolicy STRUCTURAL = new EqualityPolicy(SnapshotStateKt.structuralEqualityPolicy());

    public final SnapshotMutationPolicy<Object> real;

    private EqualityPolicy(SnapshotMutationPolicy<Object> real) {
        this.real = real;
    }

    /** The real policy for a value given as one of the policy names (the empty marker too). */
    public static SnapshotMutationPolicy<Object> of(Object policy) {
        if (policy instanceof EqualityPolicy) {
            return ((EqualityPolicy) policy).real;
        }
        if (policy instanceof SnapshotMutationPolicy) {
            return (SnapshotMutationPolicy<Object>) policy;
        }
        // Any other value, null included, falls back to structural equality, so a policy object of
        // an unknown type is replaced rather than used.
        return STRUCTURAL.real;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return real.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return real.merge(previous, current, applied);
    }
}
