/*
 * Merges a cached and a network account balance result into one toolbar balance result for an
 * RxJava zip or combine. Each side that succeeded gives the total points of its balance detail at
 * index 0, converted with toInt.
 */
package app.home.tiles

import app.support.MiscUtils
import de.jaltavo.app.interactor.GetToolbarAccountBalanceInteractor
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.AccountBalanceDetail
import de.jaltavo.core.api.data.GetAccountBalance
import io.reactivex.functions.BiFunction

object AccountBalanceMerger : BiFunction<RestApiClient.Result<*>, RestApiClient.Result<*>, GetToolbarAccountBalanceInteractor.Result> {

    override fun apply(cachedAccountBalance: RestApiClient.Result<*>, networkAccountBalance: RestApiClient.Result<*>): GetToolbarAccountBalanceInteractor.Result {
        // Error comes only when both sides failed; a single failure still gives Success. For
        // example, a failed cache and a network total of 120 give Success(0, 120).
        if (cachedAccountBalance is RestApiClient.Result.Failure && networkAccountBalance is RestApiClient.Result.Failure) return GetToolbarAccountBalanceInteractor.Result.Error

        var points = 0

        if (cachedAccountBalance is RestApiClient.Result.Success) {
            val balance = cachedAccountBalance.value as GetAccountBalance.Result
            // The casts throw ClassCastException if the success value or detail is not of the
            // expected type.
            points = (MiscUtils.getAccountBalanceAt(balance, 0) as AccountBalanceDetail).totalPointsAmount.toInt()
        }

        // Without a network value the cached points are used for both
        var networkPoints = points

        if (networkAccountBalance is RestApiClient.Result.Success) {
            val balance = networkAccountBalance.value as GetAccountBalance.Result
            networkPoints = (MiscUtils.getAccountBalanceAt(balance, 0) as AccountBalanceDetail).totalPointsAmount.toInt()
        }

        return GetToolbarAccountBalanceInteractor.Result.Success(points, networkPoints)
    }

}
