/*
 * p stores the value it resumes with in result and sets the top bit of labelState. It then calls
 * WatchAlertViewModel.loadWatchAlerts again with the held view model and this object.
 */
package app.alert.ui;

/** Continuation of WatchAlertViewModel.loadWatchAlerts. */
public final class SuspendContinuation extends m4.c_2 {
   public WatchAlertViewModel ownerState;
   public Object result;
   public int labelState;
   public final WatchAlertViewModel viewModel;
   public SuspendContinuation(final WatchAlertViewModel viewModel, m4.c_2 completion) {
      super(completion);
      this.viewModel = viewModel;
   }
   @Override
   public final Object p(Object result) {
      this.result = result;
      // OR keeps the low bits: labelState 1 becomes 0x80000001.
      labelState |= 0x80000000;
      return WatchAlertViewModel.loadWatchAlerts(viewModel, this);
   }
}
