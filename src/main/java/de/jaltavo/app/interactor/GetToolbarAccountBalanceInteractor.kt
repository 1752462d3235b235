/*
 * Combines the cached and the freshly requested account balance into one result for the toolbar.
 * Both Singles are zipped, so an error in either one fails the whole result. A Failure result from
 * only one source is absorbed instead.
 */
package de.jaltavo.app.interactor

import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.interactor.GetAccountBalanceInteractor
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class GetToolbarAccountBalanceInteractor @Inject constructor(
    private val getAccountBalanceInteractor: GetAccountBalanceInteractor
) {

    /**
     * Error is produced only when both sources return Failure.
     */
    sealed class Result {

        object Error : Result()

        data class Success(
            val cachedAccountBalanceValue: Int,
            val networkAccountBalanceValue: Int
        ) : Result()
    }

    operator fun invoke(forceReload: Boolean): Single<Result> {
        return Single.zip(
            getAccountBalanceInteractor.getCachedAccountBalance(),
            getAccountBalanceInteractor(forceReload),
            BiFunction { cachedAccountBalance, networkAccountBalance ->
                if (cachedAccountBalance is RestApiClient.Result.Failure && networkAccountBalance is RestApiClient.Result.Failure) {
                    Result.Error
                } else {
                    val cachedAccountBalanceValue = if (cachedAccountBalance is RestApiClient.Result.Success) {
                        // Reads the first balance detail entry and converts its points amount with
                        // toInt.
                        cachedAccountBalance.value.response.accountBalanceDetails[0].totalPointsAmount.toInt()
                    } else {
                        // A failed cached read counts as 0, and the network value may also fall
                        // back to this 0.
                        0
                    }
                    // the network value falls back to the cached one when the request failed
                    val networkAccountBalanceValue = if (networkAccountBalance is RestApiClient.Result.Success) {
                        networkAccountBalance.value.response.accountBalanceDetails[0].totalPointsAmount.toInt()
                    } else {
                        cachedAccountBalanceValue
                    }
                    Result.Success(cachedAccountBalanceValue, networkAccountBalanceValue)
                }
            }
        )
    }
}
