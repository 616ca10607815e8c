/*
 * There are two markets only. key is the text sent to the server, so renaming a constant does not
 * change what goes over the wire.
 */
package app.guardian;

/** The market a guardian session covers; key is the name the server uses. */
public enum GuardianSessionKind {
    Binary("binary"),
    Forex("forex");

    public final String key;

    GuardianSessionKind(String key) {
        this.key = key;
    }
}
