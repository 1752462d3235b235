/*
 * Starts the AdForm tracking chain as a Callable that builds the Single a worker returns. It
 * checks the remote config flag, login state and tracking setting first. It then reads the
 * advertising id and asks whether online marketing consent is granted. That flag goes to
 * AdFormConsentGate, which continues into AdFormReferenceFetcher.
 */
package app.tracking.adform.work

import androidx.work.ListenableWorker
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import de.jaltavo.core.R
import de.jaltavo.core.api.data.EntitlementConsentGroup
import de.jaltavo.core.tracking.adform.TrackAdFormInteractor
import io.reactivex.Single
import java.util.concurrent.Callable
import timber.log.Timber

/**
 * Callable that starts the AdForm tracking chain if remote config, login state and tracking settings allow it.
 *
 * If they don't, 'Result.failure()' is passed; a limited ad tracking or missing Google services yields 'Result.retry()'.
 */
class AdFormTrackingWork(
    private val interactor: TrackAdFormInteractor
) : Callable<Single<ListenableWorker.Result>> {
    override fun call(): Single<ListenableWorker.Result> {
        // The checks short-circuit in this order. If coreConfig holds no value, checkNotNull
        // throws IllegalStateException from call instead of producing a failure result.
        return if (!interactor.remoteConfigManager.getBoolean(interactor.application.getString(R.string.adform_programmatic_tracking_enabled))
            || !interactor.userManager.isLoggedIn()
            || !checkNotNull(interactor.coreConfig.value).isTrackingEnabled()
        ) {
            Timber.i(
                "AdForm tracking work failure. User logged in state: " +
                    interactor.userManager.isLoggedIn() +
                    ", tracking enabled: " +
                    checkNotNull(interactor.coreConfig.value).isTrackingEnabled() +
                    ", firebase remote config enabled: " +
                    !interactor.remoteConfigManager.getBoolean(interactor.application.getString(R.string.adform_programmatic_tracking_enabled))
            )
            Single.just(ListenableWorker.Result.failure())
        } else {
            try {
                // getAdvertisingIdInfo makes a blocking call to Google Play services, so call must
                // run off the main thread. Only the not-available exception is caught here.
                val advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(interactor.application)
                if (advertisingIdInfo.isLimitAdTrackingEnabled) {
                    Timber.i("User opted out of Google AD ID tracking, AdForm tracking work failure.")
                    Single.just(ListenableWorker.Result.retry())
                } else {
                    // Consent is requested only after the ad id is known, because
                    // AdFormConsentGate needs that id to build the request.
                    interactor.isEntitlementConsentGrantedInteractor(EntitlementConsentGroup.ONLINE_MARKETING)
                        .flatMap(AdFormConsentGate(interactor, advertisingIdInfo))
                }
            } catch (e: GooglePlayServicesNotAvailableException) {
                Timber.e("No Google services detected, AdForm tracking work failure.")
                Single.just(ListenableWorker.Result.retry())
            }
        }
    }
}
