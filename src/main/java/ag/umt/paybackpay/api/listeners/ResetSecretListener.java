/*
 * Callback for a secret reset; success carries no data, failure a PaybackPayError.
 */
package ag.umt.paybackpay.api.listeners;

import ag.umt.paybackpay.api.PaybackPayError;

public interface ResetSecretListener {

	void onSuccess();

	void onError(PaybackPayError paybackPayError);

}
