/*
 * Fills a lazy list for the signals screen from captured market and UI state. It adds, in order,
 * an optional market banner, then either one empty-state item or one keyed item per loaded row,
 * and last the shared trailing item from ItemLambdas. PullRefreshContent remembers one instance
 * and passes it to the list as its content, making a new one only when a captured input changes.
 */
package app.signals;

import com.norvalia.app.data.model.MarketState;

import kotlin.Unit;

import app.ui.dashboard.DashboardSectionContent;
import app.ui.dashboard.ItemLookup;
import app.ui.dashboard.DashboardSections;

import functions.ClickAction;
import functions.Function1;
import functions.Function2;

import java.util.List;

import lambdas.ComposableLambda;

import lazy.LazyListScope;

import app.data.result.JsonSerializerSelector;

import app.ui.model.LoadedState;
import app.ui.model.UiState;

import support.ItemKeyHolder;

import app.guardian.GuardianWarningItems;

public final class MarketListContent implements Function1 {
   public final MarketState marketState;
   public final WatchStatus status;
   public final UiState uiState;
   public final MarketStateCallbacks filter;
   public final ClickAction onRetry;
   public final ClickAction onRefresh;
   public final Function2 itemContent;

   public MarketListContent(UiState uiState, MarketStateCallbacks filter, WatchStatus status, MarketState marketState, ClickAction onRetry, ClickAction onRefresh, Function2 itemContent) {
      this.marketState = marketState;
      this.status = status;
      this.uiState = uiState;
      this.filter = filter;
      this.onRetry = onRetry;
      this.onRefresh = onRefresh;
      this.itemContent = itemContent;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      LazyListScope scope = (LazyListScope)scopeArg;
      MarketState state = this.marketState;
      WatchStatus status = this.status;
      MarketStateCallbacks filter = this.filter;
      // The market banner is shown only on the live tab.
      if (state != null && status == WatchStatus.Live) {
         DashboardSections banner = new DashboardSections(state, 8, filter);
         LazyListScope.addItem(scope, null, new ComposableLambda(2003822245, banner, true), 3);
      }

      // uiState must be a LoadedState; any other state fails the cast with ClassCastException.
      LoadedState loaded = (LoadedState)this.uiState;
      if (loaded.rows.isEmpty()) {
         // With no rows, a single empty-state item receives the status, filter and both click
         // actions.
         DashboardSectionContent emptyContent = new DashboardSectionContent(status, filter, this.onRetry, this.onRefresh, 4);
         LazyListScope.addItem(scope, null, new ComposableLambda(-831987684, emptyContent, true), 3);
      } else {
         // All rows go in one items call: the count is read once, keys come from ItemKeyHolder,
         // lookup from ItemLookup, and each row is drawn by GuardianWarningItems with itemContent.
         JsonSerializerSelector selector = new JsonSerializerSelector(16);
         List rows = loaded.rows;
         int size = rows.size();
         ItemKeyHolder keys = new ItemKeyHolder(selector, 29, rows);
         ItemLookup lookup = new ItemLookup(3, rows);
         GuardianWarningItems rowContent = new GuardianWarningItems(rows, this.itemContent, 1);
         scope.items(size, keys, lookup, new ComposableLambda(-632812321, rowContent, true));
      }

      // Added after either branch, so the trailing item shows even when there are no rows.
      LazyListScope.addItem(scope, null, ItemLambdas.itemLambda, 3);
      return Unit.INSTANCE;
   }
}
