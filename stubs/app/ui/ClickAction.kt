/* Stand-in: Kotlin's () -> Any? function type under an invented name (app.ui.ClickAction); it is functions.ClickAction. */
package app.ui

typealias ClickAction = functions.ClickAction
