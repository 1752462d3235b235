/*
 * Drives the personal-data summary step of payment registration. onInitialized must run first: it
 * fills the bound observable from the member data and stores the input and the parent view model,
 * which later calls read through lateinit fields. A next button, or a login result with the
 * expected code, starts registration. The interactor's single result is mapped to a Destination
 * posted on navigateToLiveEvent, while an error goes through a UMT error command chained to a
 * general error command.
 */
package de.jaltavo.pay.ui.registration.personaldata

import androidx.annotation.StringRes
import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.navigator.MyAccountChangeDataResult
import de.jaltavo.core.reactive.commands.ErrorCommand
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.pay.R
import de.jaltavo.pay.interactor.RegisterPayInteractor
import de.jaltavo.pay.model.PaymentMethodData
import de.jaltavo.pay.model.PaymentMethodType
import de.jaltavo.pay.ui.registration.LormeLinViewModel
import de.jaltavo.pay.ui.registration.pendingcreditcard.LormeLinPendingCreditCard
import de.jaltavo.pay.ui.registration.pendingsepa.LormeLinPendingSepa
import de.jaltavo.pay.ui.registration.registrationresult.LormeLinResult
import de.jaltavo.pay.umt.UmtErrorCommand
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Provider

/**
 * A fresh error command pair is taken from the providers for each failed registration, not held as
 * fields.
 */
