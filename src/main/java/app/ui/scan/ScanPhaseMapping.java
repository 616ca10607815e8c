/*
 * Builds, once at class load, a table from enum ordinal to a 1-based case number. ScanOutcome
 * ordinals 0 to 3 map to 1 to 4 in $EnumSwitchMapping$0, so ordinal 2 reads 3.
 */
package app.ui.scan;

import app.overlay.widget.ScanPhase;
import app.overlay.widget.ScanOutcome;

public abstract class ScanPhaseMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] phases = new int[ScanPhase.values().length];
        try {
            phases[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            phases[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            phases[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            phases[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            phases[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            phases[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            phases[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            phases[7] = 8;
        } catch (NoSuchFieldError e) {}
        // The array is sized by ScanOutcome.values() and only its first four slots are written, so
        // any ordinal from 4 upward reads 0.
        int[] modes = new int[ScanOutcome.values().length];
        try {
            modes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modes[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modes[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            modes[3] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = modes;
    }
}
