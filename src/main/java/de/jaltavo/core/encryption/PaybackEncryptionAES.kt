/*
 * Encrypts and decrypts strings with an AES-256 GCM key held in the Android KeyStore, under an
 * alias derived from the constructor argument. `initialize` must run first: it loads the KeyStore
 * and fetches or generates the key into the two fields. Until both fields are set, `encrypt`,
 * `decrypt` and `publicKey` return EncryptionNotInitializedException. Unexpected cipher failures
 * go through `resetKey`, which deletes the entry and calls `initialize` again, so a fresh key
 * replaces the old one and anything encrypted earlier can no longer be decrypted.
 */
package de.jaltavo.core.encryption

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64

import de.jaltavo.core.encryption.api.Encryption
import de.jaltavo.core.encryption.errors.EncryptionNotInitializedException
import de.jaltavo.core.encryption.errors.KeyInvalidatedException
import de.jaltavo.core.encryption.errors.PbKeyStoreConnectException

import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.security.Key
import java.security.KeyStore

import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.security.auth.DestroyFailedException

import timber.log.Timber

/**
 * AES-256-GCM implementation of [Encryption] for local data encryption.
 *
 * Cipher transformation: AES/GCM/NoPadding
 *
 * Key Algorithm: AES
 *
 * Encrypted version contains the GCM parameters, the String is
 * split with a ; i.e. msg;iv;tag
 *
 * Upon catching an unexpected error during encrypt or decrypt, it will:
 *
 * 1. remove key
 * 2. [initialize] again
 */
