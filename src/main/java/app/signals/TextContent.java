/*
 * Restart callback that re-invokes SegmentTab with the captured label, selection state, color and
 * click action, passing the stored flags with the lowest bit set in place of changedArg.
 */
package app.signals;

import kotlin.Unit;

import functions.ClickAction;
import functions.Function2;

import runtime.ComposeHelpers;
import runtime.Composer;

public final class TextContent implements Function2 {
   public final String label;
   public final boolean selected;
   /**
    * Kept as the raw long that SegmentTab takes.
    */
   public final long color;
   public final ClickAction onClick;
   public final int flags;

   public TextContent(String label, boolean selected, long color, ClickAction onClick, int flags) {
      this.label = label;
      this.selected = selected;
      this.color = color;
      this.onClick = onClick;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ComposeHelpers.updateChangedFlags(this.flags | 1);
      SignalContentKt.SegmentTab(this.label, this.selected, this.color, this.onClick, composer, changed);
      return Unit.INSTANCE;
   }
}
