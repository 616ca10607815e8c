/*
 * Holds an alert list, an action and change bits so that k can call AlertHelpers.WatchAlertsList
 * again, using the composer it receives as its first argument. The second argument is cast to
 * Integer and otherwise unused.
 */
package app.alert.ui;

import java.util.List;

/** Recomposition entry for WatchAlertsList. */
public final class AlertsSectionContent implements t4.e_2 {
   public final int variant;
   public final List alerts;
   public final t4.a_2 onAction;
   public final int changedBits;
   public AlertsSectionContent(List alerts, t4.a_2 onAction, int changedBits, int variant) {
      this.variant = variant;
      this.alerts = alerts;
      this.onAction = onAction;
      this.changedBits = changedBits;
   }
   @Override
   public final Object k(Object emitted, Object that) {
      int variant = this.variant;
      R.p_2 composer = (R.p_2)emitted;
      ((Integer)that).intValue();
      // Case 0 and the default branch make the same call, so every variant value gives the same
      // result.
      switch (variant) {
         case 0:
            {
               // Bit 0 is set first: stored bits 4 become 5 before R.d_2.W.
               int changed2 = R.d_2.W(changedBits | 0x00000001);
               AlertHelpers.WatchAlertsList(alerts, onAction, composer, changed2);
               return kotlin.Unit.INSTANCE;
            }
         default:
            {
               int changed3 = R.d_2.W(changedBits | 0x00000001);
               AlertHelpers.WatchAlertsList(alerts, onAction, composer, changed3);
               return kotlin.Unit.INSTANCE;
            }
      }
   }
}
