/*
 * Builds device and payment tokens by joining a converted device id, a timestamp, an optional data
 * body and a signature made by the inherited createSignature. It generates secp256r1 key pairs and
 * exports the public key's affine X and Y coordinates as ECDSAKeyValue XML with a named-curve URN.
 * The remaining overrides give the Crypto base class its settings: EC keys, SHA512withECDSA
 * signatures in ASN.1 format, and a fixed minimum signature length.
 */
package ag.umt.core.core

import ag.umt.core.api.StringHelper
import ag.umt.core.util.DotNetHelper
import de.jaltavo.core.kotlin.ext.toInt
import timber.log.Timber
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec
import java.util.Locale

class EcdhCryptoLegacy : Crypto() {

    companion object {
        /**
         * Closes the footer fields: it follows the transaction type, the "03" field and the
         * offline flag in the payment body.
         */
        const val END_ADDITIONAL_DATA_MARKER = "00"
    }

    /**
     * The token is the converted device id, then the raw timestamp, then a signature over the
     * device secret and timestamp; only the part lengths are logged, never their values.
     */
    override fun generateDeviceTokenInternal(deviceID: String, unixTimeStamp: String, deviceSecret: String): String {
        val deviceId = DotNetHelper.deviceId2DotNetDeviceId(deviceID)
        val signature = createSignature(deviceSecret, unixTimeStamp)
        val token = deviceId + unixTimeStamp + signature

        Timber.i("deviceId=${deviceId.length} timestamp=${unixTimeStamp.length} signature=${signature.length}")
        return token
    }

    override fun generateKeyPair(): KeyPair {
        val ecSpec = ECGenParameterSpec("secp256r1")
        val g = KeyPairGenerator.getInstance("EC")
        g.initialize(ecSpec) // from EC parameter spec
        return g.generateKeyPair()
    }

    override fun generatePaymentTokenInternal(deviceID: String, unixTimeStamp: String, pin: String, deviceSecret: String, pointsToRedeem: Int, standaloneRedemption: Boolean, offline: Boolean): String {

        var transactionType: String
        // Both branches start with "03". A redemption adds "02" if standalone or "01" otherwise,
        // then the count padded to five digits, so 545 standalone points give "030200545".
        if (pointsToRedeem <= 0) {
            transactionType = "03"
        } else {
            transactionType = "03"
            if (standaloneRedemption) {
                transactionType += "02"
            } else {
                transactionType += "01"
            }
            // points to be redeemed
            transactionType += String.format(Locale.ROOT, "%05d", pointsToRedeem) // would look like this 00545
        }
        val offlineFlag = offline.toInt()

        val clientId = DotNetHelper.deviceId2DotNetDeviceId(deviceID)

        val footerStartData = (transactionType
                + "03"
                + offlineFlag
                + END_ADDITIONAL_DATA_MARKER)

        // With a one-digit offline flag and no redemption, the footer "03"+"03"+flag+"00" has 7
        // characters, so 45 random digits fill it to 52. A redemption footer has 14 characters,
        // leaving 38.
        val minimumDataSize = 52 // size to be filled up to
        val unusedSize = minimumDataSize - footerStartData.length
        // pad the data with random digits up to the fixed size
        val unused = StringHelper.randomNumericString(unusedSize)

        val dataBody = footerStartData + unused

        // The random padding is inside the signed body, and the pin is signed but never written
        // into the token.
        val signature = createSignature(pin, deviceSecret, unixTimeStamp, dataBody)
        val paymentToken = clientId + unixTimeStamp + dataBody + signature
        Timber.i("deviceId=${clientId.length} timestamp=${unixTimeStamp.length} unused=${dataBody.length} signature=${signature.length}")
        return paymentToken
    }

    override val publicKeyAsXML: String
        get() {
            if (publicKey == null) {
                // Reading the XML before a public key is set fails here instead of with a null
                // cast.
                throw IllegalArgumentException("Given publicKey is null!")
            }
            val key = publicKey as ECPublicKey
            // calculate x and y values of EC public key
            val x = key.w.affineX
            val y = key.w.affineY

            // build the public key as XML key-value pairs
            @Suppress("SpellCheckingInspection")
            val publicKeyXML = ("<ECDSAKeyValue "
                    + "xmlns='http://www.w3.org/2001/04/xmldsig-more#'>"
                    + "<DomainParameters>"
                    + "<NamedCurve URN='urn:oid:1.2.840.10045.3.1.7'/>"
                    + "</DomainParameters>"
                    + "<PublicKey>"
                    + "<X Value='" + x + "' xsi:type='PrimeFieldElemType' xmlns:xsi='http://www.w3.org/2001/XMLSchema-instance' />"
                    + "<Y Value='" + y + "' xsi:type='PrimeFieldElemType' xmlns:xsi='http://www.w3.org/2001/XMLSchema-instance'/>"
                    + "</PublicKey>"
                    + "</ECDSAKeyValue>")
            return publicKeyXML
        }

    override val keyAlgorithm: String
        get() = "EC"

    override val signatureAlgorithm: String
        get() = "SHA512withECDSA"

    override val isSignatureASN1Formatted: Boolean
        get() = true

    override fun minSignatureLength(): Int = 155

}
