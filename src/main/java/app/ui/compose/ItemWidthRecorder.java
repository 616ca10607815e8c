/*
 * Stores one segment's measured width in the shared MeasuredWidths under its index, feeding
 * ScrollSelectedLambda.
 */
package app.ui.compose;

import snapshots.MeasuredWidths;

/** The scrollable segmented control's size callback of one segment: records its width (the size's upper half) under its index. */
public final class ItemWidthRecorder implements functions.Function1 {
    public final MeasuredWidths widths;
    public final int index;

    public ItemWidthRecorder(MeasuredWidths widths, int index) {
        this.widths = widths;
        this.index = index;
    }

    @Override
    public Object invoke(Object size) {
        // The size arrives as a packed Long with the width in the upper 32 bits; for example,
        // (120L << 32) | 48 records 120.
        widths.put(index, (int) (((Number) size).longValue() >> 32));
        return kotlin.Unit.INSTANCE;
    }
}
