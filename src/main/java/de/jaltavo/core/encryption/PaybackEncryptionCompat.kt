/*
 * Keeps a 256-bit AES key that encrypts and decrypts strings with AES/GCM, storing the key as
 * Base64 in a SharedPreferences file named keyAlias. The key is either wrapped by an RSA key pair
 * held in the Android key store or, once the fallback flag is set, stored unwrapped. initialize
 * must run first: unless the fallback flag is set it loads the key store and key pair, and it then
 * loads or creates the AES key into secretKey, which encrypt and decrypt require. Most key
 * failures call clearKeyMaterial, which removes the stored key material, keeps the fallback flag
 * and runs initialize again so that fresh keys are created.
 */
package de.jaltavo.core.encryption

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.security.KeyPairGeneratorSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import de.jaltavo.core.encryption.api.Encryption
import de.jaltavo.core.encryption.errors.EncryptionNotInitializedException
import de.jaltavo.core.encryption.errors.KeyInvalidatedException
import java.math.BigInteger
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.security.Key
import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.PublicKey
import java.security.SecureRandom
import java.security.spec.X509EncodedKeySpec
import java.util.Calendar
import javax.crypto.AEADBadTagException
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.security.auth.DestroyFailedException
import javax.security.auth.x500.X500Principal

/**
 * A [Encryption] implementation using AES encryption with a [AES_KEY_LENGTH] (256) bit key
 * where the key is generated programmatically and saved wrapped using RSA.
 * If the key store cannot be used, the key is saved without wrapping.
 */
public class PaybackEncryptionCompat(key: String, public val context: Context) : Encryption {
    /**
     * Stays null while the fallback flag is set, because initialize then skips loading the key
     * store.
     */
    public var keyStore: KeyStore? = null
    public val keyAlias: String = CORE_KEY_PREFIX + key
    public var keyPair: KeyPair? = null
    public var secretKey: SecretKey? = null
    /**
     * The file holds two entries: the Base64 AES key under keyAlias and the fallback flag.
     */
    public val preferences: SharedPreferences = context.getSharedPreferences(keyAlias, Context.MODE_PRIVATE)

