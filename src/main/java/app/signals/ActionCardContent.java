/*
 * Restart callback that re-invokes one of four row or trade composables with the watch row,
 * content lambda and flags captured when it was built. variant picks the target: 0 SignalRow, 1
 * TradeActionButtons, 2 TradeOrderButton, any other value TradeJournalPrompt.
 */
package app.signals;

import kotlin.Unit;

import functions.Function2;

import runtime.ComposeHelpers;
import runtime.Composer;

import app.ui.model.SignalRowUi;

import app.trade.TradeScreens;

public final class ActionCardContent implements Function2 {
   public final int variant;
   public final SignalRowUi watch;
   public final Function2 content;
   public final int flags;

   public ActionCardContent(SignalRowUi watch, Function2 content, int flags, int variant) {
      this.variant = variant;
      this.watch = watch;
      this.content = content;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // changedArg is ignored; every branch passes the captured flags with the lowest bit set,
      // through updateChangedFlags.
      Composer composer = (Composer)composerArg;
      int changed;
      switch(this.variant) {
      case 0:
         changed = ComposeHelpers.updateChangedFlags(this.flags | 1);
         // content is cast to SignalRow's parameter type; a lambda of another type fails here with
         // ClassCastException.
         SignalContentKt.SignalRow(this.watch, (t4.e_2) this.content, composer, changed);
         break;
      case 1:
         changed = ComposeHelpers.updateChangedFlags(this.flags | 1);
         TradeScreens.TradeActionButtons(this.watch, this.content, composer, changed);
         break;
      case 2:
         changed = ComposeHelpers.updateChangedFlags(this.flags | 1);
         TradeScreens.TradeOrderButton(this.watch, this.content, composer, changed);
         break;
      default:
         changed = ComposeHelpers.updateChangedFlags(this.flags | 1);
         TradeScreens.TradeJournalPrompt(this.watch, this.content, composer, changed);
      }

      return Unit.INSTANCE;
   }
}
