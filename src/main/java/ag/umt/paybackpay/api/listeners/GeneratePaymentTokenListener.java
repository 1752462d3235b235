/*
 * Callback delivering a generated payment token string or a PaybackPayError.
 */
package ag.umt.paybackpay.api.listeners;

import ag.umt.paybackpay.api.PaybackPayError;

public interface GeneratePaymentTokenListener {
	void onSuccess(String token);

	void onError(PaybackPayError paybackPayError);
}
