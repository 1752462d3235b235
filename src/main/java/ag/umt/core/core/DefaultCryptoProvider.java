/*
 * Implements the CryptoProvider contract on top of SecureStorage: it records external reference
 * ids and device credentials as encrypted preference entries, keeps a key pair per reference in
 * encrypted files, and signs, encrypts and decrypts with RSA. It holds two Crypto implementations,
 * and getActiveCrypto picks one on every call from the pay2Enabled flag and from whether the
 * stored public key is an RSAPublicKey. Most key-using methods first read the current reference id
 * from storage, load that reference's key files into the active Crypto with setKeys, and then call
 * into it. initializeKeys or persistKeys must therefore have written those files first. Migration
 * runs createMigrationData, which makes a new ECDH pair signed with the existing RSA key, and then
 * persistKeys, which overwrites the stored pair.
 */
package ag.umt.core.core;

import ag.umt.core.api.CryptoProvider;
import ag.umt.core.api.KeyMigrationData;
import ag.umt.core.api.TwoValuesHolder;
import ag.umt.paybackpay.api.PaybackPayErrorFactory;

import android.content.Context;
import android.util.Base64;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;

import timber.log.Timber;

public class DefaultCryptoProvider implements CryptoProvider {
    /**
     * Receives fresh keys in createMigrationData, and persistKeys writes out its current pair;
     * getActiveCrypto returns it only in the case described there.
     */
    public final Crypto ecdhCrypto;
    /**
     * Returned by getActiveCrypto whenever pay2Enabled is false or the stored public key is an
     * RSAPublicKey.
     */
    public Crypto rsaCrypto;
    /**
     * Seeded in the constructor from the stored sec_storage_ecdh_enabled boolean; enablePay2
     * changes only this field.
     */
    public boolean pay2Enabled;
    /**
     * Holds every value this class persists: encrypted preference entries and per-reference key
     * files.
     */
    public SecureStorage storage;

    /**
     * Creating SecureStorage can throw, for example a SecureStorageInitException when existing
     * entries cannot be decrypted, and that aborts construction.
     */
    public DefaultCryptoProvider(final Context ctx) throws Exception {
        this.rsaCrypto = new RsaCrypto();
        this.ecdhCrypto = new EcdhCryptoLegacy();
        this.storage = new SecureStorage(ctx);

        // Read through getBoolean, which takes the plain preference value without decryption.
        this.pay2Enabled = storage.getBoolean("sec_storage_ecdh_enabled", false);
    }


    /**
     * Synchronized and re-evaluated on every call, so the choice follows the current key files.
     * Example: with pay2Enabled true, a stored public key that parses as an RSAPublicKey gives
     * rsaCrypto. If getRSAPublicKey instead returns null after an IOException, the result is
     * ecdhCrypto, because instanceof is false for null. Exceptions from reading storage other than
     * IOException propagate out of this method.
     */
    public final synchronized Crypto getActiveCrypto() throws Exception {
        Crypto impl;
        if (!pay2Enabled || getRSAPublicKey() instanceof RSAPublicKey) {
            impl = rsaCrypto;
        } else {
            impl = ecdhCrypto;
        }

        Timber.i("crypto instance=" + impl.getClass());
        return impl;
    }


    /**
     * Needs the RSA private key file of the current reference id. If it cannot be read,
     * createRSASignature returns null, which is turned into an error here. The new ECDH keys live
     * only in ecdhCrypto until persistKeys writes them.
     */
    @Override
    public KeyMigrationData createMigrationData() throws Exception {
        final String externalReferenceId = getExternalReferenceId();

        // Replaces any keys ecdhCrypto held; its new public key in XML form is what gets signed
        // and returned.
        this.ecdhCrypto.createKeys();
        final String publicKeyXml = ecdhCrypto.getPublicKeyAsXML();
        final String rsaSignature = createRSASignature(publicKeyXml);
        if (rsaSignature == null) {
            throw PaybackPayErrorFactory.create("RSA signature creation failed.");
        }

        return new KeyMigrationData(externalReferenceId, publicKeyXml, rsaSignature);
    }


    @Override
    public boolean isPay2Enabled() {
        return pay2Enabled;
    }


    /**
     * Nothing is written to storage here, so a new provider instance starts again from the stored
     * flag.
     */
    @Override
    public void enablePay2() {
        pay2Enabled = true;
    }


