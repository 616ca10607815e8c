/* Stand-in: Compose foundation's TextLayoutResultProxy under an invented name (app.ui.gesture.LayoutSnapshot); the plain views lay out no Compose text, so there is none. */
package app.ui.gesture;

public final class LayoutSnapshot {
}
