package app.session;

import common.ComposerCache;
import common.KeysetSnapshot;

import state.WatchlistUiState;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import com.norvalia.app.push.NorvaliaMessagingService;

import config.RegistryState;

import kotlin.Unit;

import keymanagers.DefaultRegistrations;
import keymanagers.KeyTypeManager;
import keymanagers.PrimitiveFactory;

import app.crypto.AeadRegistrar;
import app.crypto.CipherKeyManager;

import keysets.KeysetBuilder;
import keysets.KeysetLoader;

import notifications.ChannelScreens;

import prefs.EncryptedPrefs;
import prefs.MasterKeyLock;

import primitives.AuthenticatedCipher;
import primitives.DeterministicCipher;
import primitives.KeyTemplateCatalog;
import primitives.PrimitiveRegistry;

import app.auth.ui.AuthFlowKt;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.ProviderException;
import java.util.Arrays;
import java.util.List;

import javax.crypto.KeyGenerator;

/**
 * kind 0 builds encrypted preferences; kind 1 shows the bubble toast; any other kind opens
 * notification channel settings.
 */
public final class SecureStorageInitializer implements app.functions.ClickAction {
    public final int kind;
    public final Context context;

    public SecureStorageInitializer(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    Context context = this.context;
                    context.getApplicationContext();
                    // AES-256 GCM master key under the default androidx security alias, with
                    // purpose 3 (encrypt and decrypt).
                    KeyGenParameterSpec keyGenParamSpec = new KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3)
                            .setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
                    if (keyGenParamSpec == null) {
                        throw new NullPointerException("KeyGenParameterSpec was null after build() check");
                    }
                    Object keyLock = MasterKeyLock.LOCK;
                    // These checks reject any master-key spec other than 256-bit AES-GCM with no
                    // padding for encrypt and decrypt.
                    if (keyGenParamSpec.getKeySize() != 256) {
                        String message = "invalid key size, want 256 bits got " + keyGenParamSpec.getKeySize() + " bits";
                        throw new IllegalArgumentException(message);
                    }
                    if (!Arrays.equals(keyGenParamSpec.getBlockModes(), new String[]{"GCM"})) {
                        String message = "invalid block mode, want GCM got " + Arrays.toString(keyGenParamSpec.getBlockModes());
                        throw new IllegalArgumentException(message);
                    }
                    if (keyGenParamSpec.getPurposes() != 3) {
                        String message = "invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got " + keyGenParamSpec.getPurposes();
                        throw new IllegalArgumentException(message);
                    }
                    if (!Arrays.equals(keyGenParamSpec.getEncryptionPaddings(), new String[]{"NoPadding"})) {
                        String message = "invalid padding mode, want NoPadding got " + Arrays.toString(keyGenParamSpec.getEncryptionPaddings());
                        throw new IllegalArgumentException(message);
                    }
                    // A spec that requires user authentication must allow at least one second of
                    // validity; per-use authentication is rejected.
                    if (keyGenParamSpec.isUserAuthenticationRequired() && (keyGenParamSpec.getUserAuthenticationValidityDurationSeconds() < 1)) {
                        throw new IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
                    }
                    // Creation is locked so concurrent first calls do not both generate the key;
                    // an existing alias is reused.
                    synchronized (MasterKeyLock.LOCK) {
                        String keystoreAlias = keyGenParamSpec.getKeystoreAlias();
                        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                        keyStore.load(null);
                        if (!keyStore.containsAlias(keystoreAlias)) {
                            try {
                                KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                                keyGenerator.init(keyGenParamSpec);
                                keyGenerator.generateKey();
                            } catch (ProviderException e) {
                                // Provider failures are rethrown as a checked security exception.
                                throw new GeneralSecurityException(e.getMessage(), e);
                            }
                        }
                    }
                    String keystoreAlias2 = keyGenParamSpec.getKeystoreAlias();
                    int defaultVersion = AeadRegistrar.DEFAULT_VERSION;
                    // Key managers and primitives must be registered before the keysets below are
                    // loaded.
                    PrimitiveRegistry.registerManager(CipherKeyManager.INSTANCE);
                    if (!RegistryState.locked.get()) {
                        PrimitiveFactory[] primitives = new PrimitiveFactory[]{new PrimitiveFactory(DeterministicCipher.class, 9)};
                        PrimitiveRegistry.registerKeyType(new KeyTypeManager(WatchlistUiState.class, primitives, 8), true);
                    }
                    DefaultRegistrations.registerAll();
                    Context applicationContext = context.getApplicationContext();
                    KeysetBuilder keyBuilder = new KeysetBuilder();
                    // Preference names are encrypted deterministically (AES256-SIV), so the same
                    // name always maps to the same stored key and can be looked up.
                    keyBuilder.template = KeyTemplateCatalog.get("AES256_SIV");
                    if (applicationContext == null) {
                        throw new IllegalArgumentException("need an Android context");
                    }
                    keyBuilder.context = applicationContext;
                    // Both keysets live in the same file as the encrypted data, under distinct
                    // names, and are wrapped by the keystore master key.
                    keyBuilder.keysetName = "__androidx_security_crypto_encrypted_prefs_key_keyset__";
                    keyBuilder.prefFileName = "norvalia_secure_prefs";
                    String keyUri = ComposerCache.concat("android-keystore://", keystoreAlias2);
                    if (!keyUri.startsWith("android-keystore://")) {
                        throw new IllegalArgumentException("key URI must start with android-keystore://");
                    }
                    keyBuilder.masterKeyUri = keyUri;
                    KeysetLoader keyLoader = keyBuilder.build();
                    KeysetSnapshot keyHandle;
                    // Snapshots are taken under the loader's lock so the keyset cannot change
                    // while it is read.
                    synchronized (keyLoader) {
                        keyHandle = keyLoader.manager.snapshot();
                    }
                    KeysetBuilder valueBuilder = new KeysetBuilder();
                    // Values use AES256-GCM, which is randomised and authenticated.
                    valueBuilder.template = KeyTemplateCatalog.get("AES256_GCM");
                    valueBuilder.context = applicationContext;
                    valueBuilder.keysetName = "__androidx_security_crypto_encrypted_prefs_value_keyset__";
                    valueBuilder.prefFileName = "norvalia_secure_prefs";
                    String valueUri = ComposerCache.concat("android-keystore://", keystoreAlias2);
                    if (!valueUri.startsWith("android-keystore://")) {
                        throw new IllegalArgumentException("key URI must start with android-keystore://");
                    }
                    valueBuilder.masterKeyUri = valueUri;
                    KeysetLoader valueLoader = valueBuilder.build();
                    KeysetSnapshot valueHandle;
                    synchronized (valueLoader) {
                        valueHandle = valueLoader.manager.snapshot();
                    }
                    DeterministicCipher keyCipher = (DeterministicCipher) keyHandle.primitive(DeterministicCipher.class);
                    AuthenticatedCipher valueCipher = (AuthenticatedCipher) valueHandle.primitive(AuthenticatedCipher.class);
                    SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("norvalia_secure_prefs", 0);
                    return new EncryptedPrefs(sharedPreferences, valueCipher, keyCipher);
                }
                case 1:
                    AuthFlowKt.showToast(context, "Your Tradelume bubble is floating over your other apps. Switch to your trading app and tap it.");
                    return Unit.INSTANCE;
                default: {
                    List channels = NorvaliaMessagingService.channels;
                    ChannelScreens.openChannelSettings(context);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from keystore work leave invoke unchanged and unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
