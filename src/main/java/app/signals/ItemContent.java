/*
 * Composable item body that draws a Spacer followed by GuidanceNotice. The two shared instances,
 * first and second, differ only in variant, and both branches draw the same thing, so either one
 * gives the same output.
 */
package app.signals;

import androidx.compose.foundation.layout.c_2;

import kotlin.Unit;

import functions.Function3;

import app.ui.guardian.GuardianScreensKt;

import layout.SpacerComposables;

import runtime.Composer;

import ui.Modifier;

public final class ItemContent implements Function3 {
   public static final ItemContent first = new ItemContent(0);
   public static final ItemContent second = new ItemContent(1);
   /**
    * Any value other than 0 takes the default branch, which matches branch 0.
    */
   public final int variant;

   public ItemContent(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0:
         Composer composer = (Composer)composerArg;
         // The skip test reads bits 1 and 16: changed 16 skips when the composer allows it, while
         // 17 or 0 always draws.
         int changed = ((Number)changedArg).intValue();
         // Skip when nothing changed and the composer allows skipping.
         if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            Modifier modifier = Modifier.INSTANCE;
            SpacerComposables.Spacer(composer, c_2.e(modifier, 4));
            GuardianScreensKt.GuidanceNotice(c_2.c(modifier, 1.0F), composer, 6);
         }
         break;
      default:
         Composer otherComposer = (Composer)composerArg;
         int otherChanged = ((Number)changedArg).intValue();
         // Same skip test as branch 0, e.g. 16 can skip and 17 cannot.
         if ((otherChanged & 17) == 16 && otherComposer.isSkipping()) {
            otherComposer.skipToGroupEnd();
         } else {
            Modifier otherModifier = Modifier.INSTANCE;
            SpacerComposables.Spacer(otherComposer, c_2.e(otherModifier, 4));
            GuardianScreensKt.GuidanceNotice(c_2.c(otherModifier, 1.0F), otherComposer, 6);
         }
      }

      return Unit.INSTANCE;
   }
}
