/*
 * Holds one ComposableLambda, built at class load, wrapping ItemContent.second.
 */
package app.signals;

import lambdas.ComposableLambda;

public abstract class FooterLambdas {
   public static final ComposableLambda footerLambda;

   static {
      ItemContent content = ItemContent.second;
      footerLambda = new ComposableLambda(521619486, content, false);
   }
}
