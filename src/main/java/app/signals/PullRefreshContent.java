/*
 * Composable body with two kinds, fixed by the constructor used, that share the same fields. Kind
 * 0 remembers a MarketListContent built from market state, status, filter, UI state and three
 * callbacks, and passes it as the content of a padded, spaced lazy list. Kind 1 derives a limit
 * and flags from an optional WatchesResponse and draws WatchList with a refresh runner and two
 * handlers bound to the second MutableState. In both kinds the remembered objects are read inside
 * a replace group that is closed before the child composable runs.
 */
package app.signals;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.c_2;

import app.alerts.ActionRunner;
import app.alerts.ScreenStateAction;
import app.alerts.StateValueSetter;

import com.norvalia.app.data.model.MarketState;
import com.norvalia.app.data.model.WatchesResponse;

import kotlin.Unit;

import functions.ClickAction;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import java.util.ArrayList;

import layout.Arrangement;
import layout.ArrangementSpec;
import layout.PaddingSpec;
import layout.SpacedArrangement;

import runtime.ComposerCompanion;
import runtime.ComposerEmptyMarker;
import runtime.Composer;
import runtime.MutableState;

import app.ui.model.UiState;

import support.ComposerCache;

import app.ui.alerts.AlertUi;
import app.ui.alerts.SpacingConstants;

import app.alert.ui.WatchesUiState;

import app.watch.ui.WatchUi;

public final class PullRefreshContent implements Function3 {
   public final int kind;
   /**
    * Fields are reused per kind: data is market state or the watch list, status is WatchStatus or
    * WatchesResponse, config is the filter or WatchesUiState, source is UiState or the now-time
    * state, extra is the retry action or first state, and callback is the item lambda or second
    * state.
    */
   public final Object data;
   public final Object status;
   public final Object config;
   public final Object source;
   public final ClickAction onRefresh;
   public final Object extra;
   public final Object callback;

   public PullRefreshContent(UiState uiState, MarketStateCallbacks filter, WatchStatus status, MarketState marketState, ClickAction onRefresh, ClickAction onRetry, Function2 itemContent) {
      this.kind = 0;
      SpacingConstants spacing = SpacingConstants.INSTANCE;
      this.data = marketState;
      this.status = status;
      this.config = filter;
      this.source = uiState;
      this.onRefresh = onRefresh;
      this.extra = onRetry;
      this.callback = itemContent;
   }

   public PullRefreshContent(ArrayList watches, WatchesResponse response, WatchesUiState uiState, ClickAction onRefresh, MutableState nowState, MutableState firstState, MutableState secondState) {
      this.kind = 1;
      this.data = watches;
      this.status = response;
      this.config = uiState;
      this.onRefresh = onRefresh;
      this.source = nowState;
      this.extra = firstState;
      this.callback = secondState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      kotlin.Unit unit = Unit.INSTANCE;
      ComposerEmptyMarker empty = ComposerCompanion.EMPTY;
      ClickAction onRefresh = this.onRefresh;
      switch(this.kind) {
      case 0:
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         // Skip when nothing changed and the composer allows skipping.
         if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            FillElement fill = c_2.c;
            float padding = SpacingConstants.edgePadding;
            PaddingSpec contentPadding = new PaddingSpec(padding, 2, padding, 28);
            ArrangementSpec arrangement = Arrangement.DEFAULT;
            SpacedArrangement spacing = new SpacedArrangement(12);
            // This group must be closed by end(false) before inputField is called, so the
            // remembered slot is matched on every pass.
            composer.startReplaceGroup(-1914211968);
            // Non-short-circuit | makes every changed call run each pass and record its input;
            // short-circuiting would skip recording and misalign the slots.
            boolean inputsChanged = composer.changedInstance((MarketState)this.data) | composer.changed((WatchStatus)this.status) | composer.changed((MarketStateCallbacks)this.config) | composer.changedInstance((UiState)this.source);
            boolean invalid = composer.changed(onRefresh) | inputsChanged | composer.changed((ClickAction)this.extra) | composer.changed((Function2)this.callback);
            Object cached = composer.rememberedValue();
            // A new list builder is made on first composition (slot still EMPTY) or when any of
            // the seven inputs changed; otherwise the remembered one is reused.
            if (invalid || cached == empty) {
               MarketStateCallbacks filter = (MarketStateCallbacks)this.config;
               MarketState marketState = (MarketState)this.data;
               WatchStatus status = (WatchStatus)this.status;
               UiState uiState = (UiState)this.source;
               ClickAction onRetry = (ClickAction)this.extra;
               Function2 itemContent = (Function2)this.callback;
               cached = new MarketListContent(uiState, filter, status, marketState, this.onRefresh, onRetry, itemContent);
               composer.updateRememberedValue(cached);
            }

            Function1 listContent = (Function1)cached;
            composer.end(false);
            AlertUi.inputField(fill, null, contentPadding, false, spacing, null, null, false, listContent, composer, 24582, 234);
         }

         return unit;
      default:
         Composer itemComposer = (Composer)composerArg;
         int itemChanged = ((Number)changedArg).intValue();
         if ((itemChanged & 17) == 16 && itemComposer.isSkipping()) {
            itemComposer.skipToGroupEnd();
         } else {
            WatchesResponse response = (WatchesResponse)this.status;
            // With no response yet, the limit defaults to 3 and marketOpen stays null.
            int maxWatches = response != null ? response.maxPerUser : 3;
            Boolean marketOpen = response != null ? Boolean.valueOf(response.marketOpen) : null;
            // Loading is true only while the UI is loading and no response has arrived; e.g.
            // loading with a response present gives false.
            boolean loading = ((WatchesUiState)this.config).loading && response == null;
            // Allowed unless a response exists with enabled false; no response counts as allowed.
            boolean allowed = !(response != null && !response.enabled);
            // Reads the now state during composition, so a change to its value recomposes this
            // body; the value must be a Number.
            long now = ((Number)((MutableState)this.source).getValue()).longValue();
            itemComposer.startReplaceGroup(208169251);
            boolean actionChanged = itemComposer.changed(onRefresh);
            Object cachedAction = itemComposer.rememberedValue();
            MutableState secondState = (MutableState)this.callback;
            // The runner is keyed only on onRefresh; the two states it holds are not keys, so
            // swapping them without changing onRefresh keeps the old runner.
            if (actionChanged || cachedAction == empty) {
               MutableState firstState = (MutableState)this.extra;
               cachedAction = new ActionRunner(onRefresh, firstState, secondState, 4);
               itemComposer.updateRememberedValue(cachedAction);
            }

            ClickAction action = (ClickAction)cachedAction;
            // The setter and reset have no keys: each is made once, when its slot is EMPTY, and
            // then kept.
            Object cachedSetter = ComposerCache.rememberCached(208172165, itemComposer, false);
            if (cachedSetter == empty) {
               cachedSetter = new StateValueSetter(secondState, 24);
               itemComposer.updateRememberedValue(cachedSetter);
            }

            Function1 setter = (Function1)cachedSetter;
            Object cachedReset = ComposerCache.rememberCached(208174277, itemComposer, false);
            if (cachedReset == empty) {
               cachedReset = new ScreenStateAction(secondState, 27);
               itemComposer.updateRememberedValue(cachedReset);
            }

            ClickAction reset = (ClickAction)cachedReset;
            itemComposer.end(false);
            WatchUi.WatchList((ArrayList)this.data, maxWatches, marketOpen, loading, allowed, now, action, setter, reset, itemComposer, 113246208);
         }

         return unit;
      }
   }
}
