/*
 * Decides which screen the payment registration entry step leads to. onInitialized stores the host
 * view model and input and stops on a rooted device. Otherwise it fetches a token application id,
 * chains it through TokenAliasFunction and, if the member alias is available, hands the id to
 * interceptRegistrationAttempt. For a Registration input, that method can first rewrite the input
 * to a redemption variant based on the mobile redemption flag and two feature checks. navigateNext
 * maps the current input to a Destination posted on navigateToLiveEvent, and onInitialized must
 * run before navigateNext or onLoginCodeReceived because both read the lateinit fields.
 */
package de.jaltavo.pay.ui.registration.entry

import androidx.annotation.StringRes
import app.pay.registration.entry.TokenAliasFunction
import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.api.RestApiErrorHandler
import de.jaltavo.core.api.subscribeForApiResult
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.interactor.IsFeatureEnabledInteractor
import de.jaltavo.core.reactive.commands.ErrorCommand
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.core.ui.snackbar.SnackbarEventFactory
import de.jaltavo.core.ui.snackbar.SnackbarManager
import de.jaltavo.core.ui.snackbar.events.ShowSnackbarEvent
import de.jaltavo.core.ui.snackbar.events.SnackbarType
import de.jaltavo.core.user.GetUserInteractor
import de.jaltavo.pay.R
import de.jaltavo.pay.feature.PayFeature
import de.jaltavo.pay.interactor.CheckMemberAliasAvailableInteractor
import de.jaltavo.pay.interactor.DetectRootInteractor
import de.jaltavo.pay.interactor.GetTokenApplicationIdInteractor
import de.jaltavo.pay.interactor.IsMobileRedemptionUserInteractor
import de.jaltavo.pay.interactor.SetAssignedAliasInteractor
import de.jaltavo.pay.ui.registration.LormeLinViewModel
import de.jaltavo.pay.ui.registration.addcard.LormeLinAddCard
import de.jaltavo.pay.ui.registration.addiban.LormeLinAddIban
import de.jaltavo.pay.ui.registration.choosefunding.LormeLinChooseFunding
import de.jaltavo.pay.ui.registration.pendingcreditcard.LormeLinPendingCreditCard
import de.jaltavo.pay.ui.registration.pendingsepa.LormeLinPendingSepa
import de.jaltavo.pay.ui.registration.valvavo.LormeLinValvaVo
import de.jaltavo.pay.umt.UmtErrorCommand
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Provider

