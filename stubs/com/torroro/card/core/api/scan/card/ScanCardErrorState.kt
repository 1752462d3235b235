// Stand-in for the card SDK (card tokenisation, 3-D Secure and card scan host) that no registry serves; only what the app calls.
package com.torroro.card.core.api.scan.card

enum class ScanCardErrorState { INVALID_TOKEN_APPLICATION_ID, PERMISSIONS_NOT_GRANTED, UNEXPECTED_ERROR, USER_CANCELLED }
