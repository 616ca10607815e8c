/*
 * Tint choices handed to ActionButton.Content and ActionButton.Icon through ButtonLambda and
 * IconLambda.
 */
package app.spinner;

public enum Tint { Emerald, White }
