/*
 * Callback for session creation, reporting a session hash string or a PaybackPayError.
 */
package ag.umt.paybackpay.api.listeners;

import ag.umt.paybackpay.api.PaybackPayError;

public interface CreateSessionListener {

	void onSuccess(String sessionHash);

	void onError(PaybackPayError error);

}
