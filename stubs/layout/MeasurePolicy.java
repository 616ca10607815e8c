/* Stand-in: Compose's MeasurePolicy under another name (layout.MeasurePolicy); every measure policy is a compose.views.Policy, which is each of the measure-policy names (Column, Row and Box policies cross names at some call sites). */
package layout;

public interface MeasurePolicy extends compose.views.Layouts.Policy {
}
