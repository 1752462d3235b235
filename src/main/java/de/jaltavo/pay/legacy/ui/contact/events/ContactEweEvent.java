/*
 * Immutable event holding one approval flag, readable as a field or through isApproved.
 */
package de.jaltavo.pay.legacy.ui.contact.events;

public class ContactEweEvent {
	public final boolean approved;

	public ContactEweEvent(boolean approved) {
		this.approved = approved;
	}

	public boolean isApproved() {
		return approved;
	}
}
