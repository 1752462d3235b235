// Stand-in for the card SDK (card tokenisation, 3-D Secure and card scan host) that no registry serves; only what the app calls.
package com.torroro.card.pbpay;

import com.torroro.card.core.CardSdk;
import com.torroro.card.core.api.data.tokenize.TokenizeCardDataListener;

/**
 * The card SDK as configured for the pay app: tokenization without a merchant id.
 */
public interface PbpayCardSdk extends CardSdk {

    default void tokenizeCardData(String tokenApplicationId, String pan, String csc, String expiryDate,
                                  String cardHolderName, TokenizeCardDataListener listener) {
        tokenizeCardData(tokenApplicationId, pan, csc, expiryDate, cardHolderName, null, listener);
    }
}
