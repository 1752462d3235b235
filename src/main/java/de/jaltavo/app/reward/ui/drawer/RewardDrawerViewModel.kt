/*
 * Loads the reward drawer. It force-reloads the account balance and stores the available and
 * expiring points on the shared observable. It then fetches the drawer content with those amounts,
 * copies its texts into the observable, and pushes its banner and category lists to one-shot live
 * events. Button clicks and bottom sheet toggles go out as further events, and page views and
 * clicks are sent to the tracker. The click target URL is only set once the content has loaded.
 */
package de.jaltavo.app.reward.ui.drawer

import de.jaltavo.app.reward.R
import de.jaltavo.app.reward.interactor.GetRewardInteractor
import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.RestApiErrorHandler
import de.jaltavo.core.api.data.CategorySliderItem
import de.jaltavo.core.api.data.HeroCarousselItem
import de.jaltavo.core.api.subscribeForApiResult
import de.jaltavo.core.interactor.GetAccountBalanceInteractor
import de.jaltavo.core.tracking.TrackerDelegate
import io.reactivex.Maybe
import javax.inject.Inject

class RewardDrawerViewModel @Inject constructor(private val accountBalanceInteractor: GetAccountBalanceInteractor,
                                                val rewardInteractor: GetRewardInteractor,
                                                private val trackerDelegate: TrackerDelegate,
                                                private val restApiErrorHandler: RestApiErrorHandler) :
        BaseViewModel<RewardDrawerViewModelObservable>() {

    /**
     * Views observe these single-use events: the two list events are filled when the drawer loads,
     * the URL event on a reward button click, and the toggle event on onToggleBottomSheet.
     */
    public val bannerUrlsLiveEvent = SingleLiveEvent<List<HeroCarousselItem?>?>()
    public val categoryUrlsLiveEvent = SingleLiveEvent<List<CategorySliderItem?>?>()
    public val targetUrlClickLiveEvent: SingleLiveEvent<String> = SingleLiveEvent<String>()
    public val toggleBottomSheetStateLiveEvent = SingleLiveEvent<Unit>()
    private val accountBalanceLabelRes = R.string.reward_adb_drawer_accountbalance

    public fun onInitialized() {
        // A failed balance call is wrapped with Maybe.just so both branches yield a Maybe, and the
        // failure then reaches subscribeForApiResult without rewards being fetched.
        val maybe = accountBalanceInteractor.invoke(forceReload = true)
                .flatMapMaybe { getAccountBalanceResult ->
                    when (getAccountBalanceResult) {
                        is RestApiClient.Result.Success -> {
                            val accountBalance = getAccountBalanceResult.value
                            // Only the first balance detail entry is read.
                            val availablePoints = accountBalance.response.accountBalanceDetails[0].availablePointsAmount
                            val expirePoints = accountBalance.response.accountBalanceDetails[0].expiryAnnouncement?.pointsToExpireAmount
                            observable.availablePointsAmount = availablePoints.toInt()
                            // Without an expiry announcement the expiring amount is 0, and both
                            // amounts are converted with toInt.
                            observable.pointsToExpireAmount = expirePoints?.toInt() ?: 0
                            // The reward request reads the amounts back from the observable, so it
                            // uses exactly the values just stored.
                            rewardInteractor(observable.availablePointsAmount, observable.pointsToExpireAmount)
                        }
                        is RestApiClient.Result.Failure -> Maybe.just(getAccountBalanceResult)
                    }
                }

        // The balance label resource is passed to subscribeForApiResult together with the error
        // handler. A null drawer leaves the observable and the events untouched, and the
        // subscription is disposed when the view model is cleared.
        maybe.applySchedulers().subscribeForApiResult(restApiErrorHandler, accountBalanceLabelRes) {
            it?.let { drawer ->
                observable.rewardHeaderHeadlinePlaceHolderText = drawer.content.header.headline
                observable.rewardHeaderSublinePlaceHolderText = drawer.content.header.subline
                observable.rewardCategoryHeader = drawer.content.categorySlider.headline
                observable.rewardActionButtonTargetUrl = drawer.content.actionButton.targetUrl
                observable.rewardActionButton = drawer.content.actionButton.label
                bannerUrlsLiveEvent.value = drawer.content.heroCaroussel
                categoryUrlsLiveEvent.value = drawer.content.categorySlider.items
            }
        }.disposeOnCleared()
    }

    public fun onRewardButtonClicked() {
        trackerDelegate.action(R.string.reward_adb_jumptorewardshop).at(R.string.reward_adb_drawer_accountbalance).track()
        // Emits the URL stored from the last loaded drawer, or the empty initial value if nothing
        // has loaded yet.
        targetUrlClickLiveEvent.value = observable.rewardActionButtonTargetUrl
    }

    public fun onShown() {
        // The page view uses the same label resource that the reward button click reports as its
        // location.
        trackerDelegate.page(accountBalanceLabelRes).track()
    }

    public fun onToggleBottomSheet() {
        toggleBottomSheetStateLiveEvent()
    }
}
