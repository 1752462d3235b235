package ag.umt.paybackpay.api;

import ag.umt.paybackpay.core.DefaultPaybackPay;

import android.content.Context;

/**
 * Factory one-shot class for PaybackPay instantiations
 * 
 */
public final class PaybackPayFactory {

	/**
	 * Creates an instance of paybackPay with default
	 * configurations
	 * 
	 * @param context
	 *            Context to operate on
	 * @return instance of paybackPay
	 * @throws PaybackPayError
	 */
	public static PaybackPay createPaybackPay(Context context)
			throws PaybackPayError {
		return createPaybackPay(context, new PaybackPayConfiguration());
	}

	/**
	 * Creates an instance of paybackPay with custom
	 * configurations
	 * 
	 * @param context
	 *            Context to operate on
	 * @param config
	 *            Config to use
	 * @return instance of paybackPay
	 * @throws PaybackPayError
	 */
	public static PaybackPay createPaybackPay(Context context,
			PaybackPayConfiguration config) throws PaybackPayError {
		// Every call builds a new instance and replaces the one in PaybackPayInstanceHolder, so
		// the holder always returns the most recently created instance.
		PaybackPay paybackPay = new DefaultPaybackPay(context, config);
		PaybackPayInstanceHolder.setPaybackPay(paybackPay);
		return paybackPay;
	}

}
