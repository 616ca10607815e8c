/* Stand-in: the lock of security-crypto's MasterKeys (private there) under an invented name (prefs.MasterKeyLock.LOCK). */
package prefs;

public final class MasterKeyLock {
    public static final Object LOCK = new Object();

    private MasterKeyLock() {
    }
}
