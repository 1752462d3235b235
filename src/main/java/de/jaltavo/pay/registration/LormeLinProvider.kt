/*
 * Picks the first state of the LormeLin flow for a given flow type. get builds one shared Data
 * holding the SDK token application id, the credit card feature flag, the type and any payment
 * method info. It then wraps that Data in the state that matches the type. For every type except
 * REGISTRATION, it also stamps the matching payment method type on a copy of the Data.
 */
package de.jaltavo.pay.registration

import com.torroro.card.pbpay.PbpayCardSdk
import de.jaltavo.core.feature.FeatureManager
import de.jaltavo.pay.feature.PayFeature
import de.jaltavo.pay.model.PaymentMethodType

open class LormeLinProvider(
        private val pbPayCardSdk: PbpayCardSdk,
        private val featureManager: FeatureManager
) {

    /**
     * blockingGet makes the calling thread wait for the feature check before any state is
     * returned.
     */
    open fun get(
            type: LormeLin.Type,
            paymentMethodInfo: LormeLin.PaymentMethodInfo?
    ): LormeLin.State<*> = LormeLin.Data(
            tokenApplicationId = pbPayCardSdk.getTokenApplicationId(),
            type = type,
            hasCreditCardEnabled = featureManager.isEnabled(PayFeature.PAY_CREDIT_CARD.feature).blockingGet(),
            paymentMethodInfo = paymentMethodInfo
    ).let { data ->
        when (type) {
            // Registration starts at ValvaVo and leaves paymentMethodType as Data built it.
            LormeLin.Type.REGISTRATION -> LormeLin.State.ValvaVo(data)
            // Adding and replacing share a starting state, so ADD_SEPA and REPLACE_SEPA both yield
            // AddIban with SEPA.
            LormeLin.Type.ADD_SEPA -> LormeLin.State.AddIban(data.copy(paymentMethodType = PaymentMethodType.SEPA))
            LormeLin.Type.ADD_CREDIT_CARD -> LormeLin.State.ScanCard(data.copy(paymentMethodType = PaymentMethodType.CREDIT_CARD))
            LormeLin.Type.REPLACE_SEPA -> LormeLin.State.AddIban(data.copy(paymentMethodType = PaymentMethodType.SEPA))
            LormeLin.Type.REPLACE_CREDIT_CARD -> LormeLin.State.ScanCard(data.copy(paymentMethodType = PaymentMethodType.CREDIT_CARD))
            // Pending types keep their own states but still set the payment method type.
            LormeLin.Type.PENDING_SEPA -> LormeLin.State.PendingSepa(data.copy(paymentMethodType = PaymentMethodType.SEPA))
            LormeLin.Type.PENDING_CREDIT_CARD -> LormeLin.State.PendingCreditCard(data.copy(paymentMethodType = PaymentMethodType.CREDIT_CARD))
        }
    }

}
