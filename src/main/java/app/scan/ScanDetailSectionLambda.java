/*
 * Renders the chart, trading-plan and reasoning sections of the scan detail list, chosen by kind.
 * Kind 0 draws the chart image directly as a list item. Kinds 2 and 4 are list items that place a
 * SectionCard whose content is a new instance of kind 1 or 3, and those inner kinds draw the card
 * bodies. The two-argument constructor always gives kind 0. Every branch reads the same detail and
 * colors, and each falls back to composer.R() under the same changed-flags test as the other scan
 * lambdas.
 */
package app.scan;

import L0.J;

import N.K0_2;
import N.P0_2;
import N.Q0_2;

import R1.x_2;

import app.alert.ui.I_2;

import Z3.f_2;
import app.ui.alerts.AppColors;
import app.ui.alerts.SpacingConstants;

import com.norvalia.app.data.model.ScanDetail;

import format.ActionButton;


import java.util.ArrayList;

import k0.K;

import app.ui.guardian.GuardianScreensKt;

public final class ScanDetailSectionLambda implements t4.f_2 {
   /**
    * 0 is the chart, 1 the plan body, 2 the plan item, 3 the reasoning body, and any other value
    * the reasoning item; ScanDetailContent passes 4 for reasoning.
    */
   public final int kind;
   public final ScanDetail detail;
   public final AppColors colors;

   public ScanDetailSectionLambda(ScanDetail detail, AppColors colors, int kind) {
      this.kind = kind;
      this.detail = detail;
      this.colors = colors;
   }

   public ScanDetailSectionLambda(ScanDetail detail, AppColors colors) {
      this.kind = 0;
      SpacingConstants spacing = SpacingConstants.INSTANCE;
      this.detail = detail;
      this.colors = colors;
   }

