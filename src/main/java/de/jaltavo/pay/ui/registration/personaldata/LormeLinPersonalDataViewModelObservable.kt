/*
 * Holds the summary screen's data-binding state. Setting registrationType notifies its own id and
 * the three derived ids, so the header background, icon and label, each computed from the type on
 * every read, refresh together. Name, address and email notify only themselves.
 */
package de.jaltavo.pay.ui.registration.personaldata

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.jaltavo.core.ext.dataBind
import de.jaltavo.pay.BR
import de.jaltavo.pay.R
import de.jaltavo.pay.model.PaymentMethodType
import javax.inject.Inject

class LormeLinPersonalDataViewModelObservable @Inject constructor() : BaseObservable() {

    /**
     * Defaults to SEPA until onInitialized in the view model sets the real type.
     */
    @get:Bindable
    var registrationType: PaymentMethodType by dataBind(PaymentMethodType.SEPA, BR.registrationType,
        BR.registrationTypeHeaderBackground,
        BR.registrationTypeText,
        BR.registrationTypeIconRes)

    @get:Bindable
    val registrationTypeHeaderBackground: Int
        get() = when (registrationType) {
            PaymentMethodType.SEPA -> R.drawable.img_debit
            PaymentMethodType.CREDIT_CARD -> R.drawable.img_credit
        }

    @get:Bindable
    val registrationTypeIconRes: Int
        get() = when (registrationType) {
            PaymentMethodType.SEPA -> R.drawable.ds_ic_bank
            PaymentMethodType.CREDIT_CARD -> R.drawable.ds_ic_credit_card
        }

    @get:Bindable
    val registrationTypeText: Int
        get() = when (registrationType) {
            PaymentMethodType.SEPA -> R.string.pay_reg_summary_label_payment_method_sepa_a
            PaymentMethodType.CREDIT_CARD -> R.string.pay_reg_summary_label_payment_method_cc_a
        }

    @get:Bindable
    var fullName: String by dataBind("", BR.fullName)

    @get:Bindable
    var address: String by dataBind("", BR.address)

    @get:Bindable
    var email: String by dataBind("", BR.email)

    /**
     * A plain field without a binding id, so changing it notifies no layout; the view model writes
     * it and reads it when registration starts.
     */
    var legalAgreementAccepted = false
}
