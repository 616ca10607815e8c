/*
 * Restart callback that re-invokes SignalTabs with the captured status, index, count and selection
 * callback, ignoring changedArg and passing the captured flags with the lowest bit set.
 */
package app.signals;

import kotlin.Unit;

import functions.Function1;
import functions.Function2;

import runtime.ComposeHelpers;
import runtime.Composer;

public final class StatusContent implements Function2 {
   public final WatchStatus status;
   public final int index;
   /**
    * May be null; it is passed to SignalTabs unchanged.
    */
   public final Integer count;
   public final Function1 onSelect;
   public final int flags;

   public StatusContent(WatchStatus status, int index, Integer count, Function1 onSelect, int flags) {
      this.status = status;
      this.index = index;
      this.count = count;
      this.onSelect = onSelect;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ComposeHelpers.updateChangedFlags(this.flags | 1);
      SignalContentKt.SignalTabs(this.status, this.index, this.count, this.onSelect, composer, changed);
      return Unit.INSTANCE;
   }
}
