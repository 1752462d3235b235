// Stand-in for the card SDK (card tokenisation, 3-D Secure and card scan host) that no registry serves; only what the app calls.
package com.torroro.card.core.api.challenge

enum class Challenge3dSecureErrorState {
    REQUEST_ERROR, CHALLENGE_ERROR, USER_CANCELLED, UNEXPECTED_ERROR, SERVER_COMMUNICATION_ERROR, NO_INTERNET
}
