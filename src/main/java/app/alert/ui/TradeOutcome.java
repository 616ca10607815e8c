package app.alert.ui;

/** How a binary watch alert settled: called the way (Won), against it (Lost), or too close to call (the server's "indeterminate"). */
public enum TradeOutcome {
    Won,
    Lost,
    TooClose
}
