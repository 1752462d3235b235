package de.jaltavo.pay.legacy.events;

/**
 * Event which gets sent out if the pin the user entered is valid.
 * If the pin entered was the offline pin this event will have offline set to true
 */
public class PayPinValidEvent {
	public final String userPin;
	public final boolean offline;

	/**
	 * Defaults to an online PIN, so offline is false.
	 */
	public PayPinValidEvent(String userPin) {
		this.userPin = userPin;
		this.offline = false;
	}

	public PayPinValidEvent(String userPin, boolean offline) {
		this.userPin = userPin;
		this.offline = offline;
	}

	/**
	 * Returns the same value as the public userPin field.
	 */
	public String getUserPIN() {
		return userPin;
	}

	public boolean isOffline() {
		return offline;
	}
}
