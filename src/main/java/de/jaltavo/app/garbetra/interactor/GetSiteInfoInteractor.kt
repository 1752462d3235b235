/*
 * Fetches site discovery info from BpSdk for one site and turns it into a Result. The PaySdk
 * device id is a precondition: when it is null, Failure is emitted without calling BpSdk.
 * Otherwise the JWT, device id and site id go to BpSdk, and GetSiteInfoResultMapper, given the
 * site id and this interactor, maps the response.
 */
package de.jaltavo.app.garbetra.interactor

import android.os.Parcelable
import app.garbetra.actions.mapping.GetSiteInfoResultMapper
import de.jaltavo.pay.sdk.PaySdk
import de.jaltavo.platform.bp.BpSdk
import de.jaltavo.platform.bp.getSiteDiscoveryInfoSingle
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

class GetSiteInfoInteractor @Inject constructor(
    private val bpSdk: BpSdk,
    private val paySdk: PaySdk
) {

    @Parcelize
    data class SiteInfo(
        val siteId: String,
        val acceptanceLocationUri: String,
        val acceptancePartnerUri: String,
        val partnerUri: String,
        val fuelPumps: List<String>
    ) : Parcelable

    sealed class Result {
        data class Success(val siteInfo: SiteInfo) : Result()
        object RefreshJwt : Result()
        object Failure : Result()
        object WalletFailure : Result()
        object StationLoadingError : Result()
    }

    fun invoke(jwt: String, siteId: String): Single<Result> =
        if (paySdk.deviceId == null) {
            Single.just(Result.Failure)
        } else {
            bpSdk
                .getSiteDiscoveryInfoSingle(
                    jwt = jwt,
                    deviceId = checkNotNull(paySdk.deviceId),
                    siteId = siteId
                )
                // Maps the BpSdk result to this interactor's Result
                .map(GetSiteInfoResultMapper(siteId, this))
        }

}
