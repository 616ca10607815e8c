/*
 * Restart callback shared by four item composables: kind 0 OutcomeLabel, 1 TradeCard, 2
 * WatchAlertItem, any other value WatchChip. Each receives the captured item, value and action,
 * cast to that composable's types, and the stored flags with the lowest bit set.
 */
package app.signals;

import com.norvalia.app.data.model.Watch;
import com.norvalia.app.data.model.WatchAlert;

import kotlin.Function;
import kotlin.Unit;

import functions.ClickAction;
import functions.Function2;

import lambdas.ComposableLambda;

import runtime.ComposeHelpers;
import runtime.Composer;

import app.ui.model.SignalRowUi;

import app.trade.TradeScreens;

import app.alert.ui.AlertHelpers;
import app.alert.ui.AppUtils;

public final class WatchContent implements Function2 {
   public final int kind;
   /**
    * item and action are untyped; their runtime types must match the kind, e.g. kind 2 needs a
    * WatchAlert and a ClickAction, or invoke throws ClassCastException.
    */
   public final Object item;
   public final long value;
   public final Function action;
   public final int flags;

   public WatchContent(Object item, long value, Function action, int flags, int kind) {
      this.kind = kind;
      this.item = item;
      this.value = value;
      this.action = action;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed;
      switch(this.kind) {
      case 0:
         changed = ComposeHelpers.updateChangedFlags(this.flags | 1);
         SignalContentKt.OutcomeLabel((String)this.item, this.value, (ClickAction)this.action, composer, changed);
         break;
      case 1:
         changed = ComposeHelpers.updateChangedFlags(this.flags | 1);
         TradeScreens.TradeCard((SignalRowUi)this.item, this.value, (ComposableLambda)this.action, composer, changed);
         break;
      case 2:
         changed = ComposeHelpers.updateChangedFlags(this.flags | 1);
         AlertHelpers.WatchAlertItem((WatchAlert)this.item, this.value, (ClickAction)this.action, composer, changed);
         break;
      default:
         changed = ComposeHelpers.updateChangedFlags(this.flags | 1);
         // The default branch needs a Watch and a Function0.
         app.watch.ui.WatchUi.WatchChip((Watch)this.item, this.value, (kotlin.jvm.functions.Function0)this.action, composer, changed);
      }

      return Unit.INSTANCE;
   }
}
