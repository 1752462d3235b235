/*
 * Maps the outcome of the JWT request onto the next step, a site-id lookup near the given
 * location. On success it stores the JWT in the shared activity data and starts the lookup. The
 * security-check, timestamp and registration cases post an error destination and yield an
 * already-finished Failure, so downstream code only handles site-id results.
 */
package app.garbetra.selection

import android.location.Location

import de.jaltavo.app.garbetra.interactor.GetJwtInteractor
import de.jaltavo.app.garbetra.interactor.GetSiteIdInteractor
import de.jaltavo.app.garbetra.ui.error.GarbeTraErrorViewModel
import de.jaltavo.app.garbetra.ui.selection.GarbeTraSelectionViewModel

import io.reactivex.Single
import io.reactivex.functions.Function

class JwtResultMapper(private val viewModel: GarbeTraSelectionViewModel, private val location: Location) :
    Function<GetJwtInteractor.Result, Single<GetSiteIdInteractor.Result>> {
    override fun apply(result: GetJwtInteractor.Result): Single<GetSiteIdInteractor.Result> = when (result) {
        is GetJwtInteractor.Result.Success -> {
            // The JWT is saved before the lookup so later steps, such as SiteIdResultMapper, can
            // read it; copy keeps the other fields.
            viewModel.activityViewModel.garbeTraData =
                viewModel.activityViewModel.garbeTraData.copy(jwt = result.jwt)
            viewModel.getSiteIdInteractor.invoke(
                result.jwt,
                location.longitude.toFloat(),
                location.latitude.toFloat()
            )
        }
        is GetJwtInteractor.Result.SecurityCheck -> {
            // The observer navigates to the error screen while the chain continues with Failure.
            viewModel.navigateToLiveEvent.postValue(
                GarbeTraSelectionViewModel.Destination.Error(
                    GarbeTraErrorViewModel.ErrorReason.SECURITY_CHECK
                )
            )
            Single.just(GetSiteIdInteractor.Result.Failure)
        }
        is GetJwtInteractor.Result.WalletFailure -> Single.just(GetSiteIdInteractor.Result.WalletFailure)
        is GetJwtInteractor.Result.CheckTimestamp -> {
            viewModel.navigateToLiveEvent.postValue(
                GarbeTraSelectionViewModel.Destination.Error(
                    GarbeTraErrorViewModel.ErrorReason.TIMESTAMP_ERROR
                )
            )
            Single.just(GetSiteIdInteractor.Result.Failure)
        }
        is GetJwtInteractor.Result.RegistrationNeeded -> {
            viewModel.navigateToLiveEvent.postValue(
                GarbeTraSelectionViewModel.Destination.Error(
                    GarbeTraErrorViewModel.ErrorReason.NO_PAY_ACCOUNT
                )
            )
            Single.just(GetSiteIdInteractor.Result.Failure)
        }
    }
}
