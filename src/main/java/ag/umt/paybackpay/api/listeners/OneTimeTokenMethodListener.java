/*
 * Callback delivering a one-time token string or a PaybackPayError.
 */
package ag.umt.paybackpay.api.listeners;

import ag.umt.paybackpay.api.PaybackPayError;

public interface OneTimeTokenMethodListener {
	void onSuccess(String token);

	void onError(PaybackPayError error);
}
