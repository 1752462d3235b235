/*
 * Holds the PaybackPay instance in a static field; PaybackPayFactory replaces it on each creation.
 */
package ag.umt.paybackpay.api;

public class PaybackPayInstanceHolder {

	private static PaybackPay paybackPay;

	public static PaybackPay getPaybackPay() {
		return paybackPay;
	}

	public static void setPaybackPay(PaybackPay paybackPay) {
		PaybackPayInstanceHolder.paybackPay = paybackPay;
	}

}