    /**
     * Returns a single-line Base64 SHA512withRSA signature over the platform-default-charset bytes
     * of data. The stored key string is parsed by the active Crypto's getRSAPrivateKey. If the key
     * file cannot be read or parsed, or signing fails, the error is only logged and null is
     * returned.
     */
    @Override
    public String createRSASignature(final String data) {
        String pRSA = null;
        try {
            pRSA = storage.readPrivateKey(getExternalReferenceId());
        } catch (final Exception e) {
            Timber.e("reading RSA private key from secure storage failed");
            return null;
        }

        try {

            final PrivateKey privateKey = getActiveCrypto().getRSAPrivateKey(pRSA);

            final Signature signature = Signature.getInstance("SHA512withRSA");
            signature.initSign(privateKey);
            signature.update(data.getBytes());

            return Base64.encodeToString(signature.sign(), Base64.NO_WRAP);
        } catch (final Exception e) {
            Timber.e("reading RSA private key from secure storage failed");
            return null;
        }
    }


    @Override
    public String decryptFromBase64(final Key privateKey, final String encryptedBase64Input) throws Exception {
        return stringify(decrypt(privateKey, Base64.decode(encryptedBase64Input, Base64.DEFAULT)));
    }


    @Override
    public String decryptFromBase64(final String encryptedBase64Input) throws Exception {
        final String cleanedInput = encryptedBase64Input.replaceAll("\\\\", "").replace("\n", "").trim();
        final String externalReferenceId = getExternalReferenceId();
        try {
            final String pPriv = storage.readPrivateKey(externalReferenceId);
            final String pPub = storage.readPublicKey(externalReferenceId);
            // setKeys must run before getPrivateKey, otherwise the Crypto still holds whatever
            // keys an earlier call left in it.
            getActiveCrypto().setKeys(pPriv, pPub);

            return decryptFromBase64(getActiveCrypto().getPrivateKey(), cleanedInput);
        } catch (final IOException e) {
            throw PaybackPayErrorFactory.createFromException(e);
        }
    }


    @Override
    public String encryptToBase64(final Key publicKey, final String message) throws Exception {
        final String result = Base64.encodeToString(encrypt(publicKey, message.getBytes()), Base64.DEFAULT);
        return result.replaceAll("\\\\", "").replace("\n", "").trim();
    }


    /**
     * Uses OAEP with SHA-1 and MGF1. Any failure, including a wrong key or altered ciphertext, is
     * logged and rethrown through the error factory.
     */
    public static byte[] decrypt(final Key privateKey, final byte[] encrypted) throws Exception {
        try {
            final Cipher cipher = Cipher.getInstance("RSA/NONE/OAEPWithSHA1AndMGF1Padding");
            cipher.init(Cipher.DECRYPT_MODE, privateKey);

            return cipher.doFinal(encrypted);

        } catch (final Exception e) {
            Timber.e(e, "Error while decrypting data: " + e.getMessage());
            throw PaybackPayErrorFactory.createFromException(e);
        }
    }


    /**
     * Uses the same padding as decrypt. A 2048-bit key, the size RsaCrypto generates, allows at
     * most 256 - 2*20 - 2 = 214 input bytes under OAEP SHA-1. Longer input fails in doFinal and is
     * rethrown through the error factory.
     */
    public static byte[] encrypt(final Key publicKey, final byte[] toEncrypt) throws Exception {
        try {
            final Cipher cipher = Cipher.getInstance("RSA/NONE/OAEPWithSHA1AndMGF1Padding");

            cipher.init(Cipher.ENCRYPT_MODE, publicKey);

            return cipher.doFinal(toEncrypt);

        } catch (final Exception e) {
            Timber.e(e, "Error while encrypting data: " + e.getMessage());
            throw PaybackPayErrorFactory.createFromException(e);

        }
    }


    /**
     * Makes the id the current one and appends it to the comma-separated list that
     * getExternalReferenceIds reads. The list is not deduplicated: with list a, storing b gives
     * a,b, and storing a again gives a,b,a. A null id is passed to storeValue as null, which
     * clears the current entry, and it is not added to the list.
     */
    @Override
    public void storeExternalReferenceId(final String externalReferenceId) throws Exception {
        // store as default external reference id
        storage.storeValue("sec_storage_external_reference", externalReferenceId);

        // store under a key suffixed with the id itself
        storage.storeValue("sec_storage_external_reference" + externalReferenceId, externalReferenceId);

        if (!isNullOrEmpty(externalReferenceId)) {
            // Read decrypted, then the whole list is written back as one new encrypted value.
            final String extRefString = storage.getValue("sec_storage_external_references");
            final StringBuilder sb = new StringBuilder();
            if (!isNullOrEmpty(extRefString)) {
                sb.append(extRefString).append(",");
            }
            sb.append(externalReferenceId);
            storage.storeValue("sec_storage_external_references", sb.toString());
        }
    }


