/*
 * Renders the header card at the top of a scan detail. It shows one row with the pair, the
 * timeframe and readout chips, and the action, then a divider and rows for engine agreement and
 * conviction. The default kind is the list item that ScanDetailContent adds, and it places a
 * SectionCard whose content is a new ScanHeaderLambda of kind 0. Kind 0 draws the card body, and
 * all six constructor values pass unchanged from the item to the body.
 */
package app.scan;

import L0.J;

import N.K0_2;
import N.P0_2;
import N.Q0_2;

import Q0.y_2;

import R.R0_2;
import R.i0_2;

import app.ui.alerts.AppColors;

import com.google.crypto.tink.shaded.protobuf.V_2;
import com.norvalia.app.data.model.ScanDetail;

import B4.SharedUi;


import java.util.Locale;

import readout.ReadoutInfo;

import app.ui.guardian.GuardianScreensKt;

import y.X_2;
import y.Y_2;
import y.Z_2;

public final class ScanHeaderLambda implements t4.f_2 {
   /**
    * 0 for the card body, anything else for the list item; ScanDetailContent passes 1.
    */
   public final int kind;
   public final ScanDetail detail;
   public final AppColors colors;
   public final ReadoutInfo readout;
   public final String actionLabel;
   public final long actionColor;

   public ScanHeaderLambda(ScanDetail detail, AppColors colors, ReadoutInfo readout, String actionLabel, long actionColor, int kind) {
      this.kind = kind;
      this.detail = detail;
      this.colors = colors;
      this.readout = readout;
      this.actionLabel = actionLabel;
      this.actionColor = actionColor;
   }

   @Override
   public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         y.t_2 columnScope = (y.t_2)scopeArg;
         R.p_2 composer = (R.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         u4.p_2.e(columnScope, "$this$SectionCard");
         if((changed & 17) != 16 || !composer.D()) {
            d0.f_2 verticalAlignment = d0.b_2.o;
            d0.l_2 modifier = d0.l_2.a;
            Y_2 rowPolicy = X_2.b(y.i_2.a, verticalAlignment, composer, 48);
            int compoundKey = composer.P;
            i0_2 locals = composer.n();
            d0.o_2 materialized = d0.a_2.d(composer, modifier);
            C0.k_2.a.getClass();
            C0.i_2 constructor = C0.j.b;
            composer.a0();
            if(composer.O) {
               composer.m(constructor);
            } else {
               composer.j0();
            }

            R.d_2.S(composer, rowPolicy, C0.j.f);
            R.d_2.S(composer, locals, C0.j.e);
            C0.h_2 setCompoundKey = C0.j.g;
            if(composer.O || !u4.p_2.a(composer.M(), Integer.valueOf(compoundKey))) {
               V_2.m(compoundKey, composer, compoundKey, setCompoundKey);
            }

            R.d_2.S(composer, materialized, C0.j.d);
            ScanDetail detail = this.detail;
            String pair = detail.pair;
            // A pair that C4.j.h0 accepts is shown as "-" instead; the timeframe chip below uses
            // the same fallback.
            String pairText = C4.j.h0(pair) ? "-" : pair;
            R0_2 typographyLocal = Q0_2.a;
            J pairStyle = ((P0_2)composer.l(typographyLocal)).g;
            K0_2.b(pairText, null, this.colors.titleText, 0L, null, y_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, pairStyle, composer, 196608, 0, 65498);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.m(8));
            String timeframe = detail.timeframe;
            SharedUi.TagChip(C4.j.h0(timeframe) ? "-" : timeframe, null, composer, 0);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.m(6));
            SharedUi.TagChip(this.readout.label, null, composer, 0);
            y.b_2.a(composer, Z_2.c(1.0F));
            String action = this.actionLabel;
            // A null actionLabel is shown as "PASS" and drawn in actionColor like any other label.
            String actionText = action == null ? "PASS" : action;
            J actionStyle = ((P0_2)composer.l(typographyLocal)).h;
            y_2 actionWeight = y_2.l;
            K0_2.b(actionText, null, this.actionColor, 0L, null, actionWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, actionStyle, composer, 196608, 0, 65498);
            // Closes the group opened by composer.a0() above, so the divider and labeled rows that
            // follow are emitted after the row group, not inside it.
            composer.q(true);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
            GuardianScreensKt.CardDivider(null, composer, 0, 1);
            String agreement = detail.agreement;
            String agreementKey;
            if(agreement != null) {
               // Lowercasing with Locale.US keeps the match stable when the device locale has
               // other casing rules, such as Turkish dotted and dotless i. For example, "AGREE"
               // becomes "agree" and maps to "Both engines agreed".
               Locale locale = Locale.US;
               u4.p_2.d(locale, "US");
               agreementKey = agreement.toLowerCase(locale);
               u4.p_2.d(agreementKey, "toLowerCase(...)");
            } else {
               agreementKey = null;
            }

            String enginesText;
            // A null agreement and any value outside the six known keys both give "-", so the
            // Engines row is drawn in every case.
            if(agreementKey != null) {
               switch(agreementKey) {
               case "consensus_pass":
                  enginesText = "Both engines stood aside";
                  break;
               case "single":
                  enginesText = "One engine";
                  break;
               case "conflict":
                  enginesText = "The engines disagreed";
                  break;
               case "agree":
                  enginesText = "Both engines agreed";
                  break;
               case "mixed":
                  enginesText = "Mixed reads";
                  break;
               case "rules_ta":
                  enginesText = "Technical analysis (rules-based)";
                  break;
               default:
                  enginesText = "-";
                  break;
               }
            } else {
               enginesText = "-";
            }

            GuardianScreensKt.LabeledRow("Engines", enginesText, false, null, composer, 6, 12);
            String conviction = detail.conviction;
            // Conviction gets a row only when it is non-null and C4.j.h0 rejects it; otherwise the
            // card ends after the Engines row.
            if(conviction != null && !C4.j.h0(conviction)) {
               GuardianScreensKt.LabeledRow("Conviction", detail.conviction, false, null, composer, 6, 12);
            }
         } else {
            composer.R();
         }

         return kotlin.Unit.INSTANCE;
      }
      default: {
         z.c_2 itemScope = (z.c_2)scopeArg;
         R.p_2 composer = (R.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         u4.p_2.e(itemScope, "$this$item");
         if((changed & 17) != 16 || !composer.D()) {
            ReadoutInfo readout = this.readout;
            String action = this.actionLabel;
            long actionColor = this.actionColor;
            // The body instance copies every field except kind, so the card shows exactly what
            // this item was given.
            GuardianScreensKt.SectionCard(null, 0, Z.g_2.b(-1101001196, new ScanHeaderLambda(this.detail, this.colors, readout, action, actionColor, 0), composer), composer, 384, 3);
         } else {
            composer.R();
         }

         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
