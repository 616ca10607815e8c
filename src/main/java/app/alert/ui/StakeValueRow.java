/*
 * k takes the composer from its first argument and casts the second to Integer without using the
 * value. It then calls AppUtils.PriceChangeText with the stored title and value.
 */
package app.alert.ui;

/** Recomposition entry for PriceChangeText. */
public final class StakeValueRow implements t4.e_2 {
   public final String title;
   public final double value;
   public final int changedBits;
   public StakeValueRow(String title, double value, int changedBits) {
      this.title = title;
      this.value = value;
      this.changedBits = changedBits;
   }
   @Override
   public final Object k(Object emitted, Object that) {
      R.p_2 composer = (R.p_2)emitted;
      ((Integer)that).intValue();
      // Stored bits 8 become 9 once bit 0 is forced on.
      int changed2 = R.d_2.W(changedBits | 0x00000001);
      AppUtils.PriceChangeText(title, value, composer, changed2);
      return kotlin.Unit.INSTANCE;
   }
}
