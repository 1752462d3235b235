/*
 * Encrypts and decrypts strings with an AES-GCM key kept in the Android Keystore. initialize must
 * succeed first: it loads the keystore and fetches or generates the key into two fields. encrypt,
 * decrypt and invalidateEncryptionKeys read those fields and return
 * EncryptionNotInitializedException until they are set. encrypt yields one string holding
 * ciphertext, IV and tag length, and decrypt splits that string apart again. On key failures the
 * keystore entry is deleted and a new key is generated, so values encrypted earlier can no longer
 * be decrypted.
 */
package de.jaltavo.core.encryption

import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import androidx.annotation.RequiresApi
import de.jaltavo.core.encryption.api.Encryption
import de.jaltavo.core.encryption.errors.EncryptionNotInitializedException
import de.jaltavo.core.encryption.errors.KeyInvalidatedException
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.security.InvalidKeyException
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.security.auth.DestroyFailedException

@RequiresApi(Build.VERSION_CODES.M)
class PaybackEncryption(
    private val key: String
) : Encryption {

    private companion object {
        const val ANDROID_KEYSTORE_NAME = "AndroidKeyStore"
        const val KEY_ALIAS_PREFIX = "CORE_ENCRYPTION_"
        const val ENCRYPTION_TRANSFORMATION = "AES/GCM/NOPADDING"
        const val ENCRYPTION_ALG = "AES"
        const val DELIMITER = ";"
        const val ENCRYPTION_KEY_SIZE = 256
    }

    /**
     * Each distinct key string maps to its own keystore entry; for example, key "x" uses the alias
     * CORE_ENCRYPTION_x.
     */
    private val keyAlias by lazy { KEY_ALIAS_PREFIX + key }
    private var keyStore: KeyStore? = null
    private var secretKey: SecretKey? = null


    private fun getOrCreateSecretKey(): SecretKey? {
        // Without a loaded keystore there is nothing to fetch or create, so null comes back and
        // encrypt and decrypt keep reporting not initialized.
        val keyStore = this.keyStore ?: return null

        if (!keyStore.containsAlias(keyAlias)) {
            val keyGenerator = KeyGenerator.getInstance(
                ENCRYPTION_ALG,
                ANDROID_KEYSTORE_NAME
            )

            // The key is restricted to GCM without padding, matching ENCRYPTION_TRANSFORMATION,
            // and can be used without user authentication.
            val keyGenParameterSpec = KeyGenParameterSpec.Builder(
                keyAlias,
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            ).run {
                setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                setUserAuthenticationRequired(false)
                setKeySize(ENCRYPTION_KEY_SIZE)
                build()
            }

            keyGenerator.init(keyGenParameterSpec)
            return keyGenerator.generateKey()

        } else {
            return keyStore.getKey(keyAlias, null) as SecretKey
        }
    }

    private fun loadKeyStore(): KeyStore {
        return KeyStore.getInstance(ANDROID_KEYSTORE_NAME).apply { load(null) }
    }

    override fun encrypt(value: String): Encryption.Result<String> {
        val keyStore = this.keyStore
        val secretKey = this.secretKey

        return if (keyStore != null && secretKey != null) {
            runCatching {
                val pbeCipher = Cipher.getInstance(ENCRYPTION_TRANSFORMATION)
                // No IV is passed, so the cipher generates a fresh one on each call; it is read
                // back afterwards and stored with the ciphertext.
                pbeCipher.init(Cipher.ENCRYPT_MODE, secretKey)

                val charset: Charset = Charset.forName(StandardCharsets.UTF_8.name())
                val iv = Base64.encodeToString(pbeCipher.iv, Base64.NO_WRAP)
                val tLen = pbeCipher.parameters.getParameterSpec(GCMParameterSpec::class.java).tLen
                val ba = value.toByteArray(charset)
                val encryptedValue =
                    Base64.encodeToString(pbeCipher.doFinal(ba), Base64.NO_WRAP)

                // Base64 output never contains a semicolon, so decrypt can split the three parts
                // back cleanly; the tag length is in bits.
                val result = "$encryptedValue$DELIMITER$iv$DELIMITER$tLen"
                Encryption.Result.Success(result)

            }.getOrElse {
                // Any failure here, not only a key problem, deletes and regenerates the key.
                invalidateEncryptionKeys()
                Encryption.Result.Error(KeyInvalidatedException(it))
            }

        } else Encryption.Result.Error(EncryptionNotInitializedException())
    }

    override fun decrypt(value: String): Encryption.Result<String> {
        val keyStore = this.keyStore
        val secretKey = this.secretKey

        return if (keyStore != null && secretKey != null) {
            runCatching {
                val pbeCipher = Cipher.getInstance(ENCRYPTION_TRANSFORMATION)
                val charset: Charset = Charset.forName(StandardCharsets.UTF_8.name())

                val values = value.split(DELIMITER)
                if (values.size != 3) {
                    // This return leaves decrypt directly and skips getOrElse, so malformed input
                    // such as "a;b", which has two parts, never invalidates the key.
                    return Encryption.Result.Error(IllegalArgumentException("Passed data is incorrect. Missing $DELIMITER. in $value"))

                } else {
                    val (encryptedValue, iv, tLen) = values
                    val pbeParameterSpec =
                        GCMParameterSpec(tLen.toInt(), Base64.decode(iv, Base64.NO_WRAP))

                    pbeCipher.init(Cipher.DECRYPT_MODE, secretKey, pbeParameterSpec)
                    val ciphertext: ByteArray =
                        pbeCipher.doFinal(Base64.decode(encryptedValue, Base64.NO_WRAP))
                    val decryptedValue = String(ciphertext, charset)
                    Encryption.Result.Success(decryptedValue)
                }
            }.getOrElse {
                // Only InvalidKeyException replaces the key; other failures, such as a bad tag or
                // malformed Base64, are returned unchanged.
                if (it !is InvalidKeyException) return Encryption.Result.Error(it)
                invalidateEncryptionKeys()
                Encryption.Result.Error(KeyInvalidatedException(it))
            }

        } else Encryption.Result.Error(EncryptionNotInitializedException())
    }

    override fun initialize(): Encryption.Result<Unit> {
        return runCatching {
            // If key creation throws, keyStore stays assigned while secretKey keeps its previous
            // value, and the error is returned.
            keyStore = loadKeyStore()
            secretKey = getOrCreateSecretKey()
            Encryption.Result.Success(Unit)

        }.getOrElse { Encryption.Result.Error(it) }
    }

    override fun invalidateEncryptionKeys(): Encryption.Result<Unit> {
        val keyStore = this.keyStore ?: return Encryption.Result.Error(
            EncryptionNotInitializedException()
        )

        // The entry is removed before the old key is destroyed, so the following initialize finds
        // no entry and generates a new key under the same alias.
        keyStore.deleteEntry(keyAlias)

        return try {
            @Suppress("KotlinConstantConditions")

            secretKey?.destroy()
            initialize()
        } catch (e: Throwable) {

            // A key that cannot be destroyed still counts as invalidated; any other error is reported
            if (e is NoSuchMethodError || e is NoSuchMethodException || e is DestroyFailedException) {
                initialize()
            } else {
                Encryption.Result.Error(e)
            }
        }
    }
}
