package de.jaltavo.pay.interactor.payment

import de.jaltavo.core.interactor.IsFeatureEnabledInteractor
import de.jaltavo.pay.feature.PayFeature
import de.jaltavo.pay.interactor.payment.GetPaymentMethodsInteractor.PaymentMethodInfo
import de.jaltavo.pay.model.PaymentMethodType
import de.jaltavo.pay.sdk.data.PaymentMethodStatus
import javax.inject.Inject

/**
 * The rules of the PAY self-service: which actions a payment method offers. An account holds at
 * most one method of each type, credit cards only while the credit card feature is on, and its
 * last method cannot be removed.
 */
class GetPaymentMethodActionsStateInteractor @Inject constructor(
    private val isFeatureEnabledInteractor: IsFeatureEnabledInteractor
) {

    /**
     * A failing feature lookup counts as switched off.
     */
    private val isCreditCardEnabled: Boolean
        get() = isFeatureEnabledInteractor(PayFeature.PAY_CREDIT_CARD.feature)
            .onErrorReturnItem(false)
            .blockingGet()

    fun isAddEnabled(type: PaymentMethodType, paymentMethods: List<PaymentMethodInfo>): Boolean =
        paymentMethods.none { it.type == type } && (type != PaymentMethodType.CREDIT_CARD || isCreditCardEnabled)

    /**
     * A pending method is still being registered and cannot be replaced yet.
     */
    fun isReplaceEnabled(paymentMethod: PaymentMethodInfo): Boolean =
        paymentMethod.status != PaymentMethodStatus.PENDING &&
            (paymentMethod.type != PaymentMethodType.CREDIT_CARD || isCreditCardEnabled)

    /**
     * A pending method has no details yet; its row opens the pending screen of its type instead.
     */
    fun isDetailEnabled(paymentMethod: PaymentMethodInfo): Boolean =
        paymentMethod.status != PaymentMethodStatus.PENDING

    fun isSetPreferredEnabled(paymentMethod: PaymentMethodInfo): Boolean =
        !paymentMethod.isDefault && paymentMethod.status == PaymentMethodStatus.VALID

    fun isRemoveEnabled(paymentMethod: PaymentMethodInfo, paymentMethods: List<PaymentMethodInfo>): Boolean =
        paymentMethods.any { it.paymentInstrumentId == paymentMethod.paymentInstrumentId } && paymentMethods.size > 1

    /**
     * The overview is skipped for the detail of the only method when it would offer nothing else:
     * no other method and nothing to add.
     */
    fun shouldSkipOverview(paymentMethods: List<PaymentMethodInfo>): Boolean =
        paymentMethods.size == 1 && PaymentMethodType.values().none { isAddEnabled(it, paymentMethods) }
}
