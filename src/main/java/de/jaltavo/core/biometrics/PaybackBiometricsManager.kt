package de.jaltavo.core.biometrics

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import de.jaltavo.core.common.internal.data.errors.PaybackError
import de.jaltavo.core.encryption.errors.PbKeyStoreConnectException
import de.jaltavo.core.util.sharedprefs.SharedPrefManager
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.spec.MGF1ParameterSpec
import java.security.spec.X509EncodedKeySpec
import java.util.concurrent.atomic.AtomicBoolean
import javax.crypto.Cipher
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource

/**
 * Manager to handle the encrypt and decrypt for biometrics operations
 */
class PaybackBiometricsManager(
    private val sharedPrefManager: SharedPrefManager
) {

    /**
     * Represents a success state or error when encrypting or decrypting a biometric value.
     */
    sealed class ResultBiometric<T> {
        data class Success<T>(val value: T) : ResultBiometric<T>()
        data class Error<T>(val throwable: Throwable) : ResultBiometric<T>()
    }

    private lateinit var keyPair: KeyPair

    private val cipher: Cipher by lazy {
        Cipher.getInstance(TRANSFORMATION)
    }
    private val androidKeystore: KeyStore by lazy {
        KeyStore.getInstance(ANDROID_KEY_STORE).apply { load(null) }
    }

    private val initialized = AtomicBoolean(false)

    /**
     * Method used to initialize the encryption/decryption keys for biometric related operation.
     *
     */
    fun initializeKeyPair(): ResultBiometric<Unit> {
        return try {
            keyPair = getOrCreateKeyPair()
            initialized.set(true)
            ResultBiometric.Success(Unit)
        } catch (ex: Throwable) {
            ResultBiometric.Error(ex)
        }
    }

    private fun getOrCreateKeyPair(): KeyPair {
        // The pair is generated once per alias and reused afterwards.
        if (!androidKeystore.containsAlias(ALIAS)) {
            val keyGen = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, ANDROID_KEY_STORE)

            val keyGenParameterSpec = KeyGenParameterSpec.Builder(
                ALIAS,
                KeyProperties.PURPOSE_DECRYPT
            ).apply {

                setDigests(KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA512)
                setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_OAEP)
                // The private key, and so the decrypt cipher, works only after the user
                // authenticates.
                setUserAuthenticationRequired(true)
            }.build()

            keyGen.initialize(keyGenParameterSpec)
            keyGen.generateKeyPair()
        }

        val publicKey = androidKeystore.getCertificate(ALIAS).publicKey

        val privateKey = androidKeystore.getKey(ALIAS, null)
                as PrivateKey

        return KeyPair(publicKey, privateKey)
    }

    /**
     * Method used to encipher a [value] using a [cipher] for the [feature] associated, put the result to the [sharedPrefManager].
     * Encrypt outcome:
     * - Boolean type -> represent the success of encipher operation(true value or false).
     */
    fun encipher(cipher: Cipher, value: String, feature: BiometricFeature): ResultBiometric<Boolean> {
        return try {
            // The plaintext must fit one RSA-OAEP block: with a 2048-bit key and SHA-256, 256 -
            // 2*32 - 2 = 190 bytes.
            val ciphertext = cipher.doFinal(value.toByteArray())
            // NO_WRAP must match the flag used when decoding in decipher.
            val cipherAsString = Base64.encodeToString(ciphertext, Base64.NO_WRAP)
            val putResult = sharedPrefManager.put(feature.persistenceKey, cipherAsString)
            ResultBiometric.Success(putResult)
        } catch (ex: Throwable) {
            // A failure is reported as Success(false), so callers only see it through the Boolean.
            ResultBiometric.Success(false)
        }
    }

    /**
     * Method used to decipher a [cipher] for the [feature] associated, get the value from the [sharedPrefManager].
     * @return the outcome of decipher operation. Outcome:
     * - String type -> the decrypted value (for the deciphered feature.persistenceKey).
     */
    fun decipher(cipher: Cipher?, feature: BiometricFeature): ResultBiometric<String> {
        return try {
            val cipherAsString: String = sharedPrefManager.get(feature.persistenceKey, String::class.java, "")

            if (cipherAsString.isBlank() || cipher == null) {
                throw PaybackError(PaybackError.PaybackErrorCodes.FINGERPRINT_KEYSTORE_INVALIDATED_ERROR)
            }

            val decryptedBytes = cipher.doFinal(Base64.decode(cipherAsString, Base64.NO_WRAP))
            val decryptedText = String(decryptedBytes, Charset.forName(StandardCharsets.UTF_8.name()))
            ResultBiometric.Success(decryptedText)
        } catch (ex: Throwable) {
            // Matched by simple class name only; this error is wrapped and leaves keys and stored
            // values in place.
            if (ex.javaClass.simpleName == PB_KEYSTORE_CONNECT_EXCEPTION) {
                return ResultBiometric.Error(PbKeyStoreConnectException(ex))
            }

            // Any other failure, including a blank value or null cipher, wipes all stored values
            // and recreates the key pair.
            invalidateEncryptionKeys()
            ResultBiometric.Error(PaybackError(PaybackError.PaybackErrorCodes.FINGERPRINT_KEYSTORE_INVALIDATED_ERROR))
        }
    }

    /**
     * Method used to generate the cipher.
     * @param optMode Value of Cipher.ENCRYPT_MODE or Cipher.DECRYPT_MODE
     *
     * @return
     * Outcome:
     * -Cipher object
     * -Throwable if something goes wrong during the generation of the cipher.
     */
    fun initCipher(optMode: Int): ResultBiometric<Cipher> {
        if (initialized.get().not()) {
            initializeKeyPair()
        }
        return try {
            val cipher = if (optMode == Cipher.ENCRYPT_MODE) {
                val publicKey = keyPair.public
                // The public key is rebuilt from its X.509 encoding into a plain key object, so
                // encryption runs outside the keystore; only the private key needs user
                // authentication.
                val unrestricted =
                    KeyFactory.getInstance(publicKey.algorithm).generatePublic(X509EncodedKeySpec(publicKey.encoded))
                // One shared Cipher is re-initialised on every call, so a Cipher returned earlier
                // is the same object and gets reset.
                this.cipher.apply {
                    init(optMode, unrestricted, oaepSpec)
                }
            } else {
                val privateKey = keyPair.private
                this.cipher.apply {
                    init(optMode, privateKey, oaepSpec)
                }
            }
            ResultBiometric.Success(cipher)
        } catch (ex: Throwable) {
            if (ex.javaClass.simpleName == PB_KEYSTORE_CONNECT_EXCEPTION) {
                return ResultBiometric.Error(PbKeyStoreConnectException(ex))
            }
            invalidateEncryptionKeys()
            ResultBiometric.Error(ex)
        }
    }

    /**
     * Method used to invalidate the encryption keys used for biometric related operation.
     *
     */
    fun invalidateEncryptionKeys(): ResultBiometric<Unit> {
        // Whatever happens here, the finally block creates a fresh key pair.
        return try {
            // Stored values are removed first, since they cannot be decrypted once the key is
            // deleted.
            BiometricFeature.values().forEach { feature ->
                sharedPrefManager.remove(feature.persistenceKey)
            }

            androidKeystore.deleteEntry(ALIAS)
            keyPair.private.destroy()

            ResultBiometric.Success(Unit)
        } catch (ex: Throwable) {
            ResultBiometric.Error(ex)
        } finally {
            // recreate the key pair
            initializeKeyPair()
        }
    }

    enum class BiometricFeature(val persistenceKey: String, val featureKey: String) {
        /**
         * Changing a persistenceKey leaves values stored under the old key unread.
         */
        PAYBACK_RELOGIN_FEATURE("rfrshTkn", "use_fingerprint_to_authenticate_key"),
        PAY_PIN_FEATURE("PAY_PIN", "PAY_PIN_FEATURE")
    }

    private companion object {
        private const val PB_KEYSTORE_CONNECT_EXCEPTION = "KeyStoreConnectException"
        private const val ALIAS = "FINGERPRINT_KEY_ALIAS"
        private const val ANDROID_KEY_STORE = "AndroidKeyStore"
        private const val TRANSFORMATION = "RSA/ECB/OAEPWithSHA-256AndMGF1Padding"

        /**
         * Both modes use these OAEP settings (SHA-256 digest, MGF1 with SHA-1), so stored
         * ciphertext must have been written with them to decrypt.
         */
        @Suppress("DEPRECATION")
        private val oaepSpec = OAEPParameterSpec(
            KeyProperties.DIGEST_SHA256,
            "MGF1",
            MGF1ParameterSpec.SHA1,
            PSource.PSpecified.DEFAULT
        )
    }
}
