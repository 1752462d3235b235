package de.jaltavo.core.util.placeholder;

import androidx.annotation.NonNull;

/**
 * The card alias numbers taken from a 16-digit card number, under the names the placeholders use:
 * the ten-digit alias (ALIAS_NUMBER) and the nine-digit one without check digit
 * (ALIAS_NUMBER_NINE). The rules are those of de.jaltavo.core.util.CardUtils.
 */
public final class CardUtils {

    private CardUtils() {
    }

    @NonNull
    public static String extractCardAliasNumber(String cardNumber) {
        return de.jaltavo.core.util.CardUtils.getCardNumberTail(cardNumber);
    }

    @NonNull
    public static String extractCardAliasNumberNine(String cardNumber) {
        return de.jaltavo.core.util.CardUtils.getCardNumberMiddle(cardNumber);
    }

    /**
     * The ten-digit alias in groups of three, three and four digits, as printed on the card:
     * "1234567890123456" gives "789 012 3456".
     */
    @NonNull
    public static String extractAndFormatCardAliasNumber(String cardNumber) {
        return extractCardAliasNumber(cardNumber).replaceAll("(\\d{3})(\\d{3})(\\d{4})", "$1 $2 $3");
    }
}