class LormeLinPersonalDataViewModel @Inject constructor(
    private val trackerDelegate: TrackerDelegate,
    private val registerPayInteractor: RegisterPayInteractor,
    private val errorCommandProvider: Provider<ErrorCommand>,
    private val umtErrorCommandProvider: Provider<UmtErrorCommand>
) : BaseViewModel<LormeLinPersonalDataViewModelObservable>() {

    /**
     * The three objects carry no data, while the data classes wrap the input handed to the next
     * registration screen.
     */
    sealed class Destination {
        object TermsAndConditions : Destination()
        object ChangeData : Destination()
        object Relogin : Destination()
        data class PendingSepa(val input: LormeLinPendingSepa.Input) : Destination()
        data class PendingCreditCard(val input: LormeLinPendingCreditCard.Input) : Destination()
        data class Result(val input: LormeLinResult.Input) : Destination()
    }

    /**
     * Set only by onInitialized, so reading trackingViewId or starting registration before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var lormeLinViewModel: LormeLinViewModel
    lateinit var input: LormeLinPersonalData.Input

    val navigateToLiveEvent = SingleLiveEvent<Destination>()

    /**
     * Picks the tracking string from the payment type of input. Page tracking, both error commands
     * and the consent action all use it.
     */
    val trackingViewId: Int
        @StringRes
        get() {
            return when (input) {
                is LormeLinPersonalData.Input.RegistrationSepa -> {
                    R.string.adb_pay_reg_summary_sepa
                }
                is LormeLinPersonalData.Input.RegistrationCreditCard -> {
                    R.string.adb_pay_reg_summary_cc
                }
            }
        }

    /**
     * Crosses the interactor outcome with the input type. Pending leads to a pending screen, and
     * only the credit card case carries the instrument id, default flag, decline reason and
     * reference from the result. Registered and Denied both go to the result screen with true or
     * false, and the card case passes null as its second argument. ReLogin ignores the input.
     */
    private fun resolveNavigation(result: RegisterPayInteractor.Result): Destination {
        return when (result) {
            is RegisterPayInteractor.Result.Pending -> {
                when (input) {
                    is LormeLinPersonalData.Input.RegistrationSepa -> {
                        Destination.PendingSepa(LormeLinPendingSepa.Input.RegistrationSepa)
                    }
                    is LormeLinPersonalData.Input.RegistrationCreditCard -> {
                        // This local shadows the input property only inside this branch; the
                        // enclosing when already switched on the property.
                        val input =
                            LormeLinPendingCreditCard.Input.RegistrationCreditCard(
                                PaymentMethodData(result.paymentInstrumentId, result.isDefault),
                                result.declineReason,
                                result.idAndVReference
                            )
                        Destination.PendingCreditCard(input)
                    }
                }
            }
            is RegisterPayInteractor.Result.Registered -> {
                when (input) {
                    is LormeLinPersonalData.Input.RegistrationSepa -> {
                        Destination.Result(LormeLinResult.Input.RegistrationSepa(true))
                    }
                    is LormeLinPersonalData.Input.RegistrationCreditCard -> {
                        Destination.Result(
                            LormeLinResult.Input.RegistrationCreditCard(
                                true,
                                null
                            )
                        )
                    }
                }
            }
            is RegisterPayInteractor.Result.ReLogin -> Destination.Relogin
            is RegisterPayInteractor.Result.Denied -> {
                when (input) {
                    is LormeLinPersonalData.Input.RegistrationSepa -> {
                        Destination.Result(LormeLinResult.Input.RegistrationSepa(false))
                    }
                    is LormeLinPersonalData.Input.RegistrationCreditCard -> {
                        Destination.Result(
                            LormeLinResult.Input.RegistrationCreditCard(
                                false,
                                null
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Gives a two-line postal form, e.g. street "Road 1", zip "12345", city "Town" gives "Road
     * 1\n12345 Town".
     */
    private fun formatAddress(street: String, zipCode: String, city: String): String {
        return "$street\n$zipCode $city"
    }

    private fun startRegistration() {
        // The consent flag is read once up front, so the value tracked in onSuccess is the same
        // one sent to the interactor.
        val legalAgreementAccepted = observable.legalAgreementAccepted
        // The parent's progress flag turns true on subscribe and false after success or error, and
        // the subscription is handed to disposeOnCleared.
        registerPayInteractor(
            input.pin,
            legalAgreementAccepted,
            input.paymentMethod,
            input.lormeLinMember.userHash
        )
            .applySchedulers()
            .doOnSubscribe { lormeLinViewModel.showProgressLiveEvent.value = true }
            .doAfterTerminate { lormeLinViewModel.showProgressLiveEvent.value = false }
            .subscribeBy(
                onError = { error ->
                    umtErrorCommandProvider.get()
                        .setTrackingViewId(trackingViewId)
                        .setNext(
                            errorCommandProvider.get()
                                .setTrackingViewId(trackingViewId)
                        )
                        .accept(error)
                },
                onSuccess = { result ->
                    navigateToLiveEvent.value = resolveNavigation(result)

                    if (legalAgreementAccepted) {
                        // Consent is tracked only after a successful call, and only when the
                        // agreement was accepted.
                        trackerDelegate.action(R.string.adb_consentgrant).at(trackingViewId)
                            .track()
                    }
                }
            )
            .disposeOnCleared()
    }

    fun onChangeDataButtonClicked() {
        navigateToLiveEvent.value = Destination.ChangeData
    }

    /**
     * Only the address is refreshed; the name and email stay as set at initialization.
     */
    fun onChangeDataResultReceived(result: MyAccountChangeDataResult) {
        val address = formatAddress(result.street, result.zipCode, result.city)
        observable.address = address
    }

    fun onInitialized(lormeLinViewModel: LormeLinViewModel, input: LormeLinPersonalData.Input) {
        this.lormeLinViewModel = lormeLinViewModel
        this.input = input

        with(observable) {
            fullName = input.lormeLinMember.name
            address = formatAddress(
                input.lormeLinMember.addressStreet,
                input.lormeLinMember.addressZipCode,
                input.lormeLinMember.addressCity
            )
            email = input.lormeLinMember.email
            // Seeding the flag from the member's existing entitlement means a start via
            // onLoginCodeReceived sends this value unchanged.
            legalAgreementAccepted = input.lormeLinMember.isEntitlementAccepted
            registrationType = when (input) {
                is LormeLinPersonalData.Input.RegistrationSepa -> PaymentMethodType.SEPA
                is LormeLinPersonalData.Input.RegistrationCreditCard -> PaymentMethodType.CREDIT_CARD
            }
        }
    }

    fun onLoginCodeReceived(resultCode: Int) {
        // Any other result code is ignored.
        if (resultCode == 97322) {
            startRegistration()
        }
    }

    /**
     * The flag is set before starting because startRegistration reads it from the observable.
     */
    fun onNextWithEntitlementClicked() {
        observable.legalAgreementAccepted = true
        startRegistration()
    }

    fun onNextWithoutEntitlementClicked() {
        observable.legalAgreementAccepted = false
        startRegistration()
    }

    /**
     * Tracks a page view on every call, using the type-specific view id.
     */
    fun onShown() {
        trackerDelegate.page(trackingViewId).track()
    }

    fun onSummaryLegalLinkClicked() {
        navigateToLiveEvent.value = Destination.TermsAndConditions
    }

}
