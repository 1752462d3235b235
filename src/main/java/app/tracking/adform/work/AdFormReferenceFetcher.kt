/*
 * Turns the result of the external reference id lookup into a WorkManager result by sending one
 * blocking GET to the AdForm endpoint. Only a successful API call whose value is a successful id
 * lookup leads to the request. Every other outcome is logged and returns retry.
 */
package app.tracking.adform.work

import androidx.work.ListenableWorker
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.interactor.GetExternalReferenceIdInteractor
import de.jaltavo.core.tracking.adform.TrackAdFormInteractor
import io.reactivex.Single
import io.reactivex.functions.Function
import okhttp3.CacheControl
import okhttp3.Request
import timber.log.Timber

class AdFormReferenceFetcher(
    private val interactor: TrackAdFormInteractor,
    private val advertisingIdInfo: AdvertisingIdClient.Info
) : Function<RestApiClient.Result<*>, Single<ListenableWorker.Result>> {
    override fun apply(result: RestApiClient.Result<*>) =
        if (result is RestApiClient.Result.Success) {
            when (val data = result.value) {
                is GetExternalReferenceIdInteractor.Result.Success -> {
                    // The network is forced and the no-cache and connection close headers are set,
                    // so each run reaches the server rather than a cached response.
                    val request = Request.Builder()
                        .cacheControl(CacheControl.FORCE_NETWORK)
                        .url(
                            TrackAdFormInteractor.AD_FORM_URL.buildUpon()
                                .appendQueryParameter("adid", advertisingIdInfo.id)
                                .appendQueryParameter("itm", "{\"sv10\":\"" + data.externalReferenceId + "\"}")
                                .build()
                                .toString()
                        )
                        .addHeader("Cache-Control", "no-cache")
                        .addHeader("Connection", "close")
                        .build()

                    // execute() blocks the calling thread, and use closes the response after the
                    // status check. Any HTTP status outside 200–299 leads to retry.
                    if (interactor.okHttpClient.newCall(request).execute().use { it.isSuccessful }) {
                        Single.just(ListenableWorker.Result.success())
                    } else {
                        Single.just(ListenableWorker.Result.retry())
                    }
                }
                else -> {
                    Timber.i("Failure in fetching AdForm external ref id, AdForm tracking work retry with  backoff.")
                    Single.just(ListenableWorker.Result.retry())
                }
            }
        } else {
            Timber.i("Failure in fetching AdForm external ref id, AdForm tracking work retry with  backoff.")
            Single.just(ListenableWorker.Result.retry())
        }
}
