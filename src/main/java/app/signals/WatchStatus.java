/*
 * Tab state of a watch, Live or Expired; MarketListContent adds its market banner only for Live.
 */
package app.signals;

public enum WatchStatus {
   Live,
   Expired;

   private WatchStatus() {
   }
}
