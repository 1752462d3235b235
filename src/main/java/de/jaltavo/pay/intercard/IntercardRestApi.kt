/*
 * Posts a device identifier for a user hash: it reads the environment for the base URL and API
 * key, builds the target URL and sends the request through IntercardRestInterface. HTTP errors go
 * through applyHttpErrorOperator, and the response is dropped so callers only see completion or an
 * error.
 */
package de.jaltavo.pay.intercard

import android.net.Uri
import de.jaltavo.core.reactive.Transformers
import de.jaltavo.core.reactive.applyHttpErrorOperator
import de.jaltavo.pay.environment.PayEnvironmentManager
import de.jaltavo.pay.legacy.data.models.cid.DeviceIdentifier
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

class IntercardRestApi(
    private val restInterface: IntercardRestInterface,
    private val environmentManager: PayEnvironmentManager,
    private val transformers: Transformers
) {

    fun sendCID(userHash: String, deviceIdentifier: DeviceIdentifier): Completable {
        // Fetches the environment when the Completable is subscribed, without blocking the
        // calling thread.
        return environmentManager.environment.subscribeOn(Schedulers.io()).flatMapCompletable { environment ->

            // appendPath encodes userHash as a single path segment, giving
            // <urlTorroro>/payapp/<userHash>.
            val url: String = Uri.parse(environment.urlTorroro)
                .buildUpon()
                .appendPath("payapp")
                .appendPath(userHash)
                .build()
                .toString()
            // Sent as the ApplicationKey header.
            val apiKey: String = environment.torroroApiKey

            // ignoreElement discards the Response<Unit>, turning the Single into the Completable
            // that flatMapCompletable needs.
            restInterface.sendCID(
                url = url,
                appKey = apiKey,
                deviceIdentifier = deviceIdentifier
            ).applyHttpErrorOperator(transformers).ignoreElement()
        }
    }
}
