/* Stand-in: the type R8 gave both Composer.Empty and the snapshot mutation policies (runtime.EmptyMarker); a chain of interfaces with runtime.ComposerEmptyMarker at the bottom, which the empty marker R.l_2.a and R.EqualityPolicy implement. */
package runtime;

public interface EmptyMarker extends R.S_2 {
}
