/* Stand-in: Compose's RowMeasurePolicy under another name (layout.RowPolicy); every measure policy is a compose.views.Policy, which is each of the measure-policy names (Column, Row and Box policies cross names at some call sites). */
package layout;

public interface RowPolicy extends compose.views.Layouts.Policy {
}
