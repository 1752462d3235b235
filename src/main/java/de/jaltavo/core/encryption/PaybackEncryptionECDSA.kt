/*
 * Signs byte sequences with a secp256r1 EC key pair kept in the Android key store under keyAlias,
 * using SHA512withECDSA. initialize loads the key store and then loads or creates the pair into
 * keyPair. Until both are set, sign, verify and the key getters return
 * EncryptionNotInitializedException. Encryption and decryption always return UnsupportedOperation.
 * loadOrCreateKeyPair catches nothing itself, and initialize turns its errors into an Error
 * result.
 */
package de.jaltavo.core.encryption

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import de.jaltavo.core.encryption.api.Encryption
import de.jaltavo.core.encryption.errors.EncryptionNotInitializedException
import de.jaltavo.core.ext.exhaust
import java.security.Key
import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.PublicKey
import java.security.Signature
import java.security.SignatureException
import java.security.spec.ECGenParameterSpec
import java.security.spec.X509EncodedKeySpec

/**
 * A [Encryption] implementation signing with an EC (Elliptic Curve Algorithm) key pair on secp256r1
 * */
public class PaybackEncryptionECDSA(key: String) : Encryption {
    public val keyAlias: String = CORE_KEY_PREFIX + key
    public var keyStore: KeyStore? = null
    public var keyPair: KeyPair? = null

    /**
     * Load or create [KeyPair]. This has to be done explicitly.
     * Returns null if there is no key store or the stored key pair is incomplete.
     */
    public fun loadOrCreateKeyPair(): KeyPair? {
        // Returns null without a key store. Otherwise it returns a new pair when the alias is
        // absent, or the stored pair.
        val store = keyStore ?: return null
        return store
            .takeIf { !it.containsAlias(keyAlias) }
            ?.let {
                KeyPairGenerator.getInstance(
                    KeyProperties.KEY_ALGORITHM_EC,
                    ANDROID_KEY_STORE,
                ).apply {
                    // The key is limited to signing and verifying. Its digest list must include
                    // SHA-512 for the key store to accept SHA512withECDSA, and it needs no user
                    // authentication before use.
                    initialize(
                        KeyGenParameterSpec.Builder(
                            keyAlias,
                            KeyProperties.PURPOSE_SIGN or KeyProperties.PURPOSE_VERIFY,
                        )
                            .setAlgorithmParameterSpec(ECGenParameterSpec("secp256r1"))
                            .setDigests(KeyProperties.DIGEST_SHA512)
                            .setUserAuthenticationRequired(false)
                            .build(),
                    )
                }.generateKeyPair()
            }
            ?: store
                .let {
                    // The private key comes from the key store entry, and the public key is
                    // rebuilt from the certificate's X.509 encoding.
                    val privateKey: PrivateKey? =
                        it.getKey(keyAlias, null) as PrivateKey?
                    val publicKey: PublicKey? =
                        it.getCertificate(keyAlias)?.publicKey?.let { publicKey ->
                            KeyFactory.getInstance(publicKey.algorithm)
                                .generatePublic(X509EncodedKeySpec(publicKey.encoded))
                        }
                    // If either half is missing the method returns null, and initialize still
                    // reports Success while the getters and sign return errors.
                    if (privateKey != null && publicKey != null) {
                        KeyPair(publicKey, privateKey)
                    } else {
                        null
                    }
                }
    }

    override fun decrypt(value: String): Encryption.Result<String> {
        return Encryption.Result.UnsupportedOperation(
            "Using ECDSA algorithm does not support decryption on API < 31",
        )
    }

    override fun encrypt(value: String): Encryption.Result<String> {
        return Encryption.Result.UnsupportedOperation(
            "Using ECDSA algorithm does not support encryption on API < 31",
        )
    }

    override val privateKey: Encryption.Result<Key>
        get() {
            // The mutable property is copied to a local so that the null check smart-casts it.
            val keyPair = keyPair
            return if (keyStore == null || keyPair == null) {
                Encryption.Result.Error(EncryptionNotInitializedException())
            } else {
                Encryption.Result.Success(keyPair.private)
            }
        }

    override val publicKey: Encryption.Result<Key>
        get() {
            val keyPair = keyPair
            return if (keyStore == null || keyPair == null) {
                Encryption.Result.Error(EncryptionNotInitializedException())
            } else {
                Encryption.Result.Success(keyPair.public)
            }
        }

    override fun initialize(): Encryption.Result<Unit> {
        return try {
            keyStore = getAndroidKeyStore()
            keyPair = loadOrCreateKeyPair()
            Encryption.Result.Success(Unit)
        } catch (throwable: Throwable) {
            Encryption.Result.Error(throwable)
        }
    }

    override fun removeKey(): Encryption.Result<Unit> {
        getAndroidKeyStore().deleteEntry(keyAlias)
        try {
            // Destroy errors are logged and ignored, and keyPair keeps its reference afterwards.
            keyPair?.private?.destroy()
        } catch (e: Throwable) {
            timber.log.Timber.i(e, "NoOp for key destroy, key did not implement the method")
        }
        return Encryption.Result.Success(Unit)
    }

    /**
     * Items are fed to the signature in list order, so the same items in another order sign
     * differently. The exhaust call makes the when an expression, which must cover every SignItem
     * type. Exceptions from signing are not caught.
     */
    override fun sign(values: List<Encryption.SignItem>): Encryption.Result<ByteArray> {
        val keyPair = keyPair
        if (keyStore == null || keyPair == null) {
            return Encryption.Result.Error(EncryptionNotInitializedException())
        } else {
            val signature = Signature.getInstance(SIGNING_ALGORITHM)
            signature.initSign(keyPair.private)
            values.forEach {
                when (it) {
                    is Encryption.SignItem.SignByte -> signature.update(it.value)
                    is Encryption.SignItem.SignByteArray -> signature.update(it.value)
                }.exhaust
            }
            val encodedByteArray = signature.sign()
            return Encryption.Result.Success(encodedByteArray)
        }
    }

    /**
     * On success the method returns the input array unchanged. A false verification result becomes
     * an Error wrapping SignatureException.
     */
    override fun verify(value: ByteArray): Encryption.Result<ByteArray> {
        val keyPair = keyPair
        if (keyStore == null || keyPair == null) {
            return Encryption.Result.Error(EncryptionNotInitializedException())
        } else {
            val signature = Signature.getInstance(SIGNING_ALGORITHM).apply {
                initVerify(keyPair.public)
            }
            val verify = signature.verify(value)
            if (verify) {
                return Encryption.Result.Success(value)
            } else {
                return Encryption.Result.Error(
                    SignatureException(
                        "Failed verification of the value: $value",
                    ),
                )
            }
        }
    }

    public companion object {
        private const val CORE_KEY_PREFIX = "CORE_ENCRYPTION_"
        private const val ANDROID_KEY_STORE = "AndroidKeyStore"
        /**
         * Must name a digest allowed by the key's setDigests list, SHA-512 here.
         */
        private const val SIGNING_ALGORITHM = "SHA512withECDSA"
    }
}
