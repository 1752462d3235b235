package ag.umt.paybackpay.api.listeners;

import ag.umt.paybackpay.api.PaybackPayError;

/**
 * Result of making a payment method the default one.
 */
public interface UpdateDefaultPaymentMethodListener {
	void onSuccess();

	void onError(PaybackPayError paybackPayError);
}
