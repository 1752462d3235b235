package de.jaltavo.intercard.cid

import android.net.Uri

import de.jaltavo.core.reactive.Transformers
import de.jaltavo.core.reactive.applyHttpErrorOperator
import de.jaltavo.intercard.TorroroSdkConfig
import de.jaltavo.intercard.cid.models.DeviceIdentifier

import io.reactivex.Completable

class IntercardRestApi(
    private val restInterface: IntercardRestInterface,
    private val payEnvironment: TorroroSdkConfig.Environment,
    private val transformers: Transformers
) {

    /**
     * Builds urlTorroro/payapp/<userHash>, with appendPath encoding userHash as a single
     * segment. ignoreElement drops the response, so callers only see completion or an error.
     */
    fun sendCID(userHash: String, deviceIdentifier: DeviceIdentifier): Completable {
        val url = Uri.parse(payEnvironment.urlTorroro)
            .buildUpon()
            .appendPath("payapp")
            .appendPath(userHash).build().toString()

        return restInterface.sendCID(url, payEnvironment.torroroFingerprintingApiKey, deviceIdentifier)
            .applyHttpErrorOperator(transformers)
            .ignoreElement()
    }

}
