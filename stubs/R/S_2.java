/* Stand-in: the type R8 gave both Composer.Empty and the snapshot mutation policies (R.S_2); a chain of interfaces with runtime.ComposerEmptyMarker at the bottom, which the empty marker R.l_2.a and R.EqualityPolicy implement. */
package R;

public interface S_2 {
    /** The structural equality policy. */
    runtime.ComposerEmptyMarker j = R.EqualityPolicy.STRUCTURAL;
}
