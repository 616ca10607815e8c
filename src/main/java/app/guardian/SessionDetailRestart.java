/*
 * Restart callback for the session detail composable: when Compose re-runs the scope it calls
 * invoke with the composer, which redraws SessionDetailContent from the captured detail, loading
 * flag and error. Both branches make the same call, so the variant does not change the output.
 */
package app.guardian;

import com.norvalia.app.data.model.GuardianSessionDetail;
import R.Composer;
import R.ComposeHelpers;
import kotlin.Unit;

public final class SessionDetailRestart implements t4.Function2 {
   public final int variant;
   public final GuardianSessionDetail $detail;
   public final boolean $detailLoading;
   public final String $detailError;
   public final int $$changed;

   public SessionDetailRestart(GuardianSessionDetail detail, boolean detailLoading, String detailError, int changed, int variant) {
      super();
      this.variant = variant;
      this.$detail = detail;
      this.$detailLoading = detailLoading;
      this.$detailError = detailError;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int l = this.variant;
      Composer composer2 = (Composer)p1;
      switch (l) {
         default: {
            // OR-ing 1 into the captured flags before updateChangedFlags marks the call as forced,
            // so it recomposes instead of skipping; the second argument is not read.
            final int updateChangedFlags = ComposeHelpers.updateChangedFlags(this.$$changed | 1);
            GuardianSessionUiKt.SessionDetailContent(this.$detail, this.$detailLoading, this.$detailError, composer2, updateChangedFlags);
            return Unit.INSTANCE;
         }
         case 0: {
            final int updateChangedFlags2 = ComposeHelpers.updateChangedFlags(this.$$changed | 1);
            GuardianSessionUiKt.SessionDetailContent(this.$detail, this.$detailLoading, this.$detailError, composer2, updateChangedFlags2);
            return Unit.INSTANCE;
         }
      }
   }
}
