/*
 * Maps a BpSdk site discovery-info result into GetSiteInfoInteractor's Result, using the siteId
 * given at construction to build the site info.
 */
package app.garbetra.actions.mapping

import de.jaltavo.app.garbetra.interactor.GetSiteInfoInteractor
import de.jaltavo.app.garbetra.interactor.toSiteInfo
import de.jaltavo.platform.bp.BpSdk
import de.jaltavo.platform.bp.model.SiteDiscoveryInfoGet
import io.reactivex.functions.Function

class GetSiteInfoResultMapper(
    val siteId: String,
    val interactor: GetSiteInfoInteractor,
) : Function<Any, GetSiteInfoInteractor.Result> {
    override fun apply(o: Any): GetSiteInfoInteractor.Result {
        val result = o as BpSdk.Result<*>
        return when (result) {
            is BpSdk.Result.Success -> GetSiteInfoInteractor.Result.Success(
                (result.value as SiteDiscoveryInfoGet.Response).toSiteInfo(siteId)
            )
            is BpSdk.Result.Failure.HttpError -> {
                // 400, 404 and 500 report a station loading error, and 401 triggers a JWT refresh;
                // other HTTP codes, network errors and JSON errors all give Failure.
                when (result.code) {
                    400,
                    404,
                    500,
                    -> GetSiteInfoInteractor.Result.StationLoadingError
                    401 -> GetSiteInfoInteractor.Result.RefreshJwt
                    else -> GetSiteInfoInteractor.Result.Failure
                }
            }
            is BpSdk.Result.Failure.NetworkError,
            is BpSdk.Result.Failure.JsonError,
            -> GetSiteInfoInteractor.Result.Failure
        }
    }
}
