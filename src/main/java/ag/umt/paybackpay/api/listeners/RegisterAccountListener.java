/*
 * Callback for account registration, delivering the resulting PayAccount or a PaybackPayError.
 */
package ag.umt.paybackpay.api.listeners;

import ag.umt.paybackpay.api.PaybackPayError;
import ag.umt.paybackpay.api.models.PayAccount;

public interface RegisterAccountListener {
	void onSuccess(PayAccount account);

	void onError(PaybackPayError paybackPayError);
}
