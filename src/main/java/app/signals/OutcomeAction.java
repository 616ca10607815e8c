/*
 * Click action that reports an outcome for one watch row by calling content with the row and an
 * outcome string.
 */
package app.signals;

import kotlin.Unit;

import functions.ClickAction;
import functions.Function2;

import app.ui.model.SignalRowUi;

public final class OutcomeAction implements ClickAction {
   /**
    * 0 and 3 report WIN, 1 and 4 report LOSS, and 2 or any other value, negative ones included,
    * reports BREAKEVEN.
    */
   public final int kind;
   public final Function2 content;
   public final SignalRowUi watch;

   public OutcomeAction(Function2 content, SignalRowUi watch, int kind) {
      this.kind = kind;
      this.content = content;
      this.watch = watch;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         this.content.invoke(this.watch, "WIN");
         break;
      case 1:
         this.content.invoke(this.watch, "LOSS");
         break;
      case 2:
         this.content.invoke(this.watch, "BREAKEVEN");
         break;
      case 3:
         this.content.invoke(this.watch, "WIN");
         break;
      case 4:
         this.content.invoke(this.watch, "LOSS");
         break;
      default:
         this.content.invoke(this.watch, "BREAKEVEN");
      }

      return Unit.INSTANCE;
   }
}
