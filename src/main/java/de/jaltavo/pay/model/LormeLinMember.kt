package de.jaltavo.pay.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The loyalty member's data that the PAY registration shows and sends: name, postal address,
 * e-mail, the member's user hash and whether the PAY entitlement is already accepted.
 */
@Parcelize
data class LormeLinMember(
    val name: String,
    val addressStreet: String,
    val addressZipCode: String,
    val addressCity: String,
    val email: String,
    val userHash: String,
    val isEntitlementAccepted: Boolean
) : Parcelable
