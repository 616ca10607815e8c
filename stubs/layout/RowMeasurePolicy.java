/* Stand-in: Compose's RowMeasurePolicy under another name (layout.RowMeasurePolicy); every measure policy is a compose.views.Policy, which is each of the measure-policy names (Column, Row and Box policies cross names at some call sites). */
package layout;

public interface RowMeasurePolicy extends compose.views.Layouts.Policy {
}
