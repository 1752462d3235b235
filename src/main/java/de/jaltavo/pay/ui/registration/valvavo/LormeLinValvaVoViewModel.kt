/*
 * Runs the welcome-tour step of registration: it keeps the input handed over at start, tracks a
 * page view when shown, and on finishing the tour checks up to two feature flags to pick the next
 * screen. Each navigation target is emitted as a Destination through a single-shot live event that
 * the view observes.
 */
package de.jaltavo.pay.ui.registration.valvavo

import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.interactor.IsFeatureEnabledInteractor
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.pay.R
import de.jaltavo.pay.feature.PayFeature
import de.jaltavo.pay.ui.registration.addiban.LormeLinAddIban
import de.jaltavo.pay.ui.registration.choosefunding.LormeLinChooseFunding
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

class LormeLinValvaVoViewModel @Inject constructor(
    private val trackerDelegate: TrackerDelegate,
    private val isFeatureEnabledInteractor: IsFeatureEnabledInteractor
) : BaseViewModel<LormeLinValvaVoViewModelObservable>() {

    /**
     * onInitialized must run before onFinishTourClicked takes a true branch, because reading this
     * lateinit property before it is set throws.
     */
    lateinit var input: LormeLinValvaVo.Input

    val navigateToLiveEvent = SingleLiveEvent<Destination>()

    fun onInitialized(input: LormeLinValvaVo.Input) {
        this.input = input
    }

    fun onShown() {
        trackerDelegate.page(titleResId).track()
    }

    fun onDataProtectionClicked() {
        navigateToLiveEvent.value = Destination.DataProtection
    }

    fun onFinishTourClicked() {
        // Choosing a funding source is only offered when credit card registration is available
        isFeatureEnabledInteractor(PayFeature.PAY_CREDIT_CARD.feature)
            .flatMap { isPayCreditCardEnabled ->
                if (isPayCreditCardEnabled) {
                    // The registration flag is queried only when credit card payment is enabled.
                    // If either lookup fails, the error is only logged and no navigation is
                    // emitted.
                    isFeatureEnabledInteractor(PayFeature.PAY_CREDIT_CARD_AVAILABLE_REGISTRATION.feature)
                } else {
                    Single.just(false)
                }
            }
            .applySchedulers()
            .subscribeBy(onError = { Timber.e(it) }) { isChooseFundingEnabled ->
                if (isChooseFundingEnabled) {
                    // Both flags true leads here; the funding choice screen gets the
                    // tokenApplicationId from the stored input.
                    navigateToLiveEvent.value = Destination.ChooseFunding(
                        input = LormeLinChooseFunding.Input(input.tokenApplicationId)
                    )
                } else {
                    navigateToLiveEvent.value = Destination.AddIban(
                        input = LormeLinAddIban.Input.RegistrationSepa
                    )
                }
            }.disposeOnCleared()
    }

    /**
     * DataProtection carries nothing, while the other two carry the input for the next screen.
     */
    sealed class Destination {
        object DataProtection : Destination()
        data class ChooseFunding(val input: LormeLinChooseFunding.Input) : Destination()
        data class AddIban(val input: LormeLinAddIban.Input) : Destination()
    }

    private val titleResId = R.string.adb_pay_reg_welcome_tour
}
