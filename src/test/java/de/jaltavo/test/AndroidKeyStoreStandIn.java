// Stand-in for the device's Android key store (the "AndroidKeyStore" security provider), which a
// device has and Robolectric doesn't: an in-memory key store, and AES, EC and RSA key generators that
// take the KeyGenParameterSpec's alias and put the new key (and an EC or RSA pair's public key) under it. Not part of the app.
package de.jaltavo.test;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.ECGenParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

/**
 * Registered under the provider name the app asks for, it serves its key store and key generators
 * from the two static maps below.
 */
public final class AndroidKeyStoreStandIn extends Provider {

    /**
     * Keys by alias, shared by the Store and every generator; static, so they last as long as this
     * class in its sandbox, and install doesn't clear them.
     */
    private static final Map<String, Key> KEYS = new ConcurrentHashMap<>();
    /**
     * Certificates by alias, filled by engineSetCertificateEntry and by pair generation; being
     * ConcurrentHashMaps, both maps throw on a null alias instead of looking it up.
     */
    private static final Map<String, Certificate> CERTIFICATES = new ConcurrentHashMap<>();

    private AndroidKeyStoreStandIn() {
        super("AndroidKeyStore", "1.0", "in-memory stand-in for the device key store");
        // The security framework creates these classes from their names, so each needs to be
        // public with a public no-argument constructor.
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", AesGenerator.class.getName());
        put("KeyPairGenerator.EC", EcGenerator.class.getName());
        put("KeyPairGenerator.RSA", RsaGenerator.class.getName());
    }

    /**
     * Registers the provider once per Robolectric sandbox; the keys live as long as it. A provider that an
     * earlier sandbox registered is replaced: it knows only that sandbox's KeyGenParameterSpec class.
     */
    public static synchronized void install() {
        // A provider from another sandbox is a different class, so this check fails for it and it
        // is swapped out; a second call in the same sandbox changes nothing, and the keys stay.
        if (!(Security.getProvider("AndroidKeyStore") instanceof AndroidKeyStoreStandIn)) {
            Security.removeProvider("AndroidKeyStore");
            Security.addProvider(new AndroidKeyStoreStandIn());
        }
    }

