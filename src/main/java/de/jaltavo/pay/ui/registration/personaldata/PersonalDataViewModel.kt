/*
 * Drives the registration summary step, which shows the member's personal data and submits the
 * registration. onActivityViewModelSet copies the member and payment type from the LormeLin state
 * into the observable. The two next buttons store the agreement flag on the observable, and
 * submitRegistration reads it back. The interactor's result either moves the flow forward or back
 * through next or previous with a consumed action, or asks the view to re-login, after which
 * onReLogin submits again. Failures go to a UMT error command chained to a generic error command.
 */
package de.jaltavo.pay.ui.registration.personaldata

import de.jaltavo.core.ext.exhaust
import de.jaltavo.core.reactive.commands.ErrorCommand
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.pay.R
import de.jaltavo.pay.interactor.RegisterPayInteractor
import de.jaltavo.pay.model.PaymentMethodType
import de.jaltavo.pay.registration.LormeLin
import de.jaltavo.pay.registration.LormeLin.Action.PersonalData.GoBack
import de.jaltavo.pay.registration.LormeLin.Action.PersonalData.SetDenied
import de.jaltavo.pay.registration.LormeLin.Action.PersonalData.SetPending
import de.jaltavo.pay.registration.LormeLin.Action.PersonalData.SetSuccess
import de.jaltavo.pay.ui.registration.LormeLinFragmentViewModel
import de.jaltavo.pay.umt.UmtErrorCommand
import javax.inject.Inject
import javax.inject.Provider

class PersonalDataViewModel @Inject constructor(
    trackerDelegate: TrackerDelegate,
    private val registerPayInteractor: RegisterPayInteractor,
    private val errorCommandProvider: Provider<ErrorCommand>,
    private val umtErrorCommandProvider: Provider<UmtErrorCommand>
) : LormeLinFragmentViewModel<LormeLin.State.PersonalData, PersonalDataViewModelObservable>(trackerDelegate) {

    /**
     * Read by both tracking and error handling, so a null payment method type makes either path
     * throw instead of tracking with a wrong view id.
     */
    override val omnitureViewId: Int
        get() = when (state.data.paymentMethodType) {
            PaymentMethodType.SEPA -> R.string.adb_pay_reg_summary_sepa
            PaymentMethodType.CREDIT_CARD -> R.string.adb_pay_reg_summary_cc
            null -> throw LormeLin.IllegalPaymentMethodTypeException(state.data.paymentMethodType)
        }

    fun onChangeDataButtonClicked() {
        observable.viewAction = PersonalDataViewModelObservable.ViewActions.SHOW_CHANGE_DATA
    }

    /**
     * The flag must be set before submitting, because submitRegistration takes its value from the
     * observable and not from a parameter.
     */
    fun onNextWithEntitlementClicked() {
        observable.legalAgreementAccepted = true
        submitRegistration()
    }

    fun onNextWithoutEntitlementClicked() {
        observable.legalAgreementAccepted = false
        submitRegistration()
    }

    fun onSummaryLegalLinkClicked() {
        observable.viewAction = PersonalDataViewModelObservable.ViewActions.SHOW_TERMS_AND_CONDITIONS
    }

    fun submitRegistration() {
        // Each checkNotNull throws IllegalStateException before any request is made if the state
        // lacks that value.
        val pin = checkNotNull(state.data.pin)
        val paymentMethod = checkNotNull(state.data.paymentMethod)
        val registrationMember = checkNotNull(state.data.lormeLinMember)
        // Captured once, so the consent tracking below uses the value at submit time even if the
        // observable changes while the request runs.
        val legalAgreementAccepted = observable.legalAgreementAccepted
        disposeOnCleared(
            registerPayInteractor.register(pin, legalAgreementAccepted, paymentMethod, registrationMember.userHash)
                .applySchedulers()
                .doOnSubscribe { activityViewModel.observable.showProgress = true }
                .doAfterTerminate { activityViewModel.observable.showProgress = false }
                .subscribe({
                    // Reading exhaust makes this when an expression, so the compiler rejects it
                    // unless every Result case is handled.
                    when (it) {
                        is RegisterPayInteractor.Result.Registered -> next(state.consume(SetSuccess(it.paymentMethod)))
                        is RegisterPayInteractor.Result.Pending -> next(state.consume(SetPending(it.paymentMethod)))
                        // The state is left unchanged here; the view's re-login ends in onReLogin,
                        // which resubmits with the current observable flag.
                        RegisterPayInteractor.Result.ReLogin -> {
                            observable.viewAction = PersonalDataViewModelObservable.ViewActions.SHOW_RELOGIN
                        }
                        is RegisterPayInteractor.Result.Denied -> next(state.consume(SetDenied))
                    }.exhaust
                    // Runs after every successful result, including ReLogin and Denied, but only
                    // when the user accepted the agreement.
                    if (legalAgreementAccepted) trackerDelegate.action(R.string.adb_consentgrant).at(omnitureViewId).track()
                },
                    {
                        // The error first reaches the UMT command, which has the generic error
                        // command set as its next, and both carry the same tracking view id.
                        umtErrorCommandProvider.get().setTrackingViewId(omnitureViewId).setNext(errorCommandProvider.get().setTrackingViewId(omnitureViewId)).accept(it)
                    })
        )
    }

    override fun onReLogin() {
        submitRegistration()
    }

    override fun onBack() {
        previous(state.consume(GoBack))
    }

    override fun onActivityViewModelSet() {
        // Without a member, the observable keeps its earlier values, which start as empty strings
        // and false.
        state.data.lormeLinMember?.let {
            observable.fullName = it.name
            observable.address = formatAddress(it.addressStreet, it.addressZipCode, it.addressCity)
            observable.email = it.email
            observable.legalAgreementAccepted = it.isEntitlementAccepted
        }
        // The display falls back to SEPA when no type is set, whereas omnitureViewId throws in
        // that case.
        observable.registrationType = state.data.paymentMethodType ?: PaymentMethodType.SEPA
    }

    /**
     * For example ("Street 1", "12345", "City") gives "Street 1" on the first line and "12345
     * City" on the second.
     */
    fun formatAddress(street: String, zipCode: String, city: String): String {
        return "$street\n$zipCode $city"
    }
}