   @Override
   public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
      d0.l_2 modifier = d0.l_2.a;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      AppColors colors = this.colors;
      ScanDetail detail = this.detail;
      switch(this.kind) {
      case 0: {
         z.c_2 itemScope = (z.c_2)scopeArg;
         R.p_2 composer = (R.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         u4.p_2.e(itemScope, "$this$item");
         if((changed & 17) != 16 || !composer.D()) {
            String chartImageUrl = detail.chartImageUrl;
            A0.i_2 contentScale = A0.j.c;
            d0.o_2 sized = androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F));
            SpacingConstants spacing = SpacingConstants.INSTANCE;
            float radius = SpacingConstants.cardRadius;
            // The cardRadius shape is built twice, once for the background chain and once for the
            // border below, so both use the same corner radius.
            d0.o_2 background = androidx.compose.foundation.a_2.b(I_2.w(sized, D.e_2.a(radius)), colors.cardBackground, K.a);
            D.d_2 shape = D.e_2.a(radius);
            // The URL is passed as given; ScanDetailContent adds this item only when the URL is
            // non-null and C4.j.h0 rejects it.
            x_2.b(chartImageUrl, "The chart this scan read", f_2.o(background, 1, colors.cardBorder, shape), contentScale, composer, 1572912);
         } else {
            composer.R();
         }

         return unit;
      }
      case 1: {
         y.t_2 columnScope = (y.t_2)scopeArg;
         R.p_2 composer = (R.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         u4.p_2.e(columnScope, "$this$SectionCard");
         if((changed & 17) != 16 || !composer.D()) {
            GuardianScreensKt.UppercaseLabel("The plan", null, 0L, composer, 6, 6);
            float gap = 10;
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
            // Both ends of the entry zone are collected, each one is formatted with formatPrice,
            // and the results are joined with " - ". For min 1.20 and max 1.25, the row shows the
            // two formatted prices with " - " between them.
            ArrayList entryBounds = h4.k_2.Z(new Double[]{detail.entryZoneMin, detail.entryZoneMax});
            ArrayList formattedBounds = new ArrayList<>(h4.n_2.Z(entryBounds, 10));
            for(Number bound : (ArrayList<Number>)entryBounds) {
               formattedBounds.add(ActionButton.formatPrice(detail, bound.doubleValue()));
            }

            String entryZone = h4.l_2.m0(h4.l_2.e0(formattedBounds), " - ", null, null, null, 62);
            // Each optional row sits between a composer.W call with its own constant and a
            // composer.q(false) call. The q call is reached whether or not the row is drawn, so
            // the two calls stay paired.
            composer.W(1974623631);
            if(!C4.j.h0(entryZone)) {
               GuardianScreensKt.LabeledRow("Entry zone", entryZone, true, null, composer, 390, 8);
            }

            composer.q(false);
            composer.W(1974627105);
            // Stop loss and both targets follow one pattern: a null field skips its row, and
            // otherwise its price is formatted with formatPrice for this detail.
            Number stopLoss = detail.stopLoss;
            if(stopLoss != null) {
               GuardianScreensKt.LabeledRow("Stop loss", ActionButton.formatPrice(detail, stopLoss.doubleValue()), true, null, composer, 390, 8);
            }

            composer.q(false);
            composer.W(1974629984);
            Number target1 = detail.tp1;
            if(target1 != null) {
               GuardianScreensKt.LabeledRow("Target 1", ActionButton.formatPrice(detail, target1.doubleValue()), true, null, composer, 390, 8);
            }

            composer.q(false);
            composer.W(1974632832);
            Number target2 = detail.tp2;
            if(target2 != null) {
               GuardianScreensKt.LabeledRow("Target 2", ActionButton.formatPrice(detail, target2.doubleValue()), true, null, composer, 390, 8);
            }

            composer.q(false);
            String invalidation = detail.invalidationCondition;
            // The invalidation line gets its own gap and the warningText colour, and its text is
            // the condition after the prefix "Invalidated if: ".
            if(invalidation != null && !C4.j.h0(invalidation)) {
               y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
               String invalidationText = "Invalidated if: " + invalidation;
               J style = ((P0_2)composer.l(Q0_2.a)).l;
               K0_2.b(invalidationText, null, colors.warningText, 0L, null, null, null, 0L, null, null, u0.c_2.m0(18), 0, false, 0, 0, null, style, composer, 0, 6, 64506);
            }
         } else {
            composer.R();
         }

         return unit;
      }
      case 2: {
         z.c_2 itemScope = (z.c_2)scopeArg;
         R.p_2 composer = (R.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         u4.p_2.e(itemScope, "$this$item");
         if((changed & 17) != 16 || !composer.D()) {
            // Kind 2 wraps the plan body, kind 1, in a SectionCard under key 223878018.
            GuardianScreensKt.SectionCard(null, 0, Z.g_2.b(223878018, new ScanDetailSectionLambda(detail, colors, 1), composer), composer, 384, 3);
         } else {
            composer.R();
         }

         return unit;
      }
      case 3: {
         y.t_2 columnScope = (y.t_2)scopeArg;
         R.p_2 composer = (R.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         u4.p_2.e(columnScope, "$this$SectionCard");
         if((changed & 17) != 16 || !composer.D()) {
            GuardianScreensKt.UppercaseLabel("Why", null, 0L, composer, 6, 6);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
            // reasoning is passed without a null check; ScanDetailContent adds this card only when
            // reasoning is non-null and C4.j.h0 rejects it.
            String reasoning = detail.reasoning;
            J style = ((P0_2)composer.l(Q0_2.a)).k;
            K0_2.b(reasoning, null, colors.bodyText, 0L, null, null, null, 0L, null, null, u0.c_2.m0(21), 0, false, 0, 0, null, style, composer, 0, 6, 64506);
         } else {
            composer.R();
         }

         return unit;
      }
      default: {
         z.c_2 itemScope = (z.c_2)scopeArg;
         R.p_2 composer = (R.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         u4.p_2.e(itemScope, "$this$item");
         if((changed & 17) != 16 || !composer.D()) {
            // The default kind wraps the reasoning body, kind 3, in a SectionCard.
            GuardianScreensKt.SectionCard(null, 0, Z.g_2.b(-450188767, new ScanDetailSectionLambda(detail, colors, 3), composer), composer, 384, 3);
         } else {
            composer.R();
         }

         return unit;
      }
      }
   }
}
