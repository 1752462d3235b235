/*
 * Holds the bindable values shown on the personal data summary screen. Setting registrationType
 * also notifies the ids of the three derived getters, so the header background, label and icon
 * rebind together from one assignment. viewAction carries view commands and starts at NO_OP.
 * legalAgreementAccepted is a plain field the view model writes and reads, and it never notifies
 * the view.
 */
package de.jaltavo.pay.ui.registration.personaldata

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.jaltavo.core.ext.dataBind
import de.jaltavo.core.ext.dataBindAction
import de.jaltavo.pay.BR
import de.jaltavo.pay.R
import de.jaltavo.pay.model.PaymentMethodType
import javax.inject.Inject

class PersonalDataViewModelObservable @Inject constructor() : BaseObservable() {
    enum class ViewActions {
        NO_OP,
        SHOW_CHANGE_DATA,
        SHOW_TERMS_AND_CONDITIONS,
        SHOW_RELOGIN
    }

    /**
     * The extra BR ids matter: without them the derived header, text and icon getters would not
     * refresh when the payment type changes.
     */
    private val registrationTypeProperty = dataBind(PaymentMethodType.SEPA, BR.registrationType, BR.registrationTypeHeaderBackground, BR.registrationTypeText, BR.registrationTypeIconRes)
    @get:Bindable
    var registrationType by registrationTypeProperty

    private val fullNameProperty = dataBind("", BR.fullName)
    @get:Bindable
    var fullName by fullNameProperty

    private val addressProperty = dataBind("", BR.address)
    @get:Bindable
    var address by addressProperty

    private val emailProperty = dataBind("", BR.email)
    @get:Bindable
    var email by emailProperty

    private val viewActionProperty = dataBindAction(ViewActions.NO_OP, BR.viewAction)
    @get:Bindable
    var viewAction by viewActionProperty

    /**
     * Not bindable, so changes here never reach the layout; it only passes the agreement choice
     * from the button handlers to submitRegistration.
     */
    var legalAgreementAccepted = false

    @get:Bindable
    val registrationTypeHeaderBackground: Int
        get() = when (registrationType) {
            PaymentMethodType.SEPA -> R.drawable.pay_sepa_header
            PaymentMethodType.CREDIT_CARD -> R.drawable.pay_credit_header
        }

    @get:Bindable
    val registrationTypeIconRes: Int
        get() = when (registrationType) {
            PaymentMethodType.SEPA -> R.drawable.ic_sepa
            PaymentMethodType.CREDIT_CARD -> R.drawable.ic_creditcard
        }

    @get:Bindable
    val registrationTypeText: Int
        get() = when (registrationType) {
            PaymentMethodType.SEPA -> R.string.pay_reg_summary_label_payment_method_sepa_a
            PaymentMethodType.CREDIT_CARD -> R.string.pay_reg_summary_label_payment_method_cc_a
        }
}
