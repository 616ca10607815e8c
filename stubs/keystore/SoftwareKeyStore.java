/*
 * Stand-in for the device's AndroidKeyStore, which Robolectric lacks: a software JCA provider named
 * "AndroidKeyStore" with its KeyStore (aliases, keys, certificates), its AES KeyGenerator and its
 * RSA KeyPairGenerator, both taking the KeyGenParameterSpec the app passes (alias, key size). Keys
 * live in this process's memory and are ordinary software keys: no user authentication is enforced
 * (the biometric prompt's stand-in does that part). Tests and the start call install() once.
 */
package keystore;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStoreSpi;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public final class SoftwareKeyStore extends Provider {
    public static final String NAME = "AndroidKeyStore";

    /** alias -> a SecretKey or a KeyPair */
    private static final Map<String, Object> ENTRIES = new ConcurrentHashMap<>();

    private SoftwareKeyStore() {
        super(NAME, "1.0", "Software stand-in for the Android keystore");
        putService(new Service(this, "KeyStore", NAME, StoreSpi.class.getName(), null, null) {
            @Override
            public Object newInstance(Object parameter) {
                return new StoreSpi();
            }
        });
        putService(new Service(this, "KeyGenerator", "AES", AesSpi.class.getName(), null, null) {
            @Override
            public Object newInstance(Object parameter) {
                return new AesSpi();
            }
        });
        putService(new Service(this, "KeyPairGenerator", "RSA", RsaSpi.class.getName(), null, null) {
            @Override
            public Object newInstance(Object parameter) {
                return new RsaSpi();
            }
        });
    }

    /** Registers the provider (once per process). */
    public static synchronized void install() {
        if (Security.getProvider(NAME) == null) {
            Security.addProvider(new SoftwareKeyStore());
        }
    }

    /** A certificate that only carries the public key of a key pair. */
    private static final class KeyCertificate extends Certificate {
        private final PublicKey key;

        KeyCertificate(PublicKey key) {
            super("X.509");
            this.key = key;
        }

        @Override
        public byte[] getEncoded() {
            return key.getEncoded();
        }

        @Override
        public void verify(PublicKey key) {
        }

        @Override
        public void verify(PublicKey key, String sigProvider) {
        }

        @Override
        public String toString() {
            return "KeyCertificate(" + key.getAlgorithm() + ")";
        }

        @Override
        public PublicKey getPublicKey() {
            return key;
        }
    }

    public static final class StoreSpi extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            Object entry = ENTRIES.get(alias);
            return entry instanceof KeyPair ? ((KeyPair) entry).getPrivate() : (Key) entry;
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            Certificate certificate = engineGetCertificate(alias);
            return certificate == null ? null : new Certificate[]{certificate};
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            Object entry = ENTRIES.get(alias);
            return entry instanceof KeyPair ? new KeyCertificate(((KeyPair) entry).getPublic()) : null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            // The date is the time of the call, not when the key was created as in
            // AndroidKeyStore.
            return ENTRIES.containsKey(alias) ? new Date() : null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            // Importing a key always fails here, though AndroidKeyStore accepts imported secret
            // keys and private keys with their chain.
            throw new UnsupportedOperationException("keys are generated in the keystore");
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException("keys are generated in the keystore");
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException("keys are generated in the keystore");
        }

        @Override
        public void engineDeleteEntry(String alias) {
            ENTRIES.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            return Collections.enumeration(ENTRIES.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return ENTRIES.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return ENTRIES.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return ENTRIES.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            // Always null here, while AndroidKeyStore searches its entries for a matching
            // certificate.
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }
    }

    public static final class AesSpi extends KeyGeneratorSpi {
        private KeyGenParameterSpec spec;
        private SecureRandom random = new SecureRandom();

        @Override
        protected void engineInit(SecureRandom random) {
            throw new IllegalStateException("needs a KeyGenParameterSpec");
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            if (!(params instanceof KeyGenParameterSpec)) {
                throw new InvalidAlgorithmParameterException("needs a KeyGenParameterSpec");
            }
            this.spec = (KeyGenParameterSpec) params;
            if (random != null) {
                this.random = random;
            }
        }

        @Override
        protected void engineInit(int keySize, SecureRandom random) {
            throw new IllegalStateException("needs a KeyGenParameterSpec");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            // An unset size (-1 from the spec) gives 256 bits here, so 32 bytes; AndroidKeyStore's
            // AES default is 128.
            byte[] bytes = new byte[(spec.getKeySize() > 0 ? spec.getKeySize() : 256) / 8];
            random.nextBytes(bytes);
            // The key bytes can be read back, and the spec's purposes and modes go unchecked,
            // unlike AndroidKeyStore's non-exportable keys.
            SecretKey key = new SecretKeySpec(bytes, "AES");
            ENTRIES.put(spec.getKeystoreAlias(), key);
            return key;
        }
    }

    public static final class RsaSpi extends KeyPairGeneratorSpi {
        private KeyGenParameterSpec spec;

        @Override
        public void initialize(int keysize, SecureRandom random) {
            throw new IllegalStateException("needs a KeyGenParameterSpec");
        }

        @Override
        public void initialize(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            if (!(params instanceof KeyGenParameterSpec)) {
                throw new InvalidAlgorithmParameterException("needs a KeyGenParameterSpec");
            }
            this.spec = (KeyGenParameterSpec) params;
        }

        @Override
        public KeyPair generateKeyPair() {
            try {
                KeyPairGenerator software = KeyPairGenerator.getInstance("RSA", "SunRsaSign");
                software.initialize(spec.getKeySize() > 0 ? spec.getKeySize() : 2048);
                KeyPair pair = software.generateKeyPair();
                ENTRIES.put(spec.getKeystoreAlias(), pair);
                return pair;
            } catch (NoSuchAlgorithmException | java.security.NoSuchProviderException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
