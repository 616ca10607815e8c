/*
 * Holds the single footer item, which wraps the shared ScanItemLambdas.SPACER.
 */
package app.scan;

public abstract class ScanFooterLambda {
   public static final Z.b_2 footer;

   static {
      ScanItemLambdas spacer = ScanItemLambdas.SPACER;
      footer = new Z.b_2(1665618261, spacer, false);
   }
}
