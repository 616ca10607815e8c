/*
 * Draws one of two chart pieces into a draw scope. l reads the scope's size, then either places a
 * single vertical band for the sweep state or walks the value list and joins neighbouring points.
 * Each constructor fills only the field its kind needs and leaves the other null.
 */
package G4;

import app.ui.alerts.AppColors;

import java.util.List;

/**
 * Draw blocks of SharedUi's charts, chosen by kind: 7 the probability line, the values (0 to 100,
 * or null for a gap) spread across the width, higher up the taller, each joined to the next in the
 * accent with a dot on the last; 12 the scan widget's sweep, a band in the accent across the box at the sweep's
 * place (a float state from 0 to 1, left to right).
 */
public final class d_2 implements t4.c_2 {
    public final AppColors colors;
    public final int kind;
    public final List values;
    public final Object sweep;

    public d_2(AppColors colors, int kind, List values) {
        this.colors = colors;
        this.kind = kind;
        this.values = values;
        this.sweep = null;
    }

    public d_2(AppColors colors, int kind, Object sweep) {
        this.colors = colors;
        this.kind = kind;
        this.values = null;
        this.sweep = sweep;
    }

    @Override
    public final Object l(Object drawScopeArg) {
        m0.d_2 scope = (m0.d_2) drawScopeArg;
        long size = scope.d();
        // Width comes from the upper 32 bits of the packed size and height from the lower 32.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        // This branch must come first: the sweep constructor leaves values null, so reading it
        // would throw.
        if (this.kind == 12) {
            float place = ((Number) ((androidx.compose.runtime.State) this.sweep).getValue()).floatValue();
            // For example, a sweep of 0.25 across a box 400 wide puts the line at x 100, running
            // from the top (0) to the bottom (height).
            float x = place * width;
            scope.drawLine(this.colors.accent, app.alert.ui.Q_2.g(x, 0f), app.alert.ui.Q_2.g(x, height), scope.P(2f), 1f);
            return kotlin.Unit.INSTANCE;
        }
        int count = this.values.size();
        if (count == 0) {
            return kotlin.Unit.INSTANCE;
        }
        // With several values, the points sit evenly from x 0 to the full width; for example, 4
        // values over width 300 give a step of 100.
        float step = count > 1 ? width / (count - 1) : 0f;
        long previous = 0L;
        boolean hasPrevious = false;
        long last = 0L;
        for (int index = 0; index < count; index++) {
            Double value = (Double) this.values.get(index);
            // A null ends the current run, so no line crosses the gap; the next value starts a new
            // run.
            if (value == null) {
                hasPrevious = false;
                continue;
            }
            // Values below 0 or above 100 are clamped first, so 150 plots like 100.
            float fraction = (float) Math.max(0.0, Math.min(100.0, value)) / 100f;
            // A single value is centred. y grows downward, so 100 lands at the top (0) and 0 at
            // the bottom; for example, 50 at index 1 with step 100 and height 100 gives the point
            // (100, 50).
            long point = app.alert.ui.Q_2.g(count > 1 ? index * step : width / 2f, height - fraction * height);
            if (hasPrevious) {
                scope.drawLine(this.colors.accent, previous, point, scope.P(2f), 1f);
            }
            previous = point;
            hasPrevious = true;
            last = point;
        }
        // The dot goes on the last point only when the list ends on a value; if the final entry is
        // null, no dot is drawn.
        if (hasPrevious) {
            scope.drawCircle(this.colors.accent, scope.P(3f), last, 1f, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