internal class LormeLinEntryViewModel @Inject constructor(
    internal val trackerDelegate: TrackerDelegate,
    internal val snackbarManager: SnackbarManager,
    internal val detectRootInteractor: DetectRootInteractor,
    internal val getTokenApplicationIdInteractor: GetTokenApplicationIdInteractor,
    internal val checkMemberAliasAvailableInteractor: CheckMemberAliasAvailableInteractor,
    internal val errorCommandProvider: Provider<ErrorCommand>,
    internal val umtErrorCommandProvider: Provider<UmtErrorCommand>,
    internal val resourceHelper: ResourceHelper,
    internal val getUserInteractor: GetUserInteractor,
    internal val setAssignedAliasInteractor: SetAssignedAliasInteractor,
    internal val restApiErrorHandler: RestApiErrorHandler,
    internal val isFeatureEnabledInteractor: IsFeatureEnabledInteractor,
    private val isMobileRedemptionUserInteractor: IsMobileRedemptionUserInteractor,
) : BaseViewModel<LormeLinEntryViewModelObservable>() {

    /**
     * Value passed along the fetch chain; ResultMapSuccessFunction builds it from the alias
     * check's Boolean success value and the token application id.
     */
    internal data class Result(val tokenApplicationId: String, val isMemberAliasAvailable: Boolean)

    /**
     * Targets the entry step can route to; every case except Back carries the input for the next
     * screen.
     */
    internal sealed class Destination {
        object Back : Destination()

        data class ValvaVo(val input: LormeLinValvaVo.Input) : Destination()
        data class AddIban(val input: LormeLinAddIban.Input) : Destination()
        data class AddCreditCard(val input: LormeLinAddCard.Input) : Destination()
        data class PendingSepa(val input: LormeLinPendingSepa.Input) : Destination()
        data class PendingCreditCard(val input: LormeLinPendingCreditCard.Input) : Destination()

        data class RedemptionRegistrationChooseFunding(
            val input: LormeLinChooseFunding.Input
        ) : Destination()

        data class RedemptionRegistrationAddIban(
            val input: LormeLinAddIban.Input
        ) : Destination()
    }

    /**
     * Handed to root detection and to both API error handlers alongside each request.
     */
    @StringRes
    val registrationStepTitleRes = R.string.adb_pay_registration_step1

    /**
     * Set only in onInitialized; reading it earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var activityViewModel: LormeLinViewModel
        private set

    /**
     * Mutable because redirectRedemptionRegistrationToPaymentMethod overwrites it, so a restart
     * through onLoginCodeReceived runs with the rewritten redemption input and skips the
     * redemption lookup.
     */
    internal lateinit var input: LormeLinEntry.Input

    /**
     * Carries every navigation decision made here to the observing screen.
     */
    val navigateToLiveEvent = SingleLiveEvent<Destination>()

    fun onInitialized(
        activityViewModel: LormeLinViewModel,
        input: LormeLinEntry.Input
    ) {
        this.activityViewModel = activityViewModel
        this.input = input

        // The root check runs before any request: on a rooted device the step posts Back, shows an
        // error snackbar and starts nothing else.
        if (detectRootInteractor.isRooted(registrationStepTitleRes)) {
            navigateToLiveEvent.value = Destination.Back
            snackbarManager.show(
                ShowSnackbarEvent(SnackbarType.ERROR, resourceHelper.getString(R.string.pay_root_detected))
            )
            return
        }

        // The progress flag on the shared activity view model is raised on subscribe and cleared
        // after either success or error.
        val source = getTokenApplicationIdInteractor()
            .flatMap(TokenAliasFunction(this))
            .applySchedulers()
            .doOnSubscribe { activityViewModel.showProgressLiveEvent.value = true }
            .doAfterTerminate { activityViewModel.showProgressLiveEvent.value = false }

        // Disposed when the view model is cleared, so a late result does not post navigation after
        // teardown.
        source.subscribeBy(
            onError = {
                navigateToLiveEvent.value = Destination.Back
                umtErrorCommandProvider.get().setNext(errorCommandProvider.get()).accept(it)
            },
            onSuccess = {
                restApiErrorHandler.handleErrors(it, registrationStepTitleRes) {
                    if (it.isMemberAliasAvailable) {
                        interceptRegistrationAttempt(it.tokenApplicationId)
                    } else {
                        // An unavailable alias ends the flow here with Back and an
                        // email-not-confirmed error snackbar.
                        navigateToLiveEvent.value = Destination.Back
                        snackbarManager.show(
                            SnackbarEventFactory.fromGenericError(
                                resourceHelper.getString(R.string.pay_registration_email_not_confirmed_a)
                            )
                        )
                    }
                }
            }
        ).disposeOnCleared()
    }

    /**
     * Only a Registration input triggers the mobile redemption lookup; any other input navigates
     * at once. Example: input AddSepa skips the lookup, and navigateNext posts AddIban with
     * LormeLinAddIban.Input.AddSepa.
     */
    private fun interceptRegistrationAttempt(tokenApplicationId: String) {
        if (input == LormeLinEntry.Input.Registration) {
            isMobileRedemptionUserInteractor()
                .applySchedulers()
                .subscribeForApiResult(
                    restApiErrorHandler,
                    registrationStepTitleRes
                ) { isMobileRedemption ->
                    if (isMobileRedemption) {
                        redirectRedemptionRegistrationToPaymentMethod(tokenApplicationId)
                    } else {
                        navigateNext(tokenApplicationId)
                    }
                }
                .disposeOnCleared()
        } else {
            navigateNext(tokenApplicationId)
        }
    }

    /**
     * The registration credit-card feature is queried only when the credit-card feature is on;
     * otherwise false is used without a second call. Either outcome rewrites input before
     * navigateNext, so true leads to RedemptionRegistrationChooseFunding and false to
     * RedemptionRegistrationAddIban. A failure is handled like the initial fetch: Back, then the
     * chained error commands.
     */
    private fun redirectRedemptionRegistrationToPaymentMethod(tokenApplicationId: String) {
        isFeatureEnabledInteractor(PayFeature.PAY_CREDIT_CARD.feature)
            .flatMap { isPayCreditCardEnabled ->
                if (isPayCreditCardEnabled) {
                    isFeatureEnabledInteractor(PayFeature.PAY_CREDIT_CARD_AVAILABLE_REGISTRATION.feature)
                } else {
                    Single.just(false)
                }
            }
            .applySchedulers()
            .subscribeBy(
                onError = {
                    navigateToLiveEvent.value = Destination.Back
                    umtErrorCommandProvider.get().setNext(errorCommandProvider.get()).accept(it)
                }
            ) { isChooseFundingEnabled ->
                if (isChooseFundingEnabled) {
                    input = LormeLinEntry.Input.RedemptionRegistrationChooseFunding
                    navigateNext(tokenApplicationId)
                } else {
                    input = LormeLinEntry.Input.RedemptionRegistrationAddIban
                    navigateNext(tokenApplicationId)
                }
            }
            .disposeOnCleared()
    }

    /**
     * The when is an expression, so it must cover every LormeLinEntry.Input kind, and a new kind
     * needs a branch here. tokenApplicationId reaches only the Registration, credit-card
     * add/replace and choose-funding destinations; the SEPA and pending branches drop it.
     */
    fun navigateNext(tokenApplicationId: String) {
        // Binding input to currentInput lets the Replace and Pending branches smart-cast and read
        // paymentMethodData.
        navigateToLiveEvent.value = when (val currentInput = input) {
            is LormeLinEntry.Input.Registration -> Destination.ValvaVo(
                LormeLinValvaVo.Input(
                    tokenApplicationId = tokenApplicationId
                )
            )

            is LormeLinEntry.Input.AddSepa -> Destination.AddIban(
                input = LormeLinAddIban.Input.AddSepa
            )

            is LormeLinEntry.Input.AddCreditCard -> Destination.AddCreditCard(
                LormeLinAddCard.Input.AddCreditCard(
                    tokenApplicationId = tokenApplicationId,
                )
            )

            is LormeLinEntry.Input.ReplaceSepa -> Destination.AddIban(
                LormeLinAddIban.Input.ReplaceSepa(
                    currentInput.paymentMethodData
                )
            )

            is LormeLinEntry.Input.ReplaceCreditCard -> Destination.AddCreditCard(
                LormeLinAddCard.Input.ReplaceCreditCard(
                    tokenApplicationId = tokenApplicationId,
                    paymentMethodData = currentInput.paymentMethodData
                )
            )

            is LormeLinEntry.Input.PendingSepa -> Destination.PendingSepa(
                input = LormeLinPendingSepa.Input.PendingSepa
            )

            is LormeLinEntry.Input.PendingCreditCard -> Destination.PendingCreditCard(
                input = LormeLinPendingCreditCard.Input.PendingCreditCard(
                    paymentMethodData = currentInput.paymentMethodData
                )
            )

            LormeLinEntry.Input.RedemptionRegistrationChooseFunding -> Destination.RedemptionRegistrationChooseFunding(
                LormeLinChooseFunding.Input(
                    tokenApplicationId = tokenApplicationId
                )
            )

            // The redemption IBAN path reuses the plain AddSepa input, but under its own
            // Destination so the screen can tell the two apart.
            LormeLinEntry.Input.RedemptionRegistrationAddIban -> Destination.RedemptionRegistrationAddIban(
                LormeLinAddIban.Input.AddSepa
            )
        }
    }

    /**
     * Codes not listed in the when are ignored.
     */
    fun onLoginCodeReceived(resultCode: Int) {
        // Some result codes close the screen, another one restarts the initialization
        when (resultCode) {
            6540,
            6541,
            8241 -> navigateToLiveEvent.value = Destination.Back

            // The restart repeats the root check and the token fetch with the stored activity view
            // model and the current input.
            97322 -> onInitialized(activityViewModel, input)
        }
    }
}
