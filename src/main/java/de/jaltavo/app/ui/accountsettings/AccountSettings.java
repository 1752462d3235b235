/*
 * Wraps a list of AccountItem entries; the constructor's argument replaces the initial empty
 * ArrayList, so passing null leaves items null.
 */
package de.jaltavo.app.ui.accountsettings;

import java.util.ArrayList;
import java.util.List;

public class AccountSettings {

	public List<AccountItem> items = new ArrayList<>();

	public AccountSettings(final List<AccountItem> items) {
		this.items = items;
	}

	public List<AccountItem> getItems() {
		return items;
	}
}
