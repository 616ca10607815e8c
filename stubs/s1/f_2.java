/* Stand-in: an AndroidX interface under a minified name (s1.f_2) that app.ui.alerts.AlertUi, a holder of static helpers, declares; the code calls none of its members. */
package s1;

public interface f_2 {
}
