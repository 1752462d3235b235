/*
 * Keeps the default null type name, so digital-alias mode stays off, and hands formatting to
 * CardUtils.
 */
package de.jaltavo.app.digitalcard

import de.jaltavo.core.util.placeholder.CardUtils

class DigitalCardConfigCountrySpecific : DigitalCardConfig() {

	override fun formatCardNumber(cardNumber: String): String {
		return CardUtils.extractAndFormatCardAliasNumber(cardNumber)
	}
}
