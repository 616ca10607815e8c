/*
 * The four fixed ways a trade can end, which values() lists as Target, Stop, BreakEven, Manual.
 * Each constant keeps its lowercase result string.
 */
package app.alert.ui;

/** How a logged forex trade ended, as the result form offers it; result is the server's word. */
public enum AlertOption {
    Target("target"),
    Stop("stop"),
    BreakEven("breakeven"),
    Manual("manual");

    public final String result;

    AlertOption(String result) {
        this.result = result;
    }
}