    public static final class Store extends KeyStoreSpi {
        @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
        @Override public Certificate[] engineGetCertificateChain(String alias) {
            Certificate certificate = CERTIFICATES.get(alias);
            return certificate == null ? null : new Certificate[] {certificate};
        }
        @Override public Certificate engineGetCertificate(String alias) { return CERTIFICATES.get(alias); }
        /**
         * No date is stored: any key entry reports the moment of the call.
         */
        @Override public Date engineGetCreationDate(String alias) { return KEYS.containsKey(alias) ? new Date() : null; }
        /**
         * Password and chain are ignored; only the key is kept, so getCertificate for this alias
         * stays null unless a certificate is set separately.
         */
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            KEYS.put(alias, key);
        }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException("encoded keys are not stored");
        }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { CERTIFICATES.put(alias, cert); }
        @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); CERTIFICATES.remove(alias); }
        /**
         * Aliases, size, containsAlias and isKeyEntry count key entries only, so an alias that
         * holds just a certificate isn't listed.
         */
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
        @Override public int engineSize() { return KEYS.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return CERTIFICATES.containsKey(alias); }
        /**
         * Always null; certificates are not searched by value.
         */
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        /**
         * Nothing is written or read, so load with a null stream, which callers make before using
         * a key store, succeeds and keeps the current maps.
         */
        @Override public void engineStore(OutputStream stream, char[] password) { }
        @Override public void engineLoad(InputStream stream, char[] password) { }
    }

    public static final class AesGenerator extends KeyGeneratorSpi {
        private String alias;
        /**
         * Used when no init gives a size.
         */
        private int size = 256;

        /**
         * Keeps the alias and size of any earlier init.
         */
        @Override protected void engineInit(SecureRandom random) { }
        @Override protected void engineInit(AlgorithmParameterSpec params, SecureRandom random)
                throws InvalidAlgorithmParameterException {
            if (!(params instanceof KeyGenParameterSpec)) {
                throw new InvalidAlgorithmParameterException("KeyGenParameterSpec expected");
            }
            alias = ((KeyGenParameterSpec) params).getKeystoreAlias();
            // A spec without a positive size leaves the current size, 256 unless set before.
            if (((KeyGenParameterSpec) params).getKeySize() > 0) {
                size = ((KeyGenParameterSpec) params).getKeySize();
            }
        }
        @Override protected void engineInit(int keysize, SecureRandom random) { size = keysize; }
        @Override protected SecretKey engineGenerateKey() {
            try {
                KeyGenerator generator = KeyGenerator.getInstance("AES", "SunJCE");
                generator.init(size);
                SecretKey key = generator.generateKey();
                // Without a spec no alias is known, so the key is returned but not stored.
                if (alias != null) KEYS.put(alias, key);
                return key;
            } catch (Exception e) {
                // engineGenerateKey can't throw checked exceptions, so lookup and size errors come
                // out wrapped.
                throw new IllegalStateException(e);
            }
        }
    }

    /** RSA pairs (2048 bits) as the EC ones: the host's own generator, stored under the spec's alias. */
    public static final class RsaGenerator extends PairGenerator {
        public RsaGenerator() {
            super("RSA");
        }
    }

    public static final class EcGenerator extends PairGenerator {
        public EcGenerator() {
            super("EC");
        }
    }

    /**
     * Shared by the EC and RSA generators, which differ only in the algorithm name passed to this
     * class.
     */
    public abstract static class PairGenerator extends KeyPairGeneratorSpi {
        private final String algorithm;
        private String alias;

        PairGenerator(String algorithm) {
            this.algorithm = algorithm;
        }

        /**
         * The size is ignored: EC pairs always use secp256r1 and RSA pairs 2048 bits.
         */
        @Override public void initialize(int keysize, SecureRandom random) { }
        @Override public void initialize(AlgorithmParameterSpec params, SecureRandom random)
                throws InvalidAlgorithmParameterException {
            if (!(params instanceof KeyGenParameterSpec)) {
                throw new InvalidAlgorithmParameterException("KeyGenParameterSpec expected");
            }
            alias = ((KeyGenParameterSpec) params).getKeystoreAlias();
        }
        @Override public KeyPair generateKeyPair() {
            try {
                // the platform's own generator (which one is there differs between hosts), never this stand-in
                KeyPairGenerator generator = null;
                for (Provider provider : Security.getProviders("KeyPairGenerator." + algorithm)) {
                    if (!(provider instanceof AndroidKeyStoreStandIn)) {
                        generator = KeyPairGenerator.getInstance(algorithm, provider);
                        break;
                    }
                }
                if ("EC".equals(algorithm)) {
                    generator.initialize(new ECGenParameterSpec("secp256r1"));
                } else {
                    generator.initialize(2048);
                }
                KeyPair pair = generator.generateKeyPair();
                if (alias != null) {
                    // The private key goes to the key map and the public key into a certificate,
                    // so the key store's getCertificate(alias).getPublicKey() returns the pair's
                    // public half.
                    KEYS.put(alias, pair.getPrivate());
                    CERTIFICATES.put(alias, new PublicKeyCertificate(pair.getPublic()));
                }
                return pair;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Carries only the public key of a generated pair, which is what the app reads from it. */
    private static final class PublicKeyCertificate extends Certificate {
        private final PublicKey publicKey;

        PublicKeyCertificate(PublicKey publicKey) {
            super("X.509");
            this.publicKey = publicKey;
        }

        /**
         * The encoding returned is the public key's own.
         */
        @Override public byte[] getEncoded() { return publicKey.getEncoded(); }
        /**
         * Both verify methods return without checking anything.
         */
        @Override public void verify(PublicKey key) { }
        @Override public void verify(PublicKey key, String sigProvider) { }
        @Override public String toString() { return "certificate of " + publicKey; }
        @Override public PublicKey getPublicKey() { return publicKey; }
    }
}
