/*
 * Keeps the arguments of one AppUtils.ValueRow call in fields so that k can repeat it. k takes the
 * composer from its first argument and casts its second to Integer without using the value. It
 * then passes the stored text, timeout, enabled flag, modifier and click action to ValueRow.
 */
package app.alert.ui;

public final class ActionButtonContent implements t4.e_2 {
   public final String text;
   public final long timeoutMs;
   public final boolean enabled;
   public final d0.o_2 modifier;
   public final t4.a_2 onClick;
   public final int changedBits;
   public ActionButtonContent(String text, long timeoutMs, boolean enabled, d0.o_2 modifiers, t4.a_2 onClick, int changedBits) {
      this.text = text;
      this.timeoutMs = timeoutMs;
      this.enabled = enabled;
      this.modifier = modifiers;
      this.onClick = onClick;
      this.changedBits = changedBits;
   }
   @Override
   public final Object k(Object emitted, Object that) {
      R.p_2 composer = (R.p_2)emitted;
      ((Integer)that).getClass();
      // Bit 0 is forced on before the value goes through R.d_2.W, so stored bits 6 become 7.
      int changed2 = R.d_2.W(changedBits | 0x00000001);
      String text_a = text;
      d0.o_2 modifiers = modifier;
      t4.a_2 onClick = this.onClick;
      AppUtils.ValueRow(text_a, timeoutMs, enabled, modifiers, onClick, composer, changed2);
      return kotlin.Unit.INSTANCE;
   }
}
