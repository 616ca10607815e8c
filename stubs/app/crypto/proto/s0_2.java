/* Stand-in: Tink's RegistryConfig proto under the minifier's name (app.crypto.proto.s0_2): the field number MacConfig's static init reads. */
package app.crypto.proto;

public final class s0_2 {
    public static final int CONFIG_NAME_FIELD_NUMBER = com.google.crypto.tink.proto.RegistryConfig.CONFIG_NAME_FIELD_NUMBER;

    private s0_2() {
    }
}
