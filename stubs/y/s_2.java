/* Stand-in: Compose's ColumnMeasurePolicy under the minifier's name (y.s_2); every measure policy is a compose.views.Policy, which is each of the measure-policy names (Column, Row and Box policies cross names at some call sites). */
package y;

public interface s_2 extends compose.views.Layouts.Policy {
}
