/* Stand-in: Compose's RowMeasurePolicy under the minifier's name (y.Y_2); every measure policy is a compose.views.Policy, which is each of the measure-policy names (Column, Row and Box policies cross names at some call sites). */
package y;

public interface Y_2 extends compose.views.Layouts.Policy {
}
