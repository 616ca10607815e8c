/*
 * Renders the key-levels section of a scan detail list, and kind chooses between two roles. Any
 * kind other than 0 is the list item, which places a SectionCard whose content is a new
 * KeyLevelsLambda of kind 0 for the same detail. Kind 0 is that card's body: an uppercase heading,
 * an 8-unit gap, then one labeled value per entry of detail.keyLevels. In both roles, when changed
 * masked by 17 equals 16 and composer.D() returns true, only composer.R() runs.
 */
package app.scan;

import R.i0_2;

import com.google.crypto.tink.shaded.protobuf.V_2;
import com.norvalia.app.data.model.ScanDetail;

import B4.SharedUi;

import format.ActionButton;


import java.util.Iterator;

import app.ui.guardian.GuardianScreensKt;

import y.a0_2;

public final class KeyLevelsLambda implements t4.f_2 {
   /**
    * Selects the branch of h: 0 for the card body, any other value for the list item that wraps
    * it; ScanDetailContent passes 1.
    */
   public final int kind;
   public final ScanDetail detail;

   public KeyLevelsLambda(ScanDetail detail, int kind) {
      this.kind = kind;
      this.detail = detail;
   }

   @Override
   public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      ScanDetail detail = this.detail;
      switch(this.kind) {
      case 0: {
         y.t_2 columnScope = (y.t_2)scopeArg;
         R.p_2 composer = (R.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         u4.p_2.e(columnScope, "$this$SectionCard");
         // The mask 17 keeps bits 0 and 4 of changed, and the result is 16 only when bit 4 is set
         // and bit 0 is clear; any other pattern, or composer.D() returning false, draws the body.
         if((changed & 17) != 16 || !composer.D()) {
            GuardianScreensKt.UppercaseLabel("Key levels", null, 0L, composer, 6, 6);
            d0.l_2 modifier = d0.l_2.a;
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
            a0_2 arrangement = y.i_2.a;
            y.s_2 columnPolicy = y.q_2.a(new y.f_2(6), d0.b_2.q, composer, 6);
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

            R.d_2.S(composer, columnPolicy, C0.j.f);
            R.d_2.S(composer, locals, C0.j.e);
            C0.h_2 setCompoundKey = C0.j.g;
            // compoundKey was read before the a0 call; V_2.m runs on the first pass, when
            // composer.O is set, or when composer.M() no longer equals that key.
            if(composer.O || !u4.p_2.a(composer.M(), Integer.valueOf(compoundKey))) {
               V_2.m(compoundKey, composer, compoundKey, setCompoundKey);
            }

            R.d_2.S(composer, materialized, C0.j.d);
            composer.W(-1105932821);
            // Levels are numbered from 1 in list order: for keyLevels [1.05, 1.10], the labels are
            // built from "Level " with positions 1 and 2, and each price is formatted by
            // ActionButton.formatPrice with the same detail.
            Iterator iterator = detail.keyLevels.iterator();
            int index = 0;
            while(iterator.hasNext()) {
               Object level = iterator.next();
               int position = index + 1;
               // index only goes negative if the int counter wraps past Integer.MAX_VALUE, so
               // ordinary lists skip this branch.
               if(index < 0) {
                  h4.m_2.Y();
                  throw null;
               }

               // Each element is read as a Number, so keyLevels must hold numeric values or this
               // cast throws ClassCastException.
               double price = ((Number)level).doubleValue();
               String label = V_2.e("Level ", position);
               String value = ActionButton.formatPrice(detail, price);
               index = position;
               SharedUi.LabeledValue(label, value, null, false, null, composer, 0, 28);
            }

            composer.q(false);
            composer.q(true);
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
            GuardianScreensKt.SectionCard(null, 0, Z.g_2.b(-1124255552, new KeyLevelsLambda(detail, 0), composer), composer, 384, 3);
         } else {
            composer.R();
         }

         return unit;
      }
      }
   }
}
