package ag.umt.paybackpay.api.listeners;

import ag.umt.paybackpay.api.PaybackPayError;
import ag.umt.paybackpay.api.models.PaymentMethod;

/**
 * Result of adding a payment method: the method as the backend registered it.
 */
public interface AddPaymentMethodListener {
	void onSuccess(PaymentMethod method);

	void onError(PaybackPayError paybackPayError);
}
