package app.session;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

/**
 * Holds the auth session in encrypted preferences, which are built lazily on first use.
 */
public final class SessionStore {
    private static final SessionStoreCompanion Companion = new SessionStoreCompanion();
    public final scopes.AppScope scope;

    public final core.PriceStoreHolder prefs;

    public SessionStore(Context context, scopes.AppScope scope) {
        this.scope = scope;
        // The first getValue runs the keystore setup and may be slow or throw.
        this.prefs = core.ErrorLogger.lazy(new SecureStorageInitializer(context, 0));
    }

    public final void clearSession() {
        try {
            // A failed lazy setup or write is logged, not thrown; Errors still propagate.
            SharedPreferences prefs = (SharedPreferences) this.prefs.getValue();
            prefs.edit().remove("auth_session").apply();
        } catch (Exception e) {
            Log.w("SessionStore", "session clear failed", e);
        }
    }
}
