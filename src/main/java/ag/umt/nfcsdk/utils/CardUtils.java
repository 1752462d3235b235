package ag.umt.nfcsdk.utils;

/**
 * Card number helpers of the NFC part of the pay SDK.
 */
public final class CardUtils {

    private static final int CARD_NUMBER_LENGTH = 16;
    private static final int CARD_PREFIX_LENGTH = 6;

    private CardUtils() {
    }

    /**
     * The member's alias of a 16-digit card number: the ten digits after the six-digit issuer
     * prefix. Any other value (e.g. an alias already) is returned as it is; null stays null.
     */
    public static String extractCardAliasNumber(String cardNumber) {
        if (cardNumber == null) {
            return null;
        }
        String trimmed = cardNumber.trim();
        if (trimmed.length() == CARD_NUMBER_LENGTH) {
            return trimmed.substring(CARD_PREFIX_LENGTH);
        }
        return trimmed;
    }
}
