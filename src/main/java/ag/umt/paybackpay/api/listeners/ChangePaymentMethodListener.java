/*
 * Callback for a payment-method change, receiving the resulting PaymentMethod or a
 * PaybackPayError.
 */
package ag.umt.paybackpay.api.listeners;

import ag.umt.paybackpay.api.PaybackPayError;
import ag.umt.paybackpay.api.models.PaymentMethod;

public interface ChangePaymentMethodListener {
	void onSuccess(PaymentMethod method);

	void onError(PaybackPayError error);
}
