/* Stand-in: the type R8 gave both Composer.Empty and the snapshot mutation policies (state.ComposerEmptyMarker); a chain of interfaces with runtime.ComposerEmptyMarker at the bottom, which the empty marker R.l_2.a and R.EqualityPolicy implement. */
package state;

public interface ComposerEmptyMarker extends app.runtime.EmptyMarker {
    /** The structural equality policy. */
    runtime.ComposerEmptyMarker Empty = R.EqualityPolicy.STRUCTURAL;
}
