/*
 * k takes the composer from its first argument and casts its second to Integer without using it.
 * It forwards the stored start and end times and the enabled flag to AppUtils.ProgressBar.
 */
package app.alert.ui;

/** Recomposition entry for ProgressBar. */
public final class TimestampRow implements t4.e_2 {
   public final long startMs;
   public final long endMs;
   public final boolean enabled;
   public final int changedBits;
   public TimestampRow(long startMs, long endMs, boolean enabled, int changedBits) {
      this.startMs = startMs;
      this.endMs = endMs;
      this.enabled = enabled;
      this.changedBits = changedBits;
   }
   @Override
   public final Object k(Object emitted, Object that) {
      R.p_2 composer = (R.p_2)emitted;
      ((Integer)that).intValue();
      // Forcing bit 0 turns stored bits 2 into 3.
      int changed2 = R.d_2.W(changedBits | 0x00000001);
      AppUtils.ProgressBar(startMs, endMs, enabled, composer, changed2);
      return kotlin.Unit.INSTANCE;
   }
}
