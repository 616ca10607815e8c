/*
 * Stand-in part of the plain Compose UI renderer: what a layout node view reads from its measure
 * policy (Column/Row/Box policies of Compose foundation), from alignments and arrangements.
 */
package compose.views;

import android.view.Gravity;

public final class Layouts {
    private Layouts() {
    }

    /** A measure policy as the node view reads it. */
    public interface Policy {
        /** NodeView.COLUMN, ROW or BOX. */
        default int mode() {
            return NodeView.BOX;
        }

        /** android.view.Gravity of the children, -1 for the default (top start). */
        default int gravity() {
            return -1;
        }

        /** Space between children in dp. */
        default float spacing() {
            return 0f;
        }
    }

    /** An alignment (Compose's Alignment, Alignment.Horizontal, Alignment.Vertical) as a Gravity. */
    public interface Aligned {
        int gravity();
    }

    /** An arrangement (Compose's Arrangement.Horizontal/Vertical): where the children go on the main axis, and the space between them in dp. */
    public interface Arranged {
        int START = 0;
        int CENTER = 1;
        int END = 2;
        /** SpaceBetween / SpaceAround / SpaceEvenly: laid out from the start here. */
        int SPACED = 3;

        default int place() {
            return START;
        }

        default float spacing() {
            return 0f;
        }
    }

    public static int gravityOf(Object alignment) {
        return alignment instanceof Aligned ? ((Aligned) alignment).gravity() : -1;
    }

    public static int combine(int a, int b) {
        if (a < 0) {
            return b;
        }
        if (b < 0) {
            return a;
        }
        return a | b;
    }

    public static final int START = Gravity.START;
    public static final int END = Gravity.END;
    public static final int BOTTOM = Gravity.BOTTOM;
    public static final int CENTER_H = Gravity.CENTER_HORIZONTAL;
    public static final int CENTER_V = Gravity.CENTER_VERTICAL;
}
