package app.alert.ui;

/** Display verdict for a trade's outcome row. */
public enum TradeOutcome {
   /**
    * TooClose, Settling and Unknown are verdicts apart from a win or a loss.
    */
   Won,
   Lost,
   TooClose,
   Settling,
   Unknown
}