    /**
     * Load or create secret AES key used for encryption.
     * The key is stored wrapped with the RSA key pair, which has to be loaded beforehand.
     */
    public fun loadOrCreateSecretKey(): SecretKey {
        // Without a stored entry a fresh key is generated and saved; otherwise the saved key is
        // decoded and returned.
        return if (!preferences.contains(keyAlias)) {
            val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES)
            keyGenerator.init(AES_KEY_LENGTH)
            val secret = keyGenerator.generateKey()
            val key = keyPair?.public
            preferences.edit().putString(
                keyAlias,
                try {
                    // Plain storage needs both a missing public key and a set fallback flag. A
                    // null key without the flag reaches Cipher.init, which throws, and that error
                    // invalidates the key material.
                    if (key == null && preferences.getBoolean(FALLBACK_FLAG, false)) {
                        Base64.encodeToString(secret.encoded, Base64.DEFAULT)
                    } else {
                        val cipher = Cipher.getInstance(ASYMMETRIC_ENCRYPTION_TRANSFORMATION).apply {
                            init(Cipher.WRAP_MODE, key)
                        }
                        Base64.encodeToString(cipher.wrap(secret), Base64.DEFAULT)
                    }
                } catch (genericError: Throwable) {
                    // Clearing resets the stored state so that the next initialize starts from
                    // scratch, and KeyInvalidatedException lets callers tell this case apart from
                    // other errors.
                    clearKeyMaterial()
                    throw KeyInvalidatedException(genericError)
                },
            ).apply()
            secret
        } else {
            // The contains check above guarantees an entry here, so checkNotNull only fails if a
            // null string was stored.
            val base64 = checkNotNull(preferences.getString(keyAlias, null))
            val key = keyPair?.private
            val unwrapped: Key = try {
                val bytes = Base64.decode(base64, Base64.DEFAULT)
                if (key == null && preferences.getBoolean(FALLBACK_FLAG, false)) {
                    SecretKeySpec(bytes, KeyProperties.KEY_ALGORITHM_AES)
                } else {
                    val cipher = Cipher.getInstance(ASYMMETRIC_ENCRYPTION_TRANSFORMATION).apply {
                        init(Cipher.UNWRAP_MODE, key)
                    }
                    cipher.unwrap(bytes, KeyProperties.KEY_ALGORITHM_AES, Cipher.SECRET_KEY)
                }
            } catch (genericError: Throwable) {
                clearKeyMaterial()
                throw KeyInvalidatedException(genericError)
            }
            // Both branches yield an AES secret key, so the cast matches the declared return type.
            unwrapped as SecretKey
        }
    }

    /**
     * Load or create [KeyPair]. This has to be done explicitly.
     * If this will fail, it will fallback to create a key without this key pair (the key will then be stored unwrapped).
     */
    @SuppressLint("ApplySharedPref")
    public fun loadOrCreateKeyPair(): KeyPair? {
        // Returns null when there is no key store. Any failure sets the fallback flag, so every
        // later initialize skips the key store for this alias.
        return try {
            val store = keyStore ?: return null
            // A new pair is generated only when the alias is absent; otherwise the stored private
            // key and certificate are read back.
            store.takeIf { !store.containsAlias(keyAlias) }
                ?.let {
                    KeyPairGenerator.getInstance(
                        KeyProperties.KEY_ALGORITHM_RSA,
                        ANDROID_KEY_STORE,
                    ).apply { configureKeyPairGenerator(this) }
                        .generateKeyPair()
                }
                ?: keyStore
                    ?.let {
                        // getKey is called with a null password, and the public key is rebuilt
                        // from the certificate's X.509 encoding through KeyFactory.
                        val privateKey: PrivateKey? =
                            it.getKey(keyAlias, null) as PrivateKey?
                        val publicKey: PublicKey? =
                            it.getCertificate(keyAlias)?.publicKey?.let { publicKey ->
                                KeyFactory.getInstance(publicKey.algorithm)
                                    .generatePublic(X509EncodedKeySpec(publicKey.encoded))
                            }
                        // The method returns null unless both halves are present.
                        if (privateKey != null && publicKey != null) {
                            KeyPair(publicKey, privateKey)
                        } else {
                            null
                        }
                    }
        } catch (genericError: Throwable) {
            // commit writes synchronously, so clearKeyMaterial below reads the flag as already set
            // and preserves it.
            preferences.edit().putBoolean(FALLBACK_FLAG, true).commit()
            timber.log.Timber.e(
                genericError,
                "Could not use keystore and generate keys properly, falling back to old mechanism",
            )
            clearKeyMaterial()
            null
        }
    }

    /**
     * Sets up the RSA pair in the key store under keyAlias with a self-signed certificate. The
     * certificate has serial number one and a subject built from the alias, and it is valid from
     * now for 50 years.
     */
    public fun configureKeyPairGenerator(generator: KeyPairGenerator) {
        val start = Calendar.getInstance()
        val end = Calendar.getInstance().apply { add(Calendar.YEAR, 50) }
        return generator.initialize(
            KeyPairGeneratorSpec.Builder(context).apply {
                setAlias(keyAlias)
                setSerialNumber(BigInteger.ONE)
                setSubject(X500Principal("CN=$keyAlias CA Certificate"))
                setStartDate(start.time)
                setEndDate(end.time)
            }.build(),
        )
    }

    /**
     * Deletes the key store entry and the stored AES key, then creates new keys through
     * initialize.
     */
    @SuppressLint("ApplySharedPref")
    public fun clearKeyMaterial(): Encryption.Result<Unit> {
        return try {
            keyStore?.deleteEntry(keyAlias)
            val fallbackEnabled = preferences.getBoolean(FALLBACK_FLAG, false)
            // clear removes every preference, so the fallback flag is written back in the same
            // commit to survive the reset.
            preferences.edit().clear().putBoolean(FALLBACK_FLAG, fallbackEnabled).commit()
            // Key types that do not override Destroyable.destroy throw DestroyFailedException,
            // which is ignored here so that fresh keys are still created.
            try {
                secretKey?.destroy()
            } catch (destroyError: DestroyFailedException) {
                timber.log.Timber.i(destroyError, "NoOp for key destroy, key did not implement the method")
            } catch (destroyError: NoSuchMethodError) {
                timber.log.Timber.i(destroyError, "NoOp for key destroy, key did not implement the method")
            }
            // When nothing throws, initialize's Result becomes this method's result.
            initialize()
        } catch (throwable: Throwable) {
            // this exception comes from [javax.security.auth.Destroyable] interface.
            if (throwable is NoSuchMethodError ||
                throwable is NoSuchMethodException ||
                throwable is DestroyFailedException
            ) {
                // If one of these is thrown, secretKey still points to the
                // old key.
                Encryption.Result.Success(Unit)
            } else {
                // Any other failure, including one from the key store delete or the commit, is
                // returned rather than thrown.
                Encryption.Result.Error(throwable)
            }
        }
    }

    /**
     * Returns Error until initialize has set secretKey.
     */
    override fun encrypt(value: String): Encryption.Result<String> {
        return if (secretKey == null) {
            Encryption.Result.Error(EncryptionNotInitializedException())
        } else {
            try {
                val cipher = Cipher.getInstance(SYMMETRIC_ENCRYPTION_TRANSFORMATION)
                // A fresh 12-byte random IV is drawn for each call, because GCM must not reuse an
                // IV with the same key. The IV's 12 bytes always encode to 16 Base64 characters.
                val initializationVector = ByteArray(IV_LENGTH_GCM)
                SecureRandom().nextBytes(initializationVector)
                cipher.init(
                    Cipher.ENCRYPT_MODE,
                    secretKey,
                    IvParameterSpec(initializationVector),
                )
                val charSet = Charset.forName(StandardCharsets.UTF_8.name())
                val ivEncoded =
                    Base64.encodeToString(
                        initializationVector,
                        SYMMETRIC_ENCRYPTION_ENCODING_FORMAT,
                    )
                val bytes = value.toByteArray(charSet)
                val encoded = cipher.doFinal(bytes)
                // The output is ciphertext in Base64, then ';', then the IV in Base64. NO_WRAP
                // keeps line breaks out, and ';' never occurs in Base64, so decrypt can split on
                // it.
                Encryption.Result.Success(
                    value = Base64.encodeToString(
                        encoded,
                        SYMMETRIC_ENCRYPTION_ENCODING_FORMAT,
                    ) + SYMMETRIC_ENCRYPTION_RESULT_DELIMITER + ivEncoded,
                )
            } catch (throwable: Throwable) {
                // Any failure while encrypting clears all key material, so data encrypted earlier
                // can no longer be decrypted.
                clearKeyMaterial()
                Encryption.Result.Error(KeyInvalidatedException(throwable))
            }
        }
    }

    override fun decrypt(value: String): Encryption.Result<String> {
        return if (secretKey == null) {
            Encryption.Result.Error(EncryptionNotInitializedException())
        } else {
            try {
                val cipher = Cipher.getInstance(SYMMETRIC_ENCRYPTION_TRANSFORMATION)
                val charSet = Charset.forName(StandardCharsets.UTF_8.name())
                // The split must give exactly two parts. Input with no ';' or with two of them is
                // rejected before the key is used.
                val inputData = value.split(SYMMETRIC_ENCRYPTION_RESULT_DELIMITER)
                if (inputData.size != 2) {
                    return Encryption.Result.Error(
                        throwable = IllegalArgumentException(
                            "Passed data is incorrect. " +
                                "Missing $SYMMETRIC_ENCRYPTION_RESULT_DELIMITER  in $value.",
                        ),
                    )
                }
                val encryptedData = inputData[0]
                val ivData = inputData[1]
                val iv = Base64.decode(ivData, SYMMETRIC_ENCRYPTION_ENCODING_FORMAT)
                val ivSpec = IvParameterSpec(iv)
                cipher.init(Cipher.DECRYPT_MODE, secretKey, ivSpec)
                // doFinal checks the GCM tag. Altered data or a different key throws here, which
                // is reported without clearing the key material.
                val decodedBytes = cipher.doFinal(
                    Base64.decode(
                        encryptedData,
                        SYMMETRIC_ENCRYPTION_ENCODING_FORMAT,
                    ),
                )
                Encryption.Result.Success(String(decodedBytes, charSet))
            } catch (throwable: Throwable) {
                // A failed tag check and invalid Base64 (IllegalArgumentException) are returned
                // unchanged and keep the key. Any other error clears the key material.
                if (throwable is AEADBadTagException || throwable is IllegalArgumentException) {
                    return Encryption.Result.Error(throwable)
                }
                clearKeyMaterial()
                Encryption.Result.Error(KeyInvalidatedException(throwable))
            }
        }
    }

    /**
     * Requires both keyStore and secretKey, so in fallback mode this reports not initialized even
     * though an AES key is loaded. It returns the AES key itself.
     */
    override val privateKey: Encryption.Result<Key>
        get() {
            return if (keyStore == null || secretKey == null) {
                Encryption.Result.Error(EncryptionNotInitializedException())
            } else {
                Encryption.Result.Success(secretKey!!)
            }
        }

    /**
     * Uses the same check and returns the same AES key as privateKey.
     */
    override val publicKey: Encryption.Result<Key>
        get() {
            return if (keyStore == null || secretKey == null) {
                Encryption.Result.Error(EncryptionNotInitializedException())
            } else {
                Encryption.Result.Success(secretKey!!)
            }
        }

    /**
     * With the fallback flag set, the key store is not loaded and keyPair is not refreshed, so the
     * AES key is read or written unwrapped.
     */
    override fun initialize(): Encryption.Result<Unit> {
        return try {
            if (!preferences.getBoolean(FALLBACK_FLAG, false)) {
                keyStore = getAndroidKeyStore()
                keyPair = loadOrCreateKeyPair()
            }
            secretKey = loadOrCreateSecretKey()
            Encryption.Result.Success(Unit)
        } catch (throwable: Throwable) {
            Encryption.Result.Error(throwable)
        }
    }

    /**
     * Deletes only the key store entry and destroys the in-memory AES key. The stored preference
     * entry is left in place, and destroy errors are logged and ignored.
     */
    override fun removeKey(): Encryption.Result<Unit> {
        getAndroidKeyStore().deleteEntry(keyAlias)
        try {
            secretKey?.destroy()
        } catch (e: Throwable) {
            timber.log.Timber.i(e, "NoOp for key destroy, key did not implement the method")
        }
        return Encryption.Result.Success(Unit)
    }

    /**
     * GCM already authenticates its ciphertext, so no separate signing is offered.
     */
    override fun sign(values: List<Encryption.SignItem>): Encryption.Result<ByteArray> {
        return Encryption.Result.UnsupportedOperation(
            "Using $SYMMETRIC_ENCRYPTION_ALGORITHM_NAME, it already has authenticated encryption incorporated",
        )
    }

    /**
     * Returns UnsupportedOperation for the same reason as sign.
     */
    override fun verify(value: ByteArray): Encryption.Result<ByteArray> {
        return Encryption.Result.UnsupportedOperation(
            "Using $SYMMETRIC_ENCRYPTION_ALGORITHM_NAME, it already has authenticated encryption incorporated",
        )
    }

    public companion object {
        private const val CORE_KEY_PREFIX = "CORE_ENCRYPTION_"
        private const val ANDROID_KEY_STORE = "AndroidKeyStore"
        /**
         * Bits, passed to KeyGenerator.init.
         */
        private const val AES_KEY_LENGTH = 256
        /**
         * Base64 without line breaks, used for both the ciphertext and the IV.
         */
        private const val SYMMETRIC_ENCRYPTION_ENCODING_FORMAT = Base64.NO_WRAP
        private const val FALLBACK_FLAG = "FALLBACK_WITHOUT_KEYSTORE_FLAG"
        private const val SYMMETRIC_ENCRYPTION_TRANSFORMATION =
            "${KeyProperties.KEY_ALGORITHM_AES}/GCM/NOPADDING"
        /**
         * PKCS#1 RSA wrapping of the 32-byte AES key stored in preferences.
         */
        private const val ASYMMETRIC_ENCRYPTION_TRANSFORMATION =
            "${KeyProperties.KEY_ALGORITHM_RSA}/ECB/PKCS1Padding"
        private const val SYMMETRIC_ENCRYPTION_ALGORITHM_NAME =
            "${KeyProperties.KEY_ALGORITHM_AES}/GCM/NOPADDING"
        /**
         * Separates ciphertext from IV and is safe because ';' is outside the Base64 alphabet.
         */
        private const val SYMMETRIC_ENCRYPTION_RESULT_DELIMITER = ";"

        // Length in bytes of the random GCM initialization vector
        private const val IV_LENGTH_GCM = 12
    }
}
