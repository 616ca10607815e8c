/*
 * Four constants; SignalRowUi compares them with == in equals.
 */
package app.ui.model;

public enum SignalKind {
    RulesTa,
    AgreeUnproven,
    Provisional,
    NoCall
}
