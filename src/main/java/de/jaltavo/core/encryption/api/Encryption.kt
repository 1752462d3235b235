package de.jaltavo.core.encryption.api

import java.security.Key
import java.security.KeyStore

/**
 * A key held in the Android key store and the operations done with it. Every operation reports its
 * outcome as a [Result] instead of throwing. An operation a key type cannot do (for example
 * signing with a symmetric key) answers [Result.UnsupportedOperation].
 */
interface Encryption {

    val publicKey: Result<Key>
        get() = Result.UnsupportedOperation("No public key for this encryption")

    val privateKey: Result<Key>
        get() = Result.UnsupportedOperation("No private key for this encryption")

    /**
     * Loads or creates the key; must succeed before encrypt, decrypt, sign or verify.
     */
    fun initialize(): Result<Unit>

    fun encrypt(value: String): Result<String>

    fun decrypt(value: String): Result<String>

    fun removeKey(): Result<Unit> = Result.UnsupportedOperation("Removing the key is not supported by this encryption")

    fun invalidateEncryptionKeys(): Result<Unit> = removeKey()

    fun sign(values: List<SignItem>): Result<ByteArray> = Result.UnsupportedOperation("Signing is not supported by this encryption")

    fun verify(value: ByteArray): Result<ByteArray> = Result.UnsupportedOperation("Verifying is not supported by this encryption")

    fun getAndroidKeyStore(): KeyStore = KeyStore.getInstance(ANDROID_KEY_STORE).apply { load(null) }

    sealed class Result<out T> {
        data class Success<out T>(val value: T) : Result<T>()
        data class Error(val throwable: Throwable) : Result<Nothing>()
        data class UnsupportedOperation(val message: String) : Result<Nothing>()
    }

    /**
     * One part of the data to sign, fed to the signature in list order.
     */
    sealed class SignItem {
        data class SignByte(val value: Byte) : SignItem()
        class SignByteArray(val value: ByteArray) : SignItem()
    }

    companion object {
        const val ANDROID_KEY_STORE = "AndroidKeyStore"
    }
}
