package ag.umt.paybackpay.api.listeners;

import ag.umt.paybackpay.api.PaybackPayError;

/**
 * Result of deleting a payment method.
 */
public interface DeletePaymentMethodListener {
	void onSuccess();

	void onError(PaybackPayError paybackPayError);
}
