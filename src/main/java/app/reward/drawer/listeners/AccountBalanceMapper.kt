/*
 * Turns an account-balance API result into the next Maybe of an Rx chain. A success updates the
 * drawer view model's point amounts and hands off to its reward interactor, while a failure is
 * passed on unchanged inside Maybe.just.
 */
package app.reward.drawer.listeners

import de.jaltavo.app.reward.ui.drawer.RewardDrawerViewModel
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.AccountBalanceDetail
import de.jaltavo.core.api.data.GetAccountBalance
import app.support.MiscUtils
import io.reactivex.Maybe
import io.reactivex.functions.Function

class AccountBalanceMapper(private val viewModel: RewardDrawerViewModel) :
    Function<RestApiClient.Result<GetAccountBalance.Result>, Maybe<*>> {

    override fun apply(result: RestApiClient.Result<GetAccountBalance.Result>): Maybe<*> {
        return when (result) {
            is RestApiClient.Result.Success -> {
                // Both amounts come from the entry at index 0. The cast to the non-null
                // AccountBalanceDetail type throws if that entry is null or of another type.
                val availablePointsAmount = (MiscUtils.getAccountBalanceAt(result.value, 0) as AccountBalanceDetail).availablePointsAmount
                val pointsToExpireAmount = (MiscUtils.getAccountBalanceAt(result.value, 0) as AccountBalanceDetail).expiryAnnouncement?.pointsToExpireAmount
                viewModel.observable.availablePointsAmount = availablePointsAmount.toInt()
                viewModel.observable.pointsToExpireAmount = pointsToExpireAmount?.toInt() ?: 0

                viewModel.rewardInteractor.invoke(
                    viewModel.observable.availablePointsAmount, viewModel.observable.pointsToExpireAmount
                )
            }
            is RestApiClient.Result.Failure -> Maybe.just(result)
        }
    }
}
