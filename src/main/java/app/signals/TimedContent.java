/*
 * Restart callback with two kinds chosen by the constructor: kind 0 re-invokes StatusChip with a
 * SignalBand and value, kind 1 re-invokes TintedCard with value and a ComposableLambda. Both
 * ignore changedArg and pass the stored flags with the lowest bit set.
 */
package app.signals;

import kotlin.Unit;

import functions.Function2;

import lambdas.ComposableLambda;

import runtime.ComposeHelpers;
import runtime.Composer;

import app.ui.model.SignalBand;

import app.ui.scan.TradeScreenKt;

public final class TimedContent implements Function2 {
   public final int kind;
   public final long value;
   /**
    * Holds a SignalBand for kind 0 or a ComposableLambda for kind 1; invoke casts by kind, so the
    * constructor used decides which cast succeeds.
    */
   public final Object content;
   public final int flags;

   public TimedContent(long value, ComposableLambda content, int flags) {
      this.kind = 1;
      this.value = value;
      this.content = content;
      this.flags = flags;
   }

   public TimedContent(SignalBand content, long value, int flags) {
      this.kind = 0;
      this.content = content;
      this.value = value;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed;
      switch(this.kind) {
      case 0:
         changed = ComposeHelpers.updateChangedFlags(this.flags | 1);
         SignalContentKt.StatusChip((SignalBand)this.content, this.value, composer, changed);
         break;
      default:
         changed = ComposeHelpers.updateChangedFlags(this.flags | 1);
         ComposableLambda lambda = (ComposableLambda)this.content;
         TradeScreenKt.TintedCard(this.value, lambda, composer, changed);
      }

      return Unit.INSTANCE;
   }
}
