/*
 * Holds the bindable text and flags for the payment success screen, written by
 * PayFlowPaySuccessViewModel. Most fields are plain strings that are set directly. The headline
 * and section visibilities are computed on read from paymentType, so one assignment of paymentType
 * decides the whole layout.
 */
package de.jaltavo.pay.ui.payflow.success

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.jaltavo.core.ext.dataBind
import de.jaltavo.pay.BR
import de.jaltavo.pay.R
import javax.inject.Inject

class PayFlowPaySuccessViewModelObservable @Inject constructor() : BaseObservable() {
    @get:Bindable
    var grossAmount by dataBind("", BR.grossAmount)
    @get:Bindable
    var paybackPoints by dataBind("", BR.paybackPoints)
    @get:Bindable
    var redeemPoints by dataBind("", BR.redeemPoints)
    @get:Bindable
    var logoUrl by dataBind("", BR.logoUrl)
    @get:Bindable
    var date by dataBind("", BR.date)

    @get:Bindable
    var payAmount by dataBind("", BR.payAmount)
    @get:Bindable
    var pointsVisibility by dataBind(false, BR.pointsVisibility)
    @get:Bindable
    var pointsRedeemed by dataBind(0, BR.pointsRedeemed)

    /**
     * Registered with the BR ids of the headline and of each visibility getter below. It stays
     * PAY_AND_REDEEM until the view model assigns a type.
     */
    var paymentType by dataBind(PaymentType.PAY_AND_REDEEM, BR.paySuccessHeadline,
        BR.payAmountVisibility,
        BR.redeemAmountVisibility,
        BR.totalVisibility,
        BR.dividerVisibility,
        BR.payUpgradeVisibility)

    @Bindable
    fun getDividerVisibility(): Boolean {
        return paymentType.dividerVisibility
    }

    @Bindable
    fun getPayAmountVisibility(): Boolean {
        return paymentType.payAmountVisibility
    }

    @Bindable
    fun getPaySuccessHeadline(): Int {
        // Payment and pay-and-redeem share one headline, and redeem and MR2 share the other. The
        // when is exhaustive, so a new PaymentType needs its own branch here.
        return when(paymentType){
            PaymentType.PAY -> R.string.pay_qr_drawer_sucessful_payment_subline_a
            PaymentType.REDEEM -> R.string.pay_qr_drawer_sucessful_redemption_hl_a
            PaymentType.PAY_AND_REDEEM -> R.string.pay_qr_drawer_sucessful_payment_subline_a
            PaymentType.MR2 -> R.string.pay_qr_drawer_sucessful_redemption_hl_a
        }
    }

    @Bindable
    fun getPayUpgradeVisibility(): Boolean {
        return paymentType.payUpgradeVisibility
    }

    @Bindable
    fun getRedeemAmountVisibility(): Boolean {
        return paymentType.redeemAmountVisibility
    }

    @Bindable
    fun getTotalVisibility(): Boolean {
        return paymentType.totalAmountVisibility
    }
}
