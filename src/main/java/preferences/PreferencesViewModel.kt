package preferences

/** The settings view model under the name the shell obtains it by; the members are AlertsViewModel's. */
class PreferencesViewModel : app.ui.dashboard.AlertsViewModel()
