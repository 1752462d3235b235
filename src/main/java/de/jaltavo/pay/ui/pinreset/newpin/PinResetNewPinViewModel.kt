/*
 * Handles the step where the user picks a new PIN, then routes the flow by the interactor's
 * answer. When the shared view model is attached, both PIN fields are filled from the PIN already
 * stored in the flow state. Next can come from the button, from the keyboard action, or from a
 * retry after re-login. Each one calls the interactor with the typed PIN. The result either moves
 * the state forward with that PIN or shows an offline snackbar or the re-login prompt.
 */
package de.jaltavo.pay.ui.pinreset.newpin

import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.ext.exhaust
import de.jaltavo.core.reactive.commands.ErrorCommand
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.core.ui.snackbar.SnackbarEventFactory
import de.jaltavo.core.ui.snackbar.SnackbarManager
import de.jaltavo.pay.R
import de.jaltavo.pay.interactor.pinreset.GetResetPinFlowInteractor
import de.jaltavo.pay.pinreset.PinReset
import de.jaltavo.pay.ui.pinreset.PinResetBaseViewModel
import de.jaltavo.pay.umt.UmtErrorCommand
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Provider

class PinResetNewPinViewModel @Inject constructor(
        private val getResetPinFlowInteractor: GetResetPinFlowInteractor,
        private val umtErrorCommandProvider: Provider<UmtErrorCommand>,
        private val errorCommandProvider: Provider<ErrorCommand>,
        private val snackbarManager: SnackbarManager,
        private val resourceHelper: ResourceHelper,
        trackerDelegate: TrackerDelegate
) : PinResetBaseViewModel<PinReset.State.NewPin, PinResetNewPinViewModelObservable>(trackerDelegate) {

    override val trackingViewId: Int = R.string.adb_pay_pin_reset_set_new_pin

    override fun onActivityViewModelSet() {
        // Both fields take the same stored PIN, so coming back to this step shows a matching pair.
        // A null PIN becomes empty text.
        observable.pinText = state.data.pin ?: ""
        observable.pinConfirmText = state.data.pin ?: ""
    }

    override fun onBack() {
        // The back action goes into the current state, and the state that comes out is passed to
        // previous.
        previous(state.consume(PinReset.Action.NewPin.GoBack))
    }

    /**
     * Returns whether the keyboard action was handled. It is false and does nothing while Next is
     * disabled.
     */
    fun onEditorActionPin(): Boolean {
        return if (observable.nextButtonEnabled) {
            observable.showSoftKeyboard = false
            onNextButtonClicked()
            true
        } else {
            false
        }
    }

    fun onNextButtonClicked() {
        observable.showSoftKeyboard = false

        // The subscription is tied to the view model's lifetime. The progress event is set to true
        // on subscribe and back to false after either success or error.
        disposeOnCleared(
                getResetPinFlowInteractor
                        .invoke(observable.pinText)
                        .applySchedulers()
                        .doOnSubscribe { activityViewModel.showProgressLiveEvent.value = true }
                        .doAfterTerminate { activityViewModel.showProgressLiveEvent.value = false }
                        .subscribeBy(
                                onError = {
                                    umtErrorCommandProvider.get()
                                            .setTrackingViewId(trackingViewId)
                                            .setNext(
                                                    errorCommandProvider.get()
                                                            .setTrackingViewId(trackingViewId)
                                            )
                                            .accept(it)
                                },
                                onSuccess = {
                                    when (it) {
                                        GetResetPinFlowInteractor.Result.SepaFlow -> {
                                            // The typed PIN goes into the action, so the next
                                            // state carries it on to the SEPA-only or credit-card
                                            // branch.
                                            next(state.consume(PinReset.Action.NewPin.SetSepaOnly(observable.pinText)))
                                        }
                                        GetResetPinFlowInteractor.Result.CreditCardFlow -> {
                                            next(state.consume(PinReset.Action.NewPin.SetCreditCardSepa(observable.pinText)))
                                        }
                                        GetResetPinFlowInteractor.Result.ErrorOffline -> {
                                            snackbarManager.show(SnackbarEventFactory.forOfflineState(resourceHelper))
                                        }
                                        GetResetPinFlowInteractor.Result.ReLogin -> {
                                            activityViewModel.showReloginLiveEvent()
                                        }
                                    }.exhaust
                                }
                        )
        )
    }

    /**
     * After re-login, the whole Next step runs again with the current pinText.
     */
    override fun onReLogin() {
        onNextButtonClicked()
    }
}
