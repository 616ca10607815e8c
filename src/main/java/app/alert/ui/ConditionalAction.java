package app.alert.ui;

/** Runs the action depending on the flag: variant 1 when it is set, the others when it is clear. */
public final class ConditionalAction implements t4.a_2 {
   public final int variant;
   public final boolean flag;
   public final t4.a_2 onAction;
   public ConditionalAction(final boolean flag, final t4.a_2 onAction, final int variant) {
      this.variant = variant;
      this.flag = flag;
      this.onAction = onAction;
   }
   @Override
   public final Object a() {
      // Every branch returns the same unit value, whether or not the action ran. Variant 2 with
      // the flag clear runs onAction, like variant 0.
      switch (variant) {
         case 0:
            if (!flag) onAction.a();
            return kotlin.Unit.INSTANCE;
         case 1:
            if (flag) onAction.a();
            return kotlin.Unit.INSTANCE;
         default:
            if (!flag) onAction.a();
            return kotlin.Unit.INSTANCE;
      }
   }
}
