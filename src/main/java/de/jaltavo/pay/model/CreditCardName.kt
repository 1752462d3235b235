package de.jaltavo.pay.model

/**
 * The card holder name is 2 to 26 characters long, as printed on a card.
 */
val CREDIT_CARD_NAME_LENGTH_RANGE: IntProgression = 2..26

/**
 * A card holder name. [name] is the input trimmed, with each run of white space made one space.
 */
data class CreditCardName(private val input: String) {

    val name: String = input.trim().replace(WHITESPACE, " ")

    /**
     * Letters of any alphabet, spaces, hyphens, apostrophes and dots, with at least one letter, in
     * the allowed length.
     */
    val isValid: Boolean
        get() = name.length in CREDIT_CARD_NAME_LENGTH_RANGE &&
                name.any { it.isLetter() } &&
                name.all { it.isLetter() || it in ALLOWED_SEPARATORS }

    /**
     * A name taken from the member's data is only filled in when it could stand on the card as it
     * is: valid and written in Latin letters without accents.
     */
    val isValidForPrefilling: Boolean
        get() = isValid && name.all { it in 'a'..'z' || it in 'A'..'Z' || it in ALLOWED_SEPARATORS }

    private companion object {
        val WHITESPACE = Regex("\\s+")
        const val ALLOWED_SEPARATORS = " -'."
    }
}
