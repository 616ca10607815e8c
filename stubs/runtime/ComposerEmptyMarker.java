/* Stand-in: the type R8 gave both Composer.Empty and the snapshot mutation policies (runtime.ComposerEmptyMarker); a chain of interfaces with runtime.ComposerEmptyMarker at the bottom, which the empty marker R.l_2.a and R.EqualityPolicy implement. */
package runtime;

public interface ComposerEmptyMarker extends composition.ComposerEmptyMarker {
    /** The structural equality policy. */
    runtime.ComposerEmptyMarker Empty = R.EqualityPolicy.STRUCTURAL;
    /** The structural equality policy. */
    runtime.ComposerEmptyMarker structuralPolicy = R.EqualityPolicy.STRUCTURAL;
    /** The structural equality policy. */
    runtime.ComposerEmptyMarker INSTANCE = R.EqualityPolicy.STRUCTURAL;
}
