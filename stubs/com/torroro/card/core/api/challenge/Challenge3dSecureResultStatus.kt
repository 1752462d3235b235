// Stand-in for the card SDK (card tokenisation, 3-D Secure and card scan host) that no registry serves; only what the app calls.
package com.torroro.card.core.api.challenge

enum class Challenge3dSecureResultStatus { ACCEPTED, DECLINED, CHALLENGE_V1_REQUIRED }
