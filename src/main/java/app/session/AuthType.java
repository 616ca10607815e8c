package app.session;

/**
 * The three authentication kinds; the ordinals follow this order.
 */
public enum AuthType {
    Biometric,
    DeviceCredential,
    None;

    private AuthType() {
    }
}
