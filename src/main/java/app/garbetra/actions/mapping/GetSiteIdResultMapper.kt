/*
 * Maps a BpSdk site check-in lookup into GetSiteIdInteractor's Result, passing the list of site
 * responses through on success.
 */
package app.garbetra.actions.mapping

import de.jaltavo.app.garbetra.interactor.GetSiteIdInteractor
import de.jaltavo.platform.bp.BpSdk
import de.jaltavo.platform.bp.model.SiteCheckInGet
import io.reactivex.functions.Function

class GetSiteIdResultMapper(
    val interactor: GetSiteIdInteractor,
) : Function<Any, GetSiteIdInteractor.Result> {
    override fun apply(o: Any): GetSiteIdInteractor.Result {
        val result = o as BpSdk.Result<*>
        return when (result) {
            is BpSdk.Result.Success -> GetSiteIdInteractor.Result.Success(result.value as List<SiteCheckInGet.Response>)
            is BpSdk.Result.Failure.HttpError -> {
                // 401 asks the caller to refresh the JWT; 400 and 500, like network and JSON
                // errors, become WalletFailure, and any other HTTP code becomes Failure.
                when (result.code) {
                    400,
                    500 -> GetSiteIdInteractor.Result.WalletFailure

                    401 -> GetSiteIdInteractor.Result.RefreshJwt
                    else -> GetSiteIdInteractor.Result.Failure
                }
            }
            is BpSdk.Result.Failure.NetworkError,
            is BpSdk.Result.Failure.JsonError,
            -> GetSiteIdInteractor.Result.WalletFailure
        }
    }
}
