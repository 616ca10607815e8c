/*
 * The single outcome for a cancelled biometric prompt; it carries no data.
 */
package app.session;

/** The biometric prompt was cancelled by the user (negative button, back) or by the app. */
public final class Cancelled implements AuthOutcome {
    /**
     * There is one shared instance, so outcomes can be compared by identity.
     */
    public static final Cancelled INSTANCE = new Cancelled();

    private Cancelled() {
    }

    @Override
    public String toString() {
        return "Cancelled";
    }
}
