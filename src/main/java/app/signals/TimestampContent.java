/*
 * Restart callback that re-invokes MarketClosedMessage with the captured timestamp and the stored
 * flags with the lowest bit set.
 */
package app.signals;

import kotlin.Unit;

import functions.Function2;

import runtime.ComposeHelpers;
import runtime.Composer;

public final class TimestampContent implements Function2 {
   public final long timestamp;
   public final int flags;

   public TimestampContent(long timestamp, int flags) {
      this.timestamp = timestamp;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // changedArg is ignored; the timestamp is passed unchanged.
      int changed = ComposeHelpers.updateChangedFlags(this.flags | 1);
      SignalContentKt.MarketClosedMessage(this.timestamp, composer, changed);
      return Unit.INSTANCE;
   }
}
