/*
 * A Throwable whose message puts a fixed text before the inherited message, so a null message
 * shows as "null".
 */
package de.jaltavo.pay.legacy.errors;

public class PayInitializationError extends Throwable {
	@Override
	public String getMessage() {
		return "PAY initialization failed " + super.getMessage();
	}
}
