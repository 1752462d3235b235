/*
 * Maps the site-id lookup result onto the next step, a site-info request for the first site found.
 * Only a non-empty Success starts a request. An empty list posts a NO_SITE_AVAILABLE error and
 * yields Failure. RefreshJwt, WalletFailure and Failure are forwarded as matching site-info
 * results, so the chain keeps one result type.
 */
package app.garbetra.selection

import de.jaltavo.app.garbetra.interactor.GetSiteIdInteractor
import de.jaltavo.app.garbetra.interactor.GetSiteInfoInteractor
import de.jaltavo.app.garbetra.ui.error.GarbeTraErrorViewModel
import de.jaltavo.app.garbetra.ui.selection.GarbeTraSelectionViewModel

import io.reactivex.Single
import io.reactivex.functions.Function

class SiteIdResultMapper(private val viewModel: GarbeTraSelectionViewModel) :
    Function<GetSiteIdInteractor.Result, Single<GetSiteInfoInteractor.Result>> {
    override fun apply(result: GetSiteIdInteractor.Result): Single<GetSiteInfoInteractor.Result> {
        return when (result) {
            is GetSiteIdInteractor.Result.Success -> {
                // Only the first site is used; any others are ignored.
                val site = result.sites.firstOrNull()
                if (site != null) {
                    // Takes the first provider's externalId attribute; first() throws
                    // NoSuchElementException if there is no provider or no such key, which ends
                    // the chain with an error.
                    val id = site.providers.first().freeFormAttributes.first { it.key == "externalId" }.value
                    // Relies on JwtResultMapper having stored the JWT earlier; a null here throws
                    // IllegalStateException.
                    val jwt = checkNotNull(viewModel.activityViewModel.garbeTraData.jwt)
                    viewModel.getSiteInfoInteractor.invoke(jwt, id)
                } else {
                    viewModel.navigateToLiveEvent.postValue(
                        GarbeTraSelectionViewModel.Destination.Error(
                            GarbeTraErrorViewModel.ErrorReason.NO_SITE_AVAILABLE
                        )
                    )
                    Single.just(GetSiteInfoInteractor.Result.Failure)
                }
            }
            is GetSiteIdInteractor.Result.RefreshJwt -> Single.just(GetSiteInfoInteractor.Result.RefreshJwt)
            is GetSiteIdInteractor.Result.WalletFailure -> Single.just(GetSiteInfoInteractor.Result.WalletFailure)
            is GetSiteIdInteractor.Result.Failure -> Single.just(GetSiteInfoInteractor.Result.Failure)
        }
    }
}
