/*
 * Decides whether to make a single AdForm tracking call for the background worker, makes it, and
 * maps each outcome to a WorkManager result. Gates run in order: if the remote config flag, login
 * or the core tracking flag fails, the run fails outright. After that, the advertising id, the
 * limit-ad-tracking setting, marketing consent and the external reference id must all pass, or the
 * work is retried. Only when every gate passes is a request sent with the advertising id and
 * reference id; a successful response means success, and any other response means retry.
 */
package de.jaltavo.core.tracking.adform

import android.app.Application
import android.net.Uri
import androidx.work.ListenableWorker
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import de.jaltavo.core.CoreConfig
import de.jaltavo.core.R
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.EntitlementConsentGroup
import de.jaltavo.core.api.data.ExternalReferenceIdentifier
import de.jaltavo.core.config.RuntimeConfig
import de.jaltavo.core.data.remoteconfig.RemoteConfigManager
import de.jaltavo.core.interactor.GetExternalReferenceIdInteractor
import de.jaltavo.core.user.UserManager
import io.reactivex.Single
import okhttp3.OkHttpClient
import okhttp3.Request
import timber.log.Timber

class TrackAdFormInteractor(
    private val application: Application,
    private val okHttpClient: OkHttpClient,
    private val userManager: UserManager,
    private val getExternalReferenceIdInteractor: GetExternalReferenceIdInteractor,
    private val coreConfig: RuntimeConfig<CoreConfig>,
    private val remoteConfigManager: RemoteConfigManager,
    private val isEntitlementConsentGrantedInteractor: IsEntitlementConsentGrantedInteractor
) {

    operator fun invoke(): Single<ListenableWorker.Result> =
        Single.defer<ListenableWorker.Result> {
            // Evaluated with short-circuiting, so once the flag is off, login and config are not
            // consulted. If coreConfig.value is null, checkNotNull throws inside defer, and the
            // Single errors.
            if (!remoteConfigManager.getBoolean(application.getString(R.string.adform_programmatic_tracking_enabled))
                || !userManager.isLoggedIn
                || !checkNotNull(coreConfig.value).isTrackingEnabled
            ) {
                Timber.i(
                    "AdForm tracking work failure. " +
                        "User logged in state: ${userManager.isLoggedIn}, " +
                        "tracking enabled: ${checkNotNull(coreConfig.value).isTrackingEnabled}, " +
                        "firebase remote config enabled: " +
                        "${!remoteConfigManager.getBoolean(application.getString(R.string.adform_programmatic_tracking_enabled))}"
                )
                // failure() ends this run without backoff, while the retry() results below
                // reschedule the work under the worker's backoff.
                Single.just(ListenableWorker.Result.failure())
            } else {
                try {
                    val advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(application)
                    // Users who limit ad tracking get retry, not failure, so the whole check
                    // repeats after backoff.
                    if (advertisingIdInfo.isLimitAdTrackingEnabled) {
                        Timber.i("User opted out of Google AD ID tracking, AdForm tracking work failure.")
                        Single.just(ListenableWorker.Result.retry())
                    } else {
                        isEntitlementConsentGrantedInteractor.invoke(EntitlementConsentGroup.ONLINE_MARKETING)
                            .flatMap { isEntitlementConsentGranted ->
                                if (isEntitlementConsentGranted) {
                                    getExternalReferenceIdInteractor.invoke(ExternalReferenceIdentifier.ADFORM)
                                        .flatMap { result ->
                                            if (result is RestApiClient.Result.Success
                                                && result.value is GetExternalReferenceIdInteractor.Result.Success
                                            ) {
                                                val externalReferenceId =
                                                    (result.value as GetExternalReferenceIdInteractor.Result.Success).externalReferenceId
                                                // tracking call carrying the advertising id and the AdForm external reference id
                                                val request = Request.Builder()
                                                    .url(
                                                        AD_FORM_URL.buildUpon()
                                                            .appendQueryParameter("adid", advertisingIdInfo.id)
                                                            .appendQueryParameter("externalReferenceId", externalReferenceId)
                                                            .build()
                                                            .toString()
                                                    )
                                                    .build()
                                                // execute() blocks. An exception thrown here inside
                                                // flatMap becomes an error of the Single rather than
                                                // a retry result.
                                                val response = okHttpClient.newCall(request).execute()
                                                // use closes the response after reading
                                                // isSuccessful, which is true for codes 200 to 299.
                                                if (response.use { it.isSuccessful }) {
                                                    Single.just(ListenableWorker.Result.success())
                                                } else {
                                                    Single.just(ListenableWorker.Result.retry())
                                                }
                                            } else {
                                                Timber.i("Failure in fetching AdForm external ref id, AdForm tracking work retry with  backoff.")
                                                Single.just(ListenableWorker.Result.retry())
                                            }
                                        }
                                } else {
                                    // Missing online marketing consent also gives retry, so
                                    // consent is checked again on the next attempt.
                                    Single.just(ListenableWorker.Result.retry())
                                }
                            }
                    }
                } catch (googlePlayServicesNotAvailableException: GooglePlayServicesNotAvailableException) {
                    // Only GooglePlayServicesNotAvailableException is caught here. Other
                    // exceptions from getAdvertisingIdInfo propagate out of defer as an error.
                    Timber.e("No Google services detected, AdForm tracking work failure.")
                    Single.just(ListenableWorker.Result.retry())
                }
            }
        }

    companion object {
        /**
         * appendQueryParameter adds adid and externalReferenceId after the existing pm and name
         * parameters and keeps those parameters.
         */
        val AD_FORM_URL: Uri = Uri.parse("https://track.adform.net/appdownload/?pm=YOUR_ADFORM_PM_ID&name=Master_Data_MAID")
    }
}
