/* Stand-in: Tink's RegistryConfig proto under an invented name (cryptoproto.ConfigProto). */
package cryptoproto;

public final class ConfigProto {
    public static final int CONFIG_NAME_FIELD_NUMBER = 1;

    private ConfigProto() {
    }
}
