package app.session;

/** What a biometric prompt ended with: Success (with the unlocked cipher), Failed (with the error text) or Cancelled. */
public interface AuthOutcome {
}
