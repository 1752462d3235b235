package ag.umt.core.core

import ag.umt.core.api.TwoValuesHolder
import android.util.Base64
import java.math.BigInteger
import java.security.KeyFactory
import java.security.KeyPair
import java.security.PrivateKey
import java.security.PublicKey
import java.security.Signature
import java.security.interfaces.RSAPublicKey
import java.security.spec.InvalidKeySpecException
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec

/**
 * Key handling and token signing shared by the RSA and the EC implementation. Tokens are numeric:
 * a signature is written as a decimal number, left-padded with zeros to [minSignatureLength]
 * digits (617 digits hold any 2048-bit RSA signature, 155 digits the 64 bytes r||s of a P-256
 * signature).
 */
abstract class Crypto {

    var privateKey: PrivateKey? = null
    var publicKey: PublicKey? = null

    abstract val keyAlgorithm: String

    abstract val signatureAlgorithm: String

    /**
     * True where the signature engine returns a DER sequence (ECDSA); it is turned into the plain
     * r||s bytes before it is written into a token.
     */
    open val isSignatureASN1Formatted: Boolean
        get() = false

    abstract val publicKeyAsXML: String

    @Throws(Exception::class)
    abstract fun generateKeyPair(): KeyPair

    abstract fun minSignatureLength(): Int

    abstract fun generateDeviceTokenInternal(deviceID: String, unixTimeStamp: String, deviceSecret: String): String

    abstract fun generatePaymentTokenInternal(
        deviceID: String,
        unixTimeStamp: String,
        pin: String,
        deviceSecret: String,
        pointsToRedeem: Int,
        standaloneRedemption: Boolean,
        offline: Boolean
    ): String

    /**
     * Creates a new key pair and makes it the current one.
     */
    @Throws(Exception::class)
    fun createKeys(): TwoValuesHolder<PrivateKey, PublicKey>? {
        val keyPair = generateKeyPair()
        privateKey = keyPair.private
        publicKey = keyPair.public
        return TwoValuesHolder(keyPair.private, keyPair.public)
    }

    /**
     * Loads the stored pair (Base64 of PKCS#8 and X.509) as the current keys.
     */
    @Throws(Exception::class)
    fun setKeys(base64PrivateKey: String, base64PublicKey: String) {
        val keyFactory = KeyFactory.getInstance(keyAlgorithm)
        privateKey = keyFactory.generatePrivate(PKCS8EncodedKeySpec(Base64.decode(base64PrivateKey, Base64.NO_WRAP)))
        publicKey = keyFactory.generatePublic(X509EncodedKeySpec(Base64.decode(base64PublicKey, Base64.NO_WRAP)))
    }

    fun base64EncodedPrivateKey(key: PrivateKey?): String =
        Base64.encodeToString(checkNotNull(key) { "No private key" }.encoded, Base64.NO_WRAP)

    fun base64EncodedPublicKey(key: PublicKey?): String =
        Base64.encodeToString(checkNotNull(key) { "No public key" }.encoded, Base64.NO_WRAP)

    /**
     * Reads a stored RSA private key (Base64 of PKCS#8).
     */
    @Throws(Exception::class)
    fun getRSAPrivateKey(base64PrivateKey: String): PrivateKey =
        KeyFactory.getInstance("RSA").generatePrivate(PKCS8EncodedKeySpec(Base64.decode(base64PrivateKey, Base64.NO_WRAP)))

    fun generateDeviceToken(deviceID: String, unixTimeStamp: String, deviceSecret: String): String {
        checkNotNull(privateKey) { "No keys set" }
        return generateDeviceTokenInternal(deviceID, unixTimeStamp, deviceSecret)
    }

    fun generatePaymentToken(
        deviceID: String,
        unixTimeStamp: String,
        pin: String,
        deviceSecret: String,
        pointsToRedeem: Int,
        standaloneRedemption: Boolean,
        offline: Boolean
    ): String {
        checkNotNull(privateKey) { "No keys set" }
        return generatePaymentTokenInternal(deviceID, unixTimeStamp, pin, deviceSecret, pointsToRedeem, standaloneRedemption, offline)
    }

    /**
     * Signs the given parts, joined without separators (null parts are left out), with the current
     * private key, and writes the signature as a zero-padded decimal number.
     */
    fun createSignature(vararg parts: String?): String {
        val key = checkNotNull(privateKey) { "No private key set" }
        val data = parts.filterNotNull().joinToString(separator = "")
        val signer = Signature.getInstance(signatureAlgorithm)
        signer.initSign(key)
        signer.update(data.toByteArray(Charsets.UTF_8))
        var raw = signer.sign()
        if (isSignatureASN1Formatted) {
            raw = derToPlain(raw)
        }
        return BigInteger(1, raw).toString().padStart(minSignatureLength(), '0')
    }

    companion object {

        /**
         * Null when the stored key is no RSA key (for example an EC key after the migration).
         */
        @JvmStatic
        fun getRSAPublicKey(base64PublicKey: String?): PublicKey? {
            if (base64PublicKey.isNullOrEmpty()) return null
            return try {
                val key = KeyFactory.getInstance("RSA")
                    .generatePublic(X509EncodedKeySpec(Base64.decode(base64PublicKey, Base64.NO_WRAP)))
                key as? RSAPublicKey
            } catch (e: InvalidKeySpecException) {
                null
            } catch (e: IllegalArgumentException) {
                null
            }
        }

        /**
         * DER SEQUENCE { INTEGER r, INTEGER s } to r||s with 32 bytes each (P-256).
         */
        @JvmStatic
        fun derToPlain(der: ByteArray): ByteArray {
            var offset = 0
            require(der[offset++].toInt() == 0x30) { "No DER sequence" }
            var seqLength = der[offset++].toInt() and 0xFF
            if (seqLength and 0x80 != 0) {
                val lengthBytes = seqLength and 0x7F
                seqLength = 0
                repeat(lengthBytes) { seqLength = (seqLength shl 8) or (der[offset++].toInt() and 0xFF) }
            }
            val result = ByteArray(64)
            for (part in 0..1) {
                require(der[offset++].toInt() == 0x02) { "No DER integer" }
                val length = der[offset++].toInt() and 0xFF
                var value = der.copyOfRange(offset, offset + length)
                offset += length
                // Drop the sign byte and keep the last 32 bytes of the number.
                while (value.size > 32 && value[0].toInt() == 0) value = value.copyOfRange(1, value.size)
                require(value.size <= 32) { "Integer too long" }
                System.arraycopy(value, 0, result, part * 32 + (32 - value.size), value.size)
            }
            return result
        }
    }
}
