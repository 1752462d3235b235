package de.jaltavo.core.util;

import android.support.annotation.NonNull;

public class CardUtils {

    /**
     * For a 16-character number, returns the ten characters from index 6 on. Any other length
     * returns ten zeros.
     */
    @NonNull
    public static String getCardNumberTail(String cardNumber) {
        //TODO do not hard code length of card number
        return cardNumber.length() == 16 ? cardNumber.substring(6, cardNumber.length()) : "0000000000";
    }

    @NonNull
    public static String getCardNumberMiddle(String cardNumber) {
        //TODO do not hard code length of card number
        String cardTail = "0000000000";
        // Example: "1234567890123456" gives "7890123456", and dropping the last character gives
        // "789012345". Other lengths return ten zeros.
        if (cardNumber.length() == 16) {
            cardTail = cardNumber.substring(6, cardNumber.length());
            cardTail = cardTail.substring(0, cardTail.length() -1);
        }
        return cardTail;
    }
}
