// Stand-in for the card SDK (card tokenisation, 3-D Secure and card scan host) that no registry serves; only what the app calls.
package com.torroro.card.core.api.data.tokenize

enum class TokenizeCardDataErrorState {
    SERVER_COMMUNICATION_ERROR, INVALID_TOKEN_APPLICATION_ID, INVALID_PAN, INVALID_CSC, INVALID_CARD_HOLDER,
    INVALID_EXPIRY_DATE, UNEXPECTED_ERROR, NO_INTERNET
}
