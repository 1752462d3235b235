/*
 * Maps the integer codes 1 and 2 to MFA states, and fromValue throws IllegalStateException for any
 * other code.
 */
package de.jaltavo.core.api.data

enum class MfaStatus(val value: Int) {
    MFA_ACTIVE(1),

    MFA_INACTIVE(2);

    companion object {
        private val map = values().associateBy(MfaStatus::value)
        fun fromValue(value: Int) = map[value] ?: throw IllegalStateException("Invalid value!")
    }
}
