/*
 * Restart callback for SignalsScreen: it captures every argument of one call plus its two flag
 * words and, when invoked with a composer, repeats that call with the same values. changedArg is
 * ignored, so only the captured flags reach SignalsScreen.
 */
package app.signals;

import com.norvalia.app.data.model.MarketState;

import kotlin.Unit;

import functions.ClickAction;
import functions.Function1;
import functions.Function2;

import java.util.List;

import runtime.ComposeHelpers;
import runtime.Composer;

import app.ui.model.UiState;

public final class MarketScreen implements Function2 {
   public final UiState watches;
   public final WatchStatus status;
   public final MarketStateCallbacks filter;
   public final MarketState marketState;
   public final int flags;
   public final Function1 onSelect;
   public final Function1 onRetry;
   public final ClickAction onLoad;
   public final ClickAction onShare;
   public final ClickAction onClose;
   public final Function2 content;
   public final List items;
   public final ClickAction onAction;
   /**
    * Changed-flags word; passed on with its lowest bit set.
    */
   public final int changedFlags;
   /**
    * Default-flags word; passed through updateChangedFlags with no bit added.
    */
   public final int defaultFlags;

   public MarketScreen(UiState watches, WatchStatus status, MarketStateCallbacks filter, MarketState marketState, int flags, Function1 onSelect, Function1 onRetry, ClickAction onLoad, ClickAction onShare, ClickAction onClose, Function2 content, List items, ClickAction onAction, int changedFlags, int defaultFlags) {
      this.watches = watches;
      this.status = status;
      this.filter = filter;
      this.marketState = marketState;
      this.flags = flags;
      this.onSelect = onSelect;
      this.onRetry = onRetry;
      this.onLoad = onLoad;
      this.onShare = onShare;
      this.onClose = onClose;
      this.content = content;
      this.items = items;
      this.onAction = onAction;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
      int defaults = ComposeHelpers.updateChangedFlags(this.defaultFlags);
      // Each callback is cast to the exact type the matching SignalsScreen parameter expects, so a
      // callback of another type fails here with ClassCastException.
      SignalContentKt.SignalsScreen(this.watches, this.status, this.filter, this.marketState, this.flags, (t4.c_2) this.onSelect, (t4.c_2) this.onRetry, (t4.a_2) this.onLoad, (t4.a_2) this.onShare, (t4.a_2) this.onClose, (t4.e_2) this.content, this.items, (t4.a_2) this.onAction, composer, changed, defaults);
      return Unit.INSTANCE;
   }
}
