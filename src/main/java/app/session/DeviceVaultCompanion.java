package app.session;

/** DeviceVault's companion object; it holds nothing. */
public final class DeviceVaultCompanion {
}
