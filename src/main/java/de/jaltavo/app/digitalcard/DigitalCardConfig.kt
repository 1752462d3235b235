/*
 * Card configuration in which any non-null type name from a subclass switches on digital-alias
 * mode.
 */
package de.jaltavo.app.digitalcard

abstract class DigitalCardConfig {

	open fun digitalCardTypeName(): String? = null

	val isDigitalAlias: Boolean
		get() = digitalCardTypeName() != null

	abstract fun formatCardNumber(cardNumber: String): String
}
