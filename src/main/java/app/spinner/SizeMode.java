/*
 * Full selects Spinner.smallConfig and Reduced selects largeConfig in DrawSpinner.
 */
package app.spinner;

public enum SizeMode { Full, Reduced }
