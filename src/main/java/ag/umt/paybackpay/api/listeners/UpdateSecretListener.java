/*
 * Callback for a secret update; success carries no data, failure a PaybackPayError.
 */
package ag.umt.paybackpay.api.listeners;

import ag.umt.paybackpay.api.PaybackPayError;

public interface UpdateSecretListener {

	void onSuccess();

	void onError(PaybackPayError paybackPayError);

}
