package de.jaltavo.core.api.data

/**
 * The type codes of a member's external references, as the backend sends them in
 * externalReferenceType.
 */
enum class ExternalReferenceIdentifier(val value: Int) {
    FACEBOOK_LIKES_LOUNGE(1),
    PAYBACK_MEMBER_ID(2),
    PAY(3),
    ADFORM(4)
}
