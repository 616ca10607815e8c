/*
 * Provides the fixed list items used around scan lists as four shared instances, picked by kind.
 * SPACER and SPACER_TALL (kinds 0 and 3) draw the same thing: a 4-unit gap, then a full-width
 * ListDivider. LOADING puts a loading indicator with its message inside a padded, full-width
 * group. EMPTY shows a StatCard explaining how to take a first scan. ScanFooterLambda and
 * ScanSectionLambdas wrap these instances, so the kind numbers here must stay in step with the
 * branches of h.
 */
package app.scan;

import R.i0_2;

import app.spinner.SpinnerComposables;

import app.auth.ui.AuthFlowKt;

import com.google.crypto.tink.shaded.protobuf.V_2;

import B4.SharedUi;


import app.ui.guardian.GuardianScreensKt;

public final class ScanItemLambdas implements t4.f_2 {
   /**
    * The constructor is public, but these four constants already reach every branch of h. Any kind
    * other than 0, 1 or 2 takes the default branch, whose output matches kind 0.
    */
   public static final ScanItemLambdas SPACER = new ScanItemLambdas(0);
   public static final ScanItemLambdas LOADING = new ScanItemLambdas(1);
   public static final ScanItemLambdas EMPTY = new ScanItemLambdas(2);
   public static final ScanItemLambdas SPACER_TALL = new ScanItemLambdas(3);
   public final int kind;

   public ScanItemLambdas(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         z.c_2 itemScope = (z.c_2)scopeArg;
         R.p_2 composer = (R.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         u4.p_2.e(itemScope, "$this$item");
         // Skip when the composer reports nothing changed.
         if((changed & 17) != 16 || !composer.D()) {
            d0.l_2 modifier = d0.l_2.a;
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
            GuardianScreensKt.ListDivider(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), composer, 6);
         } else {
            composer.R();
         }

         return kotlin.Unit.INSTANCE;
      }
      case 1: {
         z.c_2 itemScope = (z.c_2)scopeArg;
         R.p_2 composer = (R.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         u4.p_2.e(itemScope, "$this$item");
         if((changed & 17) != 16 || !composer.D()) {
            d0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c(d0.l_2.a, 1.0F), 0.0F, 30, 1);
            d0.e_2 verticalAlignment = d0.b_2.r;
            y.s_2 measurePolicy = y.q_2.a(y.i_2.b, verticalAlignment, composer, 48);
            int compoundKey = composer.P;
            i0_2 locals = composer.n();
            d0.o_2 materialized = d0.a_2.d(composer, rowModifier);
            C0.k_2.a.getClass();
            C0.i_2 constructor = C0.j.b;
            composer.a0();
            // On the first pass, composer.O is set and the group's node is built from C0.j.b;
            // otherwise composer.j0() runs instead.
            if(composer.O) {
               composer.m(constructor);
            } else {
               composer.j0();
            }

            R.d_2.S(composer, measurePolicy, C0.j.f);
            R.d_2.S(composer, locals, C0.j.e);
            C0.h_2 setCompoundKey = C0.j.g;
            if(composer.O || !u4.p_2.a(composer.M(), Integer.valueOf(compoundKey))) {
               V_2.m(compoundKey, composer, compoundKey, setCompoundKey);
            }

            R.d_2.S(composer, materialized, C0.j.d);
            SpinnerComposables.LoadingIndicator("Loading your scans\u2026", null, 72, composer, 390);
            composer.q(true);
         } else {
            composer.R();
         }

         return kotlin.Unit.INSTANCE;
      }
      case 2: {
         z.c_2 itemScope = (z.c_2)scopeArg;
         R.p_2 composer = (R.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         u4.p_2.e(itemScope, "$this$item");
         if((changed & 17) != 16 || !composer.D()) {
            // The icon, title and body are fixed, and nothing here depends on scan data, which is
            // why one shared EMPTY instance serves every list.
            SharedUi.StatCard(AuthFlowKt.outlinedCenterFocusStrong(), "No scans yet", "Turn the widget on, open your trading app and tap the bubble on any chart. Every read you take lands here.", null, null, composer, 432);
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
            d0.l_2 modifier = d0.l_2.a;
            // Identical to kind 0; the two kinds differ only in the Z.b_2 wrapper and key each is
            // placed under.
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
            GuardianScreensKt.ListDivider(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), composer, 6);
         } else {
            composer.R();
         }

         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
