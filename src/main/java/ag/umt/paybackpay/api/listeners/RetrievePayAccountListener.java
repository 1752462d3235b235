/*
 * Callback for retrieving the pay account, delivering a PayAccount or a PaybackPayError.
 */
package ag.umt.paybackpay.api.listeners;

import ag.umt.paybackpay.api.PaybackPayError;
import ag.umt.paybackpay.api.models.PayAccount;

public interface RetrievePayAccountListener {

	void onSuccess(PayAccount account);

	void onError(PaybackPayError error);

}
