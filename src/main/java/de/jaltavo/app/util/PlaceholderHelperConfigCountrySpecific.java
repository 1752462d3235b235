package de.jaltavo.app.util;

import de.jaltavo.core.util.placeholder.PlaceholderHelperConfig;

public class PlaceholderHelperConfigCountrySpecific implements PlaceholderHelperConfig {
	@Override
	public boolean isVisitorIdReplacementEnabled() {
		return true;
	}

	@Override
	public boolean isMathAccessCodeReplacementEnabled() {
		return false;
	}

	@Override
	public boolean isCardReplacementEnabled() {
		return true;
	}

	@Override
	public boolean isPlaceholderReplacementEnabled() {
		return true;
	}

	@Override
	public boolean shouldReplaceShoppingContext() {
		return true;
	}

	@Override
	public String getPaybackDomainRegex() {
		//this is the overwritten behavior, every url on the own host or one of its subdomains will be regarded as own domain
		return  "^(http://|https://)([^/?#@\\s]*\\.)?vendor\\.example(:\\d+)?([/?#].*)?$";
	}
}
