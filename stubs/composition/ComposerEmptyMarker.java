/* Stand-in: the type R8 gave both Composer.Empty and the snapshot mutation policies (composition.ComposerEmptyMarker); a chain of interfaces with runtime.ComposerEmptyMarker at the bottom, which the empty marker R.l_2.a and R.EqualityPolicy implement. */
package composition;

public interface ComposerEmptyMarker extends state.ComposerEmptyMarker {
    /** The structural equality policy. */
    runtime.ComposerEmptyMarker INSTANCE = R.EqualityPolicy.STRUCTURAL;
}
