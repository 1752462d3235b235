/*
 * Fills the payment success screen from one transaction item and handles closing it. onInitialized
 * writes the formatted amounts, logo, date and redeemed points into the shared observable, starts
 * the point animations and refreshes the balance. It then asks whether the user is a pay user, so
 * that PaymentTypeConvertInteractor can pick the layout. Every closing action goes through
 * onBottomSheetCollapsed, which finishes the host via the pay config's navigator.
 */
package de.jaltavo.pay.ui.payflow.success

import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.bottomsheet.BottomSheetState
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.api.RestApiErrorHandler
import de.jaltavo.core.api.subscribeForApiResult
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.common.internal.util.TimeUtils
import de.jaltavo.core.config.RuntimeConfig
import de.jaltavo.core.ext.toStringWithGrandSeparator
import de.jaltavo.core.interactor.GetAccountBalanceInteractor
import de.jaltavo.core.ext.exhaust
import de.jaltavo.core.network.UrlBuilder
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.core.util.UiUtil
import de.jaltavo.pay.PayConfig
import de.jaltavo.pay.R
import de.jaltavo.pay.interactor.IsPayUserInteractor
import de.jaltavo.pay.sdk.data.TransactionOverview
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import java.util.Currency
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.abs
import timber.log.Timber

class PayFlowPaySuccessViewModel @Inject constructor(
    private val payConfig: RuntimeConfig<PayConfig>,
    private val trackerDelegate: TrackerDelegate,
    private val resourceHelper: ResourceHelper,
    private val getAccountBalanceInteractor: GetAccountBalanceInteractor,
    private val urlBuilder: UrlBuilder,
    private val isPayUserInteractor: IsPayUserInteractor,
    private val restApiErrorHandler: RestApiErrorHandler,
    private val paymentTypeConvertInteractor: PaymentTypeConvertInteractor
) : BaseViewModel<PayFlowPaySuccessViewModelObservable>() {

    val navigateToLiveEvent = SingleLiveEvent<Destination>()
    val playLottieAnimationLiveEvent = SingleLiveEvent<Unit>()
    val playPointsAnimationLiveEvent = SingleLiveEvent<Long>()

    /**
     * Serves both as the error message resource for the pay-user lookup and as the tracked page
     * name.
     */
    private val confirmationTextRes = R.string.adb_pay_payment_confirmation_online

    fun onInitialized(item: TransactionOverview.Response.Item) {
        // details are only filled in for a non-zero gross amount
        if (item.grossAmount != 0.0) {
            observable.apply {
                logoUrl = urlBuilder.getPartnerLogo(item.partnerShortName)
                date = TimeUtils.toDisplayDateTimeShortString(item.date.time)
                // abs drops the sign, so -12.5 and 12.5 format as the same euro amount.
                grossAmount = UiUtil.getPaymentFormat(Currency.getInstance("EUR")).format(abs(item.grossAmount))
                // When the item has no pay amount, payAmount shows the gross amount that is
                // already formatted.
                payAmount = item.payAmount?.let {
                    UiUtil.getPaymentFormat(Currency.getInstance("EUR")).format(abs(it))
                } ?: grossAmount
                item.pointsRedeemed?.let {
                    pointsRedeemed = it
                }
                // Reads pointsRedeemed from the observable, which keeps its current value when the
                // item carries none.
                redeemPoints = resourceHelper.getString(
                    R.string.sign_points_with_space_and_placeholder,
                    pointsRedeemed.toStringWithGrandSeparator()
                )
            }

            if (item.paybackPoints > 0) {
                // play the points count-up animation after a delay
                playLottieAnimationLiveEvent()
                // The timer emits once after the delay and is disposed with the view model, so the
                // points value is not posted after clearing.
                disposeOnCleared(Single.timer(1550L, TimeUnit.MILLISECONDS).applySchedulers().subscribeBy {
                    playPointsAnimationLiveEvent.value = item.paybackPoints.toLong()
                })
            }

            // Only triggers a balance refresh; the result is not used here and errors are just
            // logged.
            disposeOnCleared(getAccountBalanceInteractor(true).applySchedulers().subscribeBy(
                onError = { Timber.e(it) }
            ))

            val showRedeemAmount = observable.pointsRedeemed != 0

            // Elvis binds tighter than ==, so this compares the pay amount with zero, or the gross
            // amount when the pay amount is null. A null pay amount with a gross of 12.5 gives
            // true, and a pay amount of 0.0 gives false.
            val showPayAmount = !(item.payAmount?.toDouble()
                ?: item.grossAmount == 0.0)

            val payRedeemAmount = showRedeemAmount

            // On success the Boolean pay-user flag picks the PaymentType; failures go to
            // restApiErrorHandler with confirmationTextRes.
            disposeOnCleared(isPayUserInteractor().applySchedulers().subscribeForApiResult(
                restApiErrorHandler,
                confirmationTextRes
            ) {
                observable.paymentType = paymentTypeConvertInteractor(it, showPayAmount, payRedeemAmount)
            })
        }

        // Tracking runs even for a zero gross amount, when nothing above is filled in.
        trackerDelegate.page(confirmationTextRes).track()
    }

    fun onFinishClicked() {
        onBottomSheetCollapsed()
    }

    fun onBottomSheetStateChanged(state: BottomSheetState) {
        // Collapsed and half-expanded both close the flow; other states are ignored.
        when (state) {
            BottomSheetState.COLLAPSED,
            BottomSheetState.HALF_EXPANDED -> onBottomSheetCollapsed()
            else -> Unit
        }.exhaust
    }

    fun onBottomSheetCollapsed() {
        // A null anywhere in the config, navigator or finishHost chain makes this a no-op.
        payConfig.value?.navigator?.finishHost?.invoke()
    }

    fun onTitleClicked() {
        onBottomSheetCollapsed()
    }

    fun onLormeLinClicked() {
        navigateToLiveEvent.value = Destination.LormeLin
    }

    sealed class Destination {
        object LormeLin : Destination()
    }
}
