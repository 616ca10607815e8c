/*
 * Fills the scan detail LazyColumn with items in a fixed order: chart image, header, trading plan,
 * reasoning, key levels, engine results and footer. The header and footer are always added, and
 * each of the others is added only when its data is present. A scan with no optional fields
 * therefore lists just the header and the footer. Every item captures the same detail and colors,
 * and the header also receives the readout, action label and action colour held by this object.
 */
package app.scan;

import app.ui.alerts.AppColors;
import app.ui.alerts.SpacingConstants;

import com.norvalia.app.data.model.ModelView;
import com.norvalia.app.data.model.Models;
import com.norvalia.app.data.model.ScanDetail;


import readout.ReadoutInfo;

public final class ScanDetailContent implements t4.c_2 {
   public final ScanDetail detail;
   public final boolean hidePlan;
   public final AppColors colors;
   public final ReadoutInfo readout;
   public final String actionLabel;
   public final long actionColor;

   public ScanDetailContent(ScanDetail detail, boolean hidePlan, AppColors colors, ReadoutInfo readout, String actionLabel, long actionColor) {
      SpacingConstants spacing = SpacingConstants.INSTANCE;
      this.detail = detail;
      this.hidePlan = hidePlan;
      this.colors = colors;
      this.readout = readout;
      this.actionLabel = actionLabel;
      this.actionColor = actionColor;
   }

   @Override
   public final Object l(Object scopeArg) {
      z.f_2 scope = (z.f_2)scopeArg;
      u4.p_2.e(scope, "$this$LazyColumn");
      ScanDetail detail = this.detail;
      String chartImageUrl = detail.chartImageUrl;
      AppColors colors = this.colors;
      // A null URL drops the chart item, as does a URL that C4.j.h0 accepts; the same test gates
      // the reasoning item below.
      if(chartImageUrl != null && !C4.j.h0(chartImageUrl)) {
         SpacingConstants spacing = SpacingConstants.INSTANCE;
         ScanDetailSectionLambda chartItem = new ScanDetailSectionLambda(detail, colors);
         z.f_2.a(scope, null, new Z.b_2(-1968147023, chartItem, true), 3);
      }

      ReadoutInfo readout = this.readout;
      String actionLabel = this.actionLabel;
      long actionColor = this.actionColor;
      ScanHeaderLambda headerItem = new ScanHeaderLambda(detail, colors, readout, actionLabel, actionColor, 1);
      z.f_2.a(scope, null, new Z.b_2(558917676, headerItem, true), 3);
      // The plan card needs entryZoneMin, stopLoss or tp1, and entryZoneMax or tp2 alone do not
      // count. So a scan with only tp2 set and hidePlan false shows no plan card.
      if(!this.hidePlan && (detail.entryZoneMin != null || detail.stopLoss != null || detail.tp1 != null)) {
         ScanDetailSectionLambda planItem = new ScanDetailSectionLambda(detail, colors, 2);
         z.f_2.a(scope, null, new Z.b_2(-187035238, planItem, true), 3);
      }

      String reasoning = detail.reasoning;
      if(reasoning != null && !C4.j.h0(reasoning)) {
         ScanDetailSectionLambda reasoningItem = new ScanDetailSectionLambda(detail, colors, 4);
         z.f_2.a(scope, null, new Z.b_2(-861102023, reasoningItem, true), 3);
      }

      if(!detail.keyLevels.isEmpty()) {
         KeyLevelsLambda keyLevelsItem = new KeyLevelsLambda(detail, 1);
         z.f_2.a(scope, null, new Z.b_2(-1535168808, keyLevelsItem, true), 3);
      }

      // A null models object gives null for both engines, which leaves out the engine results
      // item.
      Models models = detail.models;
      ModelView apex;
      if(models != null) {
         apex = models.apex;
      } else {
         apex = null;
      }

      ModelView vertex;
      if(models != null) {
         vertex = models.vertex;
      } else {
         vertex = null;
      }

      if(apex != null || vertex != null) {
         EngineResultsLambda enginesItem = new EngineResultsLambda(1, apex, vertex);
         z.f_2.a(scope, null, new Z.b_2(2085731703, enginesItem, true), 3);
      }

      // The footer is the static item built once in ScanFooterLambda, so every detail list adds
      // the same object.
      z.f_2.a(scope, null, ScanFooterLambda.footer, 3);
      return kotlin.Unit.INSTANCE;
   }
}
