// Stand-in for the card SDK (card tokenisation, 3-D Secure and card scan host) that no registry serves; only what the app calls.
package com.torroro.card.core.internal.dto

/**
 * Card schemes the card service knows.
 */
enum class CardSchemeTypeEnum {
    VISA, MASTERCARD, AMEX, DINERS, DISCOVER, JCB, MAESTRO;

    companion object {
        fun fromName(name: String?): CardSchemeTypeEnum? =
            values().firstOrNull { it.name.equals(name?.trim(), ignoreCase = true) }

        /**
         * Scheme by the card number's issuer prefix; null when none matches.
         */
        fun fromPan(pan: String): CardSchemeTypeEnum? {
            val prefix2 = pan.take(2).toIntOrNull() ?: return null
            val prefix4 = pan.take(4).toIntOrNull() ?: 0
            val prefix6 = pan.take(6).toIntOrNull() ?: 0
            return when {
                pan.startsWith("4") -> VISA
                prefix2 in 51..55 || prefix6 in 222100..272099 -> MASTERCARD
                prefix2 == 34 || prefix2 == 37 -> AMEX
                prefix2 == 36 || prefix2 == 38 || pan.take(3).toIntOrNull() in 300..305 -> DINERS
                prefix4 == 6011 || prefix2 == 65 -> DISCOVER
                prefix4 in 3528..3589 -> JCB
                prefix2 == 50 || prefix2 in 56..69 -> MAESTRO
                else -> null
            }
        }
    }
}
