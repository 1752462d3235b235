/*
 * Loads the account balance, pairs it with the runtime configuration, and publishes a formatted
 * points total plus a list of detail tiles. Nothing happens until onInitialized subscribes. While
 * the request runs it toggles the progress flag on the shared observable. It then routes the API
 * result through the error handler, and only on success fills totalPointsAmount,
 * emptyAccountDetails and accountBalanceDetailItemsEvent. onShown reports a page view under the
 * same string resource id that error handling receives.
 */
package de.jaltavo.app.accountbalance.ui.accountbalancedetails

import de.jaltavo.app.accountbalance.R
import de.jaltavo.app.accountbalance.interactors.ConvertAccountBalanceDetailItemsInteractor
import de.jaltavo.app.accountbalance.ui.accountbalancedetails.item.AccountBalanceDetailItem
import de.jaltavo.app.accountbalance.ui.accountbalancedetails.item.AccountBalanceViewConfig
import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.RestApiErrorHandler
import de.jaltavo.core.api.data.GetAccountBalance
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.config.OptionalConfig
import de.jaltavo.core.config.RuntimeConfig
import de.jaltavo.core.ext.toStringWithGrandSeparator
import de.jaltavo.core.interactor.GetAccountBalanceInteractor
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.app.accountbalance.AccountBalanceConfig
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class AccountBalanceDetailViewModel @Inject constructor(
    val restApiErrorHandler: RestApiErrorHandler,
    private val accountBalanceConfig: RuntimeConfig<AccountBalanceConfig>,
    private val getAccountBalanceInteractor: GetAccountBalanceInteractor,
    private val convertAccountBalanceDetailItemsInteractor: ConvertAccountBalanceDetailItemsInteractor,
    private val resourceHelper: ResourceHelper,
    private val trackerDelegate: TrackerDelegate,
) : BaseViewModel<AccountBalanceDetailViewModelObservable>() {

    /**
     * Receives the converted detail items after appendEmptyTiles has padded them.
     */
    val accountBalanceDetailItemsEvent = SingleLiveEvent<List<AccountBalanceDetailItem>>()

    /**
     * Passed both to the error handler and to page tracking, so both report the same screen id.
     */
    private val trackingViewId: Int = R.string.account_balance_adb_detail

    fun onInitialized() {
        // The subscription is handed to disposeOnCleared. withLatestFrom emits only when the
        // config stream emits, and it drops config values that arrive before the balance request
        // has produced a result.
        disposeOnCleared(
            accountBalanceConfig.stream
                .withLatestFrom(
                    getAccountBalanceInteractor().toObservable(),
                    BiFunction { config: OptionalConfig<AccountBalanceConfig>, result: RestApiClient.Result<GetAccountBalance.Result> ->
                        Pair(config, result)
                    }
                )
                .applySchedulers()
                .doOnSubscribe { observable.showProgress = true }
                .doOnEach { observable.showProgress = false }
                .subscribe { pair ->
                    restApiErrorHandler.handleErrors(pair.second, trackingViewId) { result ->
                        observable.totalPointsAmount = resourceHelper.getString(
                            R.string.account_balance_info_sum_points_parameterized,
                            result.response.accountBalanceDetails[0].totalPointsAmount.toStringWithGrandSeparator(),
                            resourceHelper.getString(
                                checkNotNull(pair.first.value).loyaltyCurrencyStringRes)
                        )
                        // Only a total of exactly 0.0 marks the account as empty. Like the
                        // formatted total above, this reads just the first entry of
                        // accountBalanceDetails, and the currency lookup throws
                        // IllegalStateException when the config holds no value.
                        observable.emptyAccountDetails = result.response.accountBalanceDetails[0].totalPointsAmount == 0.0
                        // Backends differ: some return the total split into sub balances, others only the total itself.
                        when {
                            // Sub balances are shown only when the config flag is true and the
                            // backend sent them; otherwise the first detail entry itself becomes
                            // the single converted item.
                            pair.first.value?.useAccountBalanceDetailsSubItems == true && result.response.accountBalanceDetails[0].accountSubBalanceDetails != null ->
                                accountBalanceDetailItemsEvent.value = appendEmptyTiles(
                                    convertAccountBalanceDetailItemsInteractor(
                                        checkNotNull(result.response.accountBalanceDetails[0].accountSubBalanceDetails)
                                    )
                                )
                            else -> accountBalanceDetailItemsEvent.value = appendEmptyTiles(
                                convertAccountBalanceDetailItemsInteractor(
                                    listOf(result.response.accountBalanceDetails[0])
                                )
                            )
                        }
                    }
                }
        )
    }

    fun onShown() {
        trackerDelegate
            .page(trackingViewId)
            .track()
    }

    /**
     * Pads the list with zero-valued EMPTY items. One item gets one extra tile, giving two. Two or
     * three items stay as they are. Any other size, including zero, is filled up to the next
     * multiple of three.
     */
    private fun appendEmptyTiles(
        list: List<AccountBalanceDetailItem>
    ): List<AccountBalanceDetailItem> = when (list.size) {
        1 -> list.plus(
            AccountBalanceDetailItem(
                0.0,
                AccountBalanceViewConfig.EMPTY
            )
        )
        2, 3 -> list
        else ->
            list.plus(
                buildList {
                    // The padding count is 3 minus the remainder, or 0 for a non-empty multiple of
                    // three: 4 items get 2 (to 6), 5 get 1, 6 get none, and an empty list gets 3.
                    repeat(if (list.isNotEmpty() && list.size % 3 == 0) 0 else 3 - list.size % 3) {
                        add(
                            AccountBalanceDetailItem(
                                0.0,
                                AccountBalanceViewConfig.EMPTY
                            )
                        )
                    }
                }
            )
    }
}