class PaybackEncryptionAES internal constructor(
    key: String
) : Encryption {

    companion object

    /**
     * Instances built with the same key string share one KeyStore entry, and so the same secret
     * key.
     */
    private val keyAlias = "CORE_ENCRYPTION_$key"

    /**
     * Filled by `initialize`; keyStore can be set while secretKey is still null if key lookup or
     * generation throws.
     */
    var keyStore: KeyStore? = null
    var secretKey: SecretKey? = null

    override fun getAndroidKeyStore(): KeyStore {
        return super.getAndroidKeyStore()
    }

    /**
     * Any throwable, including a failure to load the KeyStore or generate the key, is returned as
     * Error instead of thrown.
     */
    override fun initialize(): Encryption.Result<Unit> {
        return try {
            keyStore = getAndroidKeyStore()
            secretKey = getOrCreateSecretKey()

            Encryption.Result.Success(Unit)
        } catch (t: Throwable) {
            Encryption.Result.Error(t)
        }
    }

    private fun getOrCreateSecretKey(): SecretKey? {
        val currentAndroidKeyStore = keyStore ?: return null

        // Reusing an existing entry keeps values encrypted in earlier runs decryptable; a new key
        // is generated only when the alias is absent.
        return if (currentAndroidKeyStore.containsAlias(keyAlias)) {
            currentAndroidKeyStore.getKey(keyAlias, null) as SecretKey
        } else {
            val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES,
                "AndroidKeyStore"
            )

            // The KeyStore enforces these purposes, the GCM block mode and no padding, so they
            // have to match the transformation used in `encrypt` and `decrypt`.
            val builder = KeyGenParameterSpec.Builder(keyAlias, KeyProperties.PURPOSE_ENCRYPT or
                    KeyProperties.PURPOSE_DECRYPT)

            builder.setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            builder.setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)

            // If not requiring user authentication, use false
            builder.setUserAuthenticationRequired(false)

            builder.setKeySize(256)
            keyGenerator.init(builder.build())
            keyGenerator.generateKey()
        }
    }

    override fun removeKey(): Encryption.Result<Unit> {
        // Uses `getAndroidKeyStore` directly rather than the field, so the entry can be deleted
        // even before `initialize` has run.
        getAndroidKeyStore().deleteEntry(keyAlias)
        // Keys that do not implement destroy throw here, commonly DestroyFailedException from the
        // Destroyable default; the throwable is logged and the result is still Success.
        try {
            secretKey?.destroy()
        } catch (t: Throwable) {
            Timber.i(t, "NoOp for key destroy, key did not implement the method")
        }

        return Encryption.Result.Success(Unit)
    }

    /**
     * Called by `encrypt` and `decrypt` on unexpected errors. The entry is deleted first, so the
     * following `initialize` finds no alias and generates a new key.
     */
    private fun resetKey(): Encryption.Result<Unit> {
        // Destroy locally and also in Android KeyStore
        return keyStore?.let {
            it.deleteEntry(keyAlias)
            try {
                secretKey?.destroy()
                initialize()
            } catch (t: Throwable) {
                // These errors mean only that destroy is not supported, so the key is still
                // recreated; any other throwable stops the reset and is returned as Error.
                if (t is NoSuchMethodError || t is NoSuchMethodException || t is DestroyFailedException) {
                    // Some keys do not implement the destroy method
                    initialize()
                } else {
                    Encryption.Result.Error(t)
                }
            }
        } ?: Encryption.Result.Error(EncryptionNotInitializedException())
    }

    /**
     * @return <base64 encode msg>;<base64 encode iv>;<tag length>
     */
    override fun encrypt(value: String): Encryption.Result<String> {
        val currentAndroidKeyStore = keyStore
        val currentSecretKey = secretKey

        return if (currentAndroidKeyStore == null || currentSecretKey == null) {
            Encryption.Result.Error(
                EncryptionNotInitializedException()
            )
        } else {
            try {
                // No IV is supplied, so init has the provider generate one; it is read back from
                // `cipher.iv` and stored in the output.
                val cipher: Cipher = Cipher.getInstance("AES/GCM/NOPADDING")
                val charset: Charset = Charset.forName(StandardCharsets.UTF_8.name())
                cipher.init(Cipher.ENCRYPT_MODE, currentSecretKey)
                val iv: String = Base64.encodeToString(cipher.iv, Base64.NO_WRAP)
                val gcmParams: GCMParameterSpec =
                        cipher.parameters.getParameterSpec(
                                GCMParameterSpec::class.java
                        )
                // tLen is the tag length in bits, so a 128-bit tag gives a last field of 128.
                // doFinal appends the tag itself to the ciphertext, so the tag travels inside the
                // first field.
                val tag: Int = gcmParams.tLen
                val bytesCrypted: ByteArray = cipher.doFinal(value.toByteArray(charset))

                // Base64 output never contains ';', so `decrypt` can split the three fields apart
                // again.
                val postEncimum: String = (
                        Base64.encodeToString(bytesCrypted, Base64.NO_WRAP)
                                + ";" + iv + ";" + tag)

                Encryption.Result.Success(postEncimum)
            } catch (ignore: Throwable) {
                when {
                    // Matched by simple name because the class is not referenced directly; this
                    // branch and the interrupt branch return without touching the key.
                    ignore.javaClass.simpleName == "KeyStoreConnectException" -> {
                        Encryption.Result.Error(PbKeyStoreConnectException(ignore))
                    }
                    ignore is InterruptedException -> {
                        Encryption.Result.Error(ignore)
                    }
                    else -> {
                        // Reset the key so it is recreated
                        resetKey()

                        // The caller gets KeyInvalidatedException whatever `resetKey` returns, and
                        // once the entry is deleted, values encrypted with the old key cannot be
                        // decrypted.
                        return Encryption.Result.Error(KeyInvalidatedException(ignore))
                    }
                }
            }
        }
    }


    override fun decrypt(value: String): Encryption.Result<String> {
        val currentAndroidKeyStore = keyStore
        val currentSecretKey = secretKey

        return if (currentAndroidKeyStore == null || currentSecretKey == null) {
            Encryption.Result.Error(
                EncryptionNotInitializedException()
            )
        } else {
            try {
                val cipher: Cipher = Cipher.getInstance("AES/GCM/NOPADDING")
                val charset: Charset = Charset.forName(StandardCharsets.UTF_8.name())
                // A value produced by `encrypt` splits into exactly message, IV and tag length;
                // for example "abc=;def=;128" gives three parts.
                val encryptedMsgSplit = value.split(";")

                // Any other count returns IllegalArgumentException without reaching the catch, so
                // the key is kept.
                return if (encryptedMsgSplit.size != 3) {
                    Encryption.Result.Error(
                        IllegalArgumentException(
                            "Passed data is incorrect. Missing ;. in $value"
                        )
                    )
                } else {
                    val encryptedMessage = encryptedMsgSplit[0]
                    val initializationVector = encryptedMsgSplit[1]
                    // GCM tag length in bits
                    val systemTagSize = encryptedMsgSplit[2].toInt()
                    val finalIV = Base64.decode(initializationVector, Base64.NO_WRAP)
                    // The stored IV and tag length rebuild the GCM parameters used at encryption.
                    // doFinal checks the tag, and a mismatch throws into the catch below, where it
                    // resets the key like any other unexpected error.
                    val gCMParameterSpec = GCMParameterSpec(systemTagSize, finalIV)
                    cipher.init(Cipher.DECRYPT_MODE, currentSecretKey, gCMParameterSpec)
                    val bytesDecrypted = cipher.doFinal(Base64.decode(encryptedMessage, Base64.NO_WRAP))
                    val postDecimum = String(bytesDecrypted, charset)

                    Encryption.Result.Success(postDecimum)
                }
            } catch (ignore: Throwable) {
                when {
                    ignore.javaClass.simpleName == "KeyStoreConnectException" -> {
                        Encryption.Result.Error(PbKeyStoreConnectException(ignore))
                    }
                    ignore is InterruptedException -> {
                        Encryption.Result.Error(ignore)
                    }
                    else -> {
                        // Reset the key so it is recreated
                        resetKey()

                        return Encryption.Result.Error(KeyInvalidatedException(ignore))
                    }
                }
            }
        }
    }

    override fun sign(values: List<Encryption.SignItem>): Encryption.Result<ByteArray> {
        return Encryption.Result.UnsupportedOperation(
                "Using AES/GCM/NOPADDING, it already has authenticated " +
                        "encryption incorporated"
        )
    }

    override fun verify(value: ByteArray): Encryption.Result<ByteArray> {
        return Encryption.Result.UnsupportedOperation(
                "Using AES/GCM/NOPADDING, it already has authenticated " +
                        "encryption incorporated"
        )
    }

    /**
     * Both `publicKey` and `privateKey` return the same symmetric SecretKey, once the instance is
     * initialized.
     */
    override val publicKey: Encryption.Result<Key>
        get() {
            val currentAndroidKeyStore = keyStore
            val currentSecretKey = secretKey

            return if (currentAndroidKeyStore == null || currentSecretKey == null) {
                Encryption.Result.Error(
                        EncryptionNotInitializedException()
                )
            } else {
                Encryption.Result.Success(currentSecretKey)
            }
        }

    override val privateKey: Encryption.Result<Key>
        get() = publicKey
}
