/*
 * Restart callback for the session list composable: invoke receives the composer and redraws
 * SessionList from the captured sessions, loading flag, error and open callback. All four variant
 * branches make the identical call, so the variant only tells instances apart and never changes
 * what is drawn.
 */
package app.guardian;

import R.Composer;
import R.ComposeHelpers;
import kotlin.Unit;

import java.util.List;

public final class SessionListContent implements t4.Function2 {
   public final int variant;
   /**
    * Captured at creation, so a restart draws the values from that moment rather than newer state.
    */
   public final List $sessions;
   public final boolean $loading;
   public final String $error;
   /**
    * Handed to SessionList untouched on each restart.
    */
   public final t4.c_2 $onOpen;
   public final int $$changed;

   public SessionListContent(List sessions, boolean loading, String error, t4.c_2 onOpen, int changed, int variant) {
      super();
      this.variant = variant;
      this.$sessions = sessions;
      this.$loading = loading;
      this.$error = error;
      this.$onOpen = onOpen;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int l = this.variant;
      Composer composer2 = (Composer)p1;
      switch (l) {
         case 0: {
            // The 1 bit marks the restart as forced, so SessionList runs again instead of
            // skipping; p2 is not read.
            final int updateChangedFlags = ComposeHelpers.updateChangedFlags(this.$$changed | 1);
            GuardianSessionUiKt.SessionList(this.$sessions, this.$loading, this.$error, this.$onOpen, composer2, updateChangedFlags);
            return Unit.INSTANCE;
         }
         case 1: {
            final int updateChangedFlags2 = ComposeHelpers.updateChangedFlags(this.$$changed | 1);
            GuardianSessionUiKt.SessionList(this.$sessions, this.$loading, this.$error, this.$onOpen, composer2, updateChangedFlags2);
            return Unit.INSTANCE;
         }
         case 2: {
            final int updateChangedFlags3 = ComposeHelpers.updateChangedFlags(this.$$changed | 1);
            GuardianSessionUiKt.SessionList(this.$sessions, this.$loading, this.$error, this.$onOpen, composer2, updateChangedFlags3);
            return Unit.INSTANCE;
         }
         default: {
            final int updateChangedFlags4 = ComposeHelpers.updateChangedFlags(this.$$changed | 1);
            GuardianSessionUiKt.SessionList(this.$sessions, this.$loading, this.$error, this.$onOpen, composer2, updateChangedFlags4);
            return Unit.INSTANCE;
         }
      }
   }
}