    /**
     * Clears only the current reference id; the list, the per-id entries, device credentials and
     * key files stay.
     */
    @Override
    public void wipeStatefulData() {
        storage.removeValue("sec_storage_external_reference");
    }


    /**
     * Removes the device-id entry of every listed id and then the list itself, which must still
     * exist while it is iterated. Device secrets, per-id reference entries and key files are left
     * in place.
     */
    public void wipeExternalReferenceIds() throws Exception {
        for (final String extRef : getExternalReferenceIds()) {
            storage.removeValue("sec_storage_key_device_id" + extRef);
        }

        storage.removeValue("sec_storage_external_references");
    }


    @Override
    public List<String> getExternalReferenceIds() throws Exception {
        final List<String> ids = new ArrayList<>();

        final String extRefString = storage.getValue("sec_storage_external_references");
        if (isNullOrEmpty(extRefString)) {
            return ids;
        }
        return Arrays.asList(extRefString.split("\\s*,\\s*"));
    }


    @Override
    public boolean isDeviceEnrolled(final String externalReferenceId) {
        return storage.containsValue("sec_storage_key_device_id" + externalReferenceId);
    }


    @Override
    public String getExternalReferenceId() throws Exception {
        return storage.getValue("sec_storage_external_reference");
    }


    @Override
    public String getPrivateKey(final String externalReferenceId) throws Exception {
        String privateKey = null;
        try {
            privateKey = storage.readPrivateKey(externalReferenceId);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return privateKey;
    }


    @Override
    public void persistKeys() throws Exception {
        storage.writePrivateKey(ecdhCrypto.base64EncodedPrivateKey(ecdhCrypto.getPrivateKey()),
              getExternalReferenceId());

        storage.writePublicKey(ecdhCrypto.base64EncodedPublicKey(ecdhCrypto.getPublicKey()),
              getExternalReferenceId());
    }


    @Override
    public PrivateKey getRSAPrivateKeyFromString(final String privateKey) throws NoSuchAlgorithmException, InvalidKeySpecException {
        final String key = stripPrivateKeyHeaders(privateKey);

        final KeyFactory kf = KeyFactory.getInstance("RSA");

        final byte[] decoded = Base64.decode(key, Base64.NO_WRAP);

        final PKCS8EncodedKeySpec keySpecPKCS8 = new PKCS8EncodedKeySpec(decoded);

        final PrivateKey rsaPrivateKey = kf.generatePrivate(keySpecPKCS8);

        Arrays.fill(decoded, (byte) 0);

        return rsaPrivateKey;
    }


    @Override
    public PublicKey getRSAPublicKeyFromString(final String publicKey) throws NoSuchAlgorithmException, UnsupportedEncodingException, InvalidKeySpecException {
        final String key = stripPublicKeyHeaders(publicKey);

        final KeyFactory kf = KeyFactory.getInstance("RSA");

        final byte[] decoded = Base64.decode(key.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        final X509EncodedKeySpec keySpec = new X509EncodedKeySpec(decoded);

        return kf.generatePublic(keySpec);
    }


    /**
     * Returns raw SHA1withRSA signature bytes over the platform-default-charset bytes of data.
     * Returns null when the algorithm, the key or the signing step fails.
     */
    public byte[] signPKCS(final PrivateKey privateKey, final String data) {
        try {
            final Signature dsa = Signature.getInstance("SHA1withRSA");
            dsa.initSign(privateKey);
            dsa.update(data.getBytes());

            dsa.initSign(privateKey);
            dsa.update(data.getBytes());
            final byte[] realSig = dsa.sign();

            return realSig;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (SignatureException e) {
            e.printStackTrace();
        }

        return null;
    }


    @Override
    public PublicKey getRSAPublicKey() throws Exception {
        PublicKey publicKey = null;
        try {
            publicKey = Crypto.getRSAPublicKey(storage.readPublicKey(getExternalReferenceId()));
        } catch (final IOException e) {
            Timber.e("reading RSA public key from secure storage failed");
        }

        return publicKey;
    }


    public static boolean isNullOrEmpty(final String str) {
        return str == null || str.isEmpty();
    }


    /**
     * Drops the BEGIN and END marker lines and blank lines, then joins the trimmed rest. Example:
     * a PEM with lines MIIB and AQAB between the markers becomes MIIBAQAB. Trimming also removes
     * carriage returns left by CRLF text.
     */
    public static String stripPrivateKeyHeaders(final String key) {
        final StringBuilder sb = new StringBuilder();
        final String[] inputLines = key.split("\n");
        for (String s : inputLines) {
            if (s.contains("BEGIN PRIVATE KEY") || s.contains("END PRIVATE KEY") || isNullOrEmpty(s.trim())) {
                continue;
            }
            sb.append(s.trim());
        }

        return sb.toString().trim();
    }


    /**
     * Applies the same rule with the public key markers.
     */
    public static String stripPublicKeyHeaders(final String key) {
        final StringBuilder sb = new StringBuilder();
        final String[] inputLines = key.split("\n");
        for (String s : inputLines) {
            if (s.contains("BEGIN PUBLIC KEY") || s.contains("END PUBLIC KEY") || isNullOrEmpty(s.trim())) {
                continue;
            }
            sb.append(s.trim());
        }

        return sb.toString().trim();
    }


    /**
     * Decodes with the platform default charset, which is UTF-8 on Android.
     */
    public static String stringify(final byte[] bytes) {
        final String text = new String(bytes);

        String finalString = "";
        for (int i = 0; i < text.length(); i++) {
            finalString = finalString + text.charAt(i);
        }
        return finalString;
    }


    @Override
    public void storeDeviceCredentials(final String externalReferenceId, final String deviceId, final String deviceSecret) throws Exception {
        storage.storeValue("sec_storage_key_device_id" + externalReferenceId, deviceId);
        storage.storeValue("sec_storage_key_device_secret" + externalReferenceId, deviceSecret);
    }


    @Override
    public String getDeviceId(final String externalReferenceId) throws Exception {
        return storage.getValue("sec_storage_key_device_id" + externalReferenceId);
    }


    @Override
    public String getDeviceSecret(final String externalReferenceId) throws Exception {
        return storage.getValue("sec_storage_key_device_secret" + externalReferenceId);
    }


    @Override
    public Exception storageInitializationError() {
        return storage.getInitializationError();
    }


    @Override
    public void initializeKeys() throws Exception {
        final TwoValuesHolder<PrivateKey, PublicKey> keyPair = getActiveCrypto().createKeys();
        if (keyPair == null) {
            throw PaybackPayErrorFactory.create("No keys generated.");
        }

        final String externalReferenceId = getExternalReferenceId();

        try {
            storage.writePrivateKey(getActiveCrypto().base64EncodedPrivateKey(keyPair.getFirstValue()),
                  externalReferenceId);
            storage.writePublicKey(getActiveCrypto().base64EncodedPublicKey(keyPair.getSecondValue()),
                  externalReferenceId);

        } catch (final IOException e) {
            Timber.e(e, "Can't write keys to secure storage");
            throw PaybackPayErrorFactory.createFromException(e);
        }
    }


    @Override
    public String getPublicKeyAsString() throws Exception {
        return getActiveCrypto().getPublicKeyAsXML();
    }


    @Override
    public String getDeviceToken() throws Exception {
        final String externalReferenceId = getExternalReferenceId();
        try {
            final String pPriv = storage.readPrivateKey(externalReferenceId);
            final String pPub = storage.readPublicKey(externalReferenceId);
            getActiveCrypto().setKeys(pPriv, pPub);

        } catch (final IOException e) {
            throw PaybackPayErrorFactory.createFromException(e);
        }

        final String timestamp = String.valueOf(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()));
        final String deviceSecret = getDeviceSecret(externalReferenceId);
        final String deviceId = getDeviceId(externalReferenceId);

        return getActiveCrypto().generateDeviceToken(deviceId, timestamp, deviceSecret);
    }


    @Override
    public String createPaymentToken(final String pin, final int pointsToRedeem, final boolean standaloneRedemption, final boolean offline) throws Exception {
        final String externalReferenceId = getExternalReferenceId();

        try {
            final String pPriv = storage.readPrivateKey(externalReferenceId);
            final String pPub = storage.readPublicKey(externalReferenceId);
            getActiveCrypto().setKeys(pPriv, pPub);

        } catch (final IOException e) {
            throw PaybackPayErrorFactory.createFromException(e);
        }

        final String timestamp = String.valueOf(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()));
        final String deviceSecret = getDeviceSecret(externalReferenceId);
        final String deviceId = getDeviceId(externalReferenceId);

        return getActiveCrypto().generatePaymentToken(deviceId, timestamp, pin, deviceSecret, pointsToRedeem, standaloneRedemption,
              offline);
    }
}
