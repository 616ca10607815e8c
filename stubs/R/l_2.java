/*
 * Stand-in: Composer.Companion's Empty under the minifier's name (R.l_2.a). One shared marker for
 * every Empty synonym (runtime.ComposerCompanion, runtime.EmptySlot, runtime.ComposerSlots,
 * app.runtime.ComposerCompanion, R.ComposerCompanion extend this class): R.p_2 gives it where the
 * real runtime's remembered value is Empty, and takes it back as Empty.
 */
package R;

public class l_2 {
    /**
     * Not the runtime's Composer.Empty, though it prints as Empty; only R.p_2 converts between the
     * two.
     */
    public static final runtime.ComposerEmptyMarker a = new Marker();
    public static final runtime.ComposerEmptyMarker Empty = a;
    public static final runtime.ComposerEmptyMarker empty = a;
    public static final runtime.ComposerEmptyMarker EMPTY = a;
    public static final runtime.ComposerEmptyMarker emptyValue = a;
    public static final runtime.ComposerEmptyMarker Companion = a;
    public static final runtime.ComposerEmptyMarker MARKER = a;

    protected l_2() {
    }

    private static final class Marker implements runtime.ComposerEmptyMarker {
        @Override
        public String toString() {
            return "Empty";
        }
    }
}
