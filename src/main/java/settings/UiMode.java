/*
 * Declares two modes; Simple is declared first, so its ordinal is 0 and Advanced's is 1.
 */
package settings;

/** How the signals tab shows signals (stored as "ui_mode": "simple" or "advanced"). */
public enum UiMode {
    Simple,
    Advanced
}
