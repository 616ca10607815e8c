/* Stand-in: Compose's Box MeasurePolicy under another name (app.layout.measure.BoxPolicy); every measure policy is a compose.views.Policy, which is each of the measure-policy names (Column, Row and Box policies cross names at some call sites). */
package app.layout.measure;

public interface BoxPolicy extends compose.views.Layouts.Policy {
}
