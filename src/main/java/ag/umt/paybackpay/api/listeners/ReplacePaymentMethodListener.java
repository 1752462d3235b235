package ag.umt.paybackpay.api.listeners;

import ag.umt.paybackpay.api.PaybackPayError;
import ag.umt.paybackpay.api.models.PaymentMethod;

/**
 * Result of replacing a credit card: the new payment method.
 */
public interface ReplacePaymentMethodListener {
	void onSuccess(PaymentMethod method);

	void onError(PaybackPayError paybackPayError);
}
