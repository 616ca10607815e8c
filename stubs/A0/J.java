/* Stand-in: Compose's MeasurePolicy under the minifier's name (A0.J); every measure policy is a compose.views.Policy, which is each of the measure-policy names (Column, Row and Box policies cross names at some call sites). */
package A0;

public interface J extends compose.views.Layouts.Policy {
}
