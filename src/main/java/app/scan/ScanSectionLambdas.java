/*
 * Wraps the LOADING, EMPTY and SPACER_TALL items once each, under distinct keys, so scan lists can
 * add them without building new objects.
 */
package app.scan;

public abstract class ScanSectionLambdas {
   public static final Z.b_2 loading;
   public static final Z.b_2 empty;
   public static final Z.b_2 spacer;

   static {
      ScanItemLambdas loadingItem = ScanItemLambdas.LOADING;
      loading = new Z.b_2(-150168316, loadingItem, false);
      ScanItemLambdas emptyItem = ScanItemLambdas.EMPTY;
      empty = new Z.b_2(-790890047, emptyItem, false);
      ScanItemLambdas spacerItem = ScanItemLambdas.SPACER_TALL;
      spacer = new Z.b_2(2134397186, spacerItem, false);
   }
}
