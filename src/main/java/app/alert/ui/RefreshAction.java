/*
 * c ignores both the emitted value and the continuation. It calls refreshAlerts on the held view
 * model and returns Unit directly rather than a suspension marker.
 */
package app.alert.ui;

/** Refreshes the watch alerts each time the collected flow emits. */
public final class RefreshAction implements I4.f_2 {
   public final int variant;
   public final WatchAlertViewModel viewModel;
   public RefreshAction(final WatchAlertViewModel viewModel, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
   }
   @Override
   public final Object c(Object emitted, kotlin.coroutines.Continuation continuation) {
      // Both branches call refreshAlerts, so the variant passed to the constructor changes
      // nothing.
      switch (variant) {
         case 0:
            {
               viewModel.refreshAlerts();
               return kotlin.Unit.INSTANCE;
            }
         default:
            {
               viewModel.refreshAlerts();
               return kotlin.Unit.INSTANCE;
            }
      }
   }
}
