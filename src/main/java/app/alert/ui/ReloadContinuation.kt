/*
 * Loads watch alerts and then refreshes, in that order.
 */
package app.alert.ui

internal suspend fun WatchAlertViewModel.reload(){ loadWatchAlerts(); refresh() }
