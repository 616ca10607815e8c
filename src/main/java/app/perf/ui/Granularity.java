/*
 * Period granularities, each carrying the lowercase label that loadPerformance passes to
 * LoadPerformanceTask.
 */
package app.perf.ui;

public enum Granularity {
    Day("day"),
    Week("week");

    public final String label;

    Granularity(String str) {
        this.label = str;
    }
}
