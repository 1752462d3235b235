package de.jaltavo.pay.environment

import de.jaltavo.core.environment.LocalBackend
import de.jaltavo.pay.sdk.PaySdk

/**
 * Points the PAY backend of the active environment at another host, for runs against a local
 * backend. The setting is the one the loyalty backend uses ([LocalBackend]): when it holds a base URL such as
 * "http://localhost:8080/", the PAY SDK and the card SDK talk to "<base URL>pay/" and the card-tokenisation host's device identification (CID)
 * to "<base URL>pay/cid/". The PAY backend's public key,
 * which encrypts the PIN, is then read from [PROPERTY_PAY_KEY] (Base64 RSA modulus, exponent
 * AQAB); without it the environment's key stays. Without a base URL the environment is used as
 * defined.
 */
object LocalPayBackend {

    const val PROPERTY_PAY_KEY = "jaltavo.backend.pay.modulus"
    const val PAY_PATH = "pay/"
    const val CID_PATH = "cid/"

    @JvmStatic
    fun apply(environment: PayEnvironment): PayEnvironment {
        val base = LocalBackend.baseUrl() ?: return environment
        val modulus = System.getProperty(PROPERTY_PAY_KEY)?.takeIf { it.isNotBlank() }
        val payUrl = base.trimEnd('/') + "/" + PAY_PATH
        return environment.copy(
            url = payUrl,
            publicKey = modulus?.let { PaySdk.generatePublicKey(it) } ?: environment.publicKey,
            torroroEnvironment = environment.torroroEnvironment.copy(
                torroroSdkUrl = payUrl,
                urlTorroro = payUrl + CID_PATH
            )
        )
    }
}
