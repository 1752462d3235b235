/*
 * Maps the pay-user flag and the two amount flags to a PaymentType.
 */
package de.jaltavo.pay.ui.payflow.success

import javax.inject.Inject

class PaymentTypeConvertInteractor @Inject constructor() {
    /**
     * Non-pay users always get MR2. For pay users, (true, true, false) gives PAY, and both amount
     * flags false falls back to PAY_AND_REDEEM.
     */
    operator fun invoke(isPayUser: Boolean, showPayAmount: Boolean, showRedeemAmount: Boolean): PaymentType {
        return if(isPayUser){
            when {
                showPayAmount && showRedeemAmount -> PaymentType.PAY_AND_REDEEM
                showPayAmount -> PaymentType.PAY
                showRedeemAmount -> PaymentType.REDEEM
                else -> PaymentType.PAY_AND_REDEEM
            }
        } else {
            PaymentType.MR2
        }
    }
}
