/*
 * Replays one of two calls with a stored boolean and change bits. Variant 0 calls
 * AppUtils.LiveIndicator and any other value calls WatchUi.EmptyState. Each call gets the stored
 * bits with bit 0 set, passed through R.d_2.W, then the composer and checked.
 */
package app.alert.ui;

import app.watch.ui.WatchUi;

public final class SwitchRow implements t4.e_2 {
   public final int variant;
   public final boolean checked;
   public final int changedBits;
   /**
    * Parameters arrive as change bits, variant, checked, which is not the field order.
    */
   public SwitchRow(final int changedBits, final int variant, final boolean checked) {
      this.variant = variant;
      this.checked = checked;
      this.changedBits = changedBits;
   }
   @Override
   public final Object k(Object emitted, Object that) {
      int variant = this.variant;
      R.p_2 composer = (R.p_2)emitted;
      ((Integer)that).intValue();
      switch (variant) {
         case 0:
            AppUtils.LiveIndicator(R.d_2.W(changedBits | 1), composer, checked);
            return kotlin.Unit.INSTANCE;
         default:
            WatchUi.EmptyState(R.d_2.W(changedBits | 1), composer, checked);
            return kotlin.Unit.INSTANCE;
      }
   }
}
