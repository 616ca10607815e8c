/*
 * Compose content for the limits section of the session form. An instance with any variant other
 * than 0 draws a section card whose body is a second instance of this class with variant 0. That
 * inner instance lays out the explanatory stats: planned trades, the broker payout only when the
 * draft's market is Binary, usual size, and the firm-warning setting. The draft is the only data
 * read, and only its market field is used.
 */
package app.guardian;

import R.Composer;
import Z.ComposableLambdas;
import app.ui.guardian.GuardianScreensKt;
import d0.ModifierCompanion;
import kotlin.Unit;
import y.SpacerComposables;

public final class LimitsSectionContent implements t4.Function3 {
   // 0 renders the card body; any other value wraps it in a section card
   public final int variant;
   public final SessionDraft draft;

   public LimitsSectionContent(SessionDraft draft, int variant) {
      super();
      this.variant = variant;
      this.draft = draft;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      // p2 carries the composer and p3 the changed flags; p1 is not read.
      int l = this.variant;
      Composer composer2 = (Composer)p2;
      switch (l) {
         default: {
            int changed = ((Number)p3).intValue();
            // When no inputs changed (bits 0x11 equal to 16) and the composer is able to skip, the
            // previous output is kept and nothing is redrawn.
            if ((changed & 0x11) == 16 && composer2.getSkipping()) {
               composer2.skipToGroupEnd();
            } else {
               // The composableLambda key keeps the inner content's identity across
               // recompositions, so its group is reused.
               GuardianScreensKt.SectionCard(null, 0, ComposableLambdas.composableLambda(-609593755, new LimitsSectionContent(this.draft, 0), composer2), composer2, 384, 3);
            }
            return Unit.INSTANCE;
         }
         case 0: {
            int changed = ((Number)p3).intValue();
            if ((changed & 0x11) == 16 && composer2.getSkipping()) {
               composer2.skipToGroupEnd();
            } else {
               GuardianScreensKt.LabeledStat("Planned trades", "Leaving this blank means no limit. Over your settled history the average trade loses, so fewer trades cost less. That is arithmetic about how many you take, not a view on which ones.", composer2, 54);
               // The replace group brackets the market-dependent stat, so composition groups stay
               // aligned whether or not that stat is drawn when the market changes.
               composer2.startReplaceGroup(561948751);
               final SessionDraft draft = this.draft;
               ModifierCompanion modifier = ModifierCompanion.INSTANCE;
               // Only the Binary market shows the payout explanation; every other market skips
               // both it and its spacer.
               if (draft.market == GuardianSessionKind.Binary) {
                  SpacerComposables.spacer(composer2, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                  GuardianScreensKt.LabeledStat("Your broker's payout", "This sets the bar on every card. At 80% you need 6 of 10 to break even, at 92% you need 5 of 10. Until you enter it, cards say \"the standard 80% payout\" rather than treating 80% as yours.", composer2, 54);
               }
               composer2.end(false);
               float gap = 12;
               SpacerComposables.spacer(composer2, androidx.compose.foundation.layout.c_2.e(modifier, gap));
               GuardianScreensKt.LabeledStat("Your usual size", "Used for one thing: telling you when a trade is 1.5 times the size you planned. A bigger stake does not change how often a setup wins, it changes what the next loss costs.", composer2, 54);
               SpacerComposables.spacer(composer2, androidx.compose.foundation.layout.c_2.e(modifier, gap));
               GuardianScreensKt.LabeledStat("Warn me firmly at the limit", "Off by default. Tallyway cannot stop you trading: your broker already has the trade by the time you tell us about it. What this does today is put the warning firmly rather than quietly once you pass your planned count or go 1.5 times over your size. A run of losses never triggers it, because a run does not predict the next trade.", composer2, 54);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
