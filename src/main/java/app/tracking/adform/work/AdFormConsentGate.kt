/*
 * Continues the AdForm chain only when consent is granted, fetching the AdForm external reference
 * id and passing it to AdFormReferenceFetcher.
 */
package app.tracking.adform.work

import androidx.work.ListenableWorker
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import de.jaltavo.core.api.data.ExternalReferenceIdentifier
import de.jaltavo.core.tracking.adform.TrackAdFormInteractor
import io.reactivex.Single
import io.reactivex.functions.Function

class AdFormConsentGate(
    private val interactor: TrackAdFormInteractor,
    private val advertisingIdInfo: AdvertisingIdClient.Info
) : Function<Boolean, Single<ListenableWorker.Result>> {
    override fun apply(isEntitlementConsentGranted: Boolean) =
        if (isEntitlementConsentGranted) {
            interactor.externalReferenceIdInteractor(ExternalReferenceIdentifier.ADFORM)
                .flatMap(AdFormReferenceFetcher(interactor, advertisingIdInfo))
        } else {
            // Without consent the result is retry rather than failure, so the work is scheduled
            // again later.
            Single.just(ListenableWorker.Result.retry())
        }
}
