/*
 * Declares the crypto layer of the pay SDK: creating, loading and persisting the device key pair,
 * RSA signing and Base64 encryption and decryption, device credentials kept per external reference
 * id, and building device and payment tokens. The only shown way to get one is
 * CryptoProviderFactory, which builds a DefaultCryptoProvider over an Android Context.
 */
package ag.umt.core.api;

import java.io.UnsupportedEncodingException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.util.List;

/**
 * Device keys, device credentials and payment tokens of the pay SDK, kept per external reference
 * id in the secure storage.
 */
public interface CryptoProvider {

    KeyMigrationData createMigrationData() throws Exception;

    boolean isPay2Enabled();

    void enablePay2();

    String createRSASignature(String data);

    /**
     * Takes the private key from the caller, while the overload below takes none.
     */
    String decryptFromBase64(Key privateKey, String encryptedBase64Input) throws Exception;

    String decryptFromBase64(String encryptedBase64Input) throws Exception;

    String encryptToBase64(Key publicKey, String message) throws Exception;

    void storeExternalReferenceId(String externalReferenceId) throws Exception;

    void wipeStatefulData();

    List<String> getExternalReferenceIds() throws Exception;

    boolean isDeviceEnrolled(String externalReferenceId);

    String getExternalReferenceId() throws Exception;

    String getPrivateKey(String externalReferenceId) throws Exception;

    void persistKeys() throws Exception;

    /**
     * The declared exceptions are those of KeyFactory parsing a key spec.
     */
    PrivateKey getRSAPrivateKeyFromString(String privateKey) throws NoSuchAlgorithmException, InvalidKeySpecException;

    PublicKey getRSAPublicKeyFromString(String publicKey) throws NoSuchAlgorithmException, UnsupportedEncodingException, InvalidKeySpecException;

    PublicKey getRSAPublicKey() throws Exception;

    void storeDeviceCredentials(String externalReferenceId, String deviceId, String deviceSecret) throws Exception;

    String getDeviceId(String externalReferenceId) throws Exception;

    String getDeviceSecret(String externalReferenceId) throws Exception;

    /**
     * Gives back an Exception as a value instead of throwing one, so callers check it.
     */
    Exception storageInitializationError();

    void initializeKeys() throws Exception;

    String getPublicKeyAsString() throws Exception;

    String getDeviceToken() throws Exception;

    String createPaymentToken(String pin, int pointsToRedeem, boolean standaloneRedemption, boolean offline) throws Exception;
}
