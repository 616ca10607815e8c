/* Stand-in: Compose's ColumnMeasurePolicy under another name (layouts.ColumnMeasurePolicy); every measure policy is a compose.views.Policy, which is each of the measure-policy names (Column, Row and Box policies cross names at some call sites). */
package layouts;

public interface ColumnMeasurePolicy extends compose.views.Layouts.Policy {
}
