/*
 * Three constants; SignalRowUi compares them with == and their order fixes their ordinals.
 */
package app.ui.model;

public enum SignalBand {
    Fresh,
    Aging,
    Expired
}
