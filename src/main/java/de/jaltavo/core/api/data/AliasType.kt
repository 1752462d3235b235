package de.jaltavo.core.api.data

/**
 * @param value assoziiert mit Datenmodell
 */
public enum class AliasType(
    public val value: Int
) {
    /**
     * Username
     */
    CARD_NUMBER(1),
    USERNAME(2),
    PHONE_NUMBER(3),
    PAYMENT_CARD(4),

    /**
     * Email
     */
    EMAIL(5);

    public companion object {
        /**
         * matches tests the whole string, so "" and "12a" fail and fall through to EMAIL.
         */
        private val REGEX_CARD_NUMBER: Regex = Regex("[0-9]+")
        /**
         * Either side of "@" may be empty, so "@" alone counts as EMAIL. Any digit-only string
         * lacks "@", so the check order does not change its result.
         */
        private val REGEX_EMAIL: Regex = Regex("^[\\w-_.+]*@[\\w-_.+]*$")

        // Anything that is neither an e-mail nor a card number falls back to EMAIL.
        public fun fromValue(alias: String): AliasType = when {
            REGEX_EMAIL matches alias -> EMAIL
            REGEX_CARD_NUMBER matches alias -> CARD_NUMBER

            else -> EMAIL
        }
    }
}
