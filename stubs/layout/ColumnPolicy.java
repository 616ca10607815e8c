/* Stand-in: Compose's ColumnMeasurePolicy under another name (layout.ColumnPolicy); every measure policy is a compose.views.Policy, which is each of the measure-policy names (Column, Row and Box policies cross names at some call sites). */
package layout;

public interface ColumnPolicy extends compose.views.Layouts.Policy {
}
