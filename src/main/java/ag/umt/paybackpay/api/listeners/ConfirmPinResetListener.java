package ag.umt.paybackpay.api.listeners;

import ag.umt.paybackpay.api.PaybackPayError;
import ag.umt.paybackpay.api.models.PinResetStatus;

/**
 * Result of confirming a PIN reset with a credit card.
 */
public interface ConfirmPinResetListener {
	void onSuccess(PinResetStatus pinResetStatus);

	void onError(PaybackPayError paybackPayError);
}
