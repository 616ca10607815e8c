/*
 * Holds one ComposableLambda built at class load around ItemContent.first, used as
 * MarketListContent's trailing item.
 */
package app.signals;

import lambdas.ComposableLambda;

public abstract class ItemLambdas {
   public static final ComposableLambda itemLambda;

   static {
      ItemContent content = ItemContent.first;
      itemLambda = new ComposableLambda(-1877361590, content, false);
   }
}
