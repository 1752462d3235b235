/*
 * Holds one environment's pay settings. TorroroModule reads only torroroEnvironment from it,
 * passing it to both the SDK config and the REST API.
 */
package de.jaltavo.pay.environment

import de.jaltavo.core.network.HttpClientProvider
import de.jaltavo.intercard.TorroroSdkConfig
import java.security.PublicKey

data class PayEnvironment(
    val name: String,
    val url: String,
    val urlRedemptionHelp: String,
    val publicKey: PublicKey,
    val torroroEnvironment: TorroroSdkConfig.Environment,
    val httpClientConfig: HttpClientProvider.HttpClientConfig,
    val logging: Boolean,
    val qrCodePrefix: String
)
