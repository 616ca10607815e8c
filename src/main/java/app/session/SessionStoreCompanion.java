package app.session;

/** SessionStore's companion object; it holds nothing. */
public final class SessionStoreCompanion {
}
