/*
 * The two requests run in sequence. The entitlement lookup starts only after getMember succeeds,
 * goes to the network, and asks only for the PAY consent group. The member response is then
 * flattened into a LormeLinMember with trimmed name and address fields and a flag telling whether
 * the PAY entitlement is accepted.
 */
package de.jaltavo.pay.interactor

import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.EntitlementConsentGroup
import de.jaltavo.core.api.data.EntitlementConsentStatus
import de.jaltavo.core.api.data.EntitlementsShortnameConstants
import de.jaltavo.core.api.data.GetMember
import de.jaltavo.core.api.flatMapSuccess
import de.jaltavo.core.api.mapSuccess
import de.jaltavo.core.cache.NetworkCache
import de.jaltavo.core.interactor.GetEntitlementsInteractor
import de.jaltavo.core.user.UserManager
import de.jaltavo.intercard.cid.DeviceIdentifierHelper
import de.jaltavo.pay.model.LormeLinMember
import io.reactivex.Single
import javax.inject.Inject

/**
 * Loads the member data the PAY registration shows and sends: the member from the loyalty
 * backend, then the PAY entitlement. The user hash identifies the member towards the card SDK.
 * A failure of either request is passed on as it is.
 */
class GetMemberRegistrationInteractor @Inject constructor(
    private val userManager: UserManager,
    private val restApiClient: RestApiClient,
    private val deviceIdentifierHelper: DeviceIdentifierHelper,
    val getEntitlementsInteractor: GetEntitlementsInteractor
) {

    /**
     * checkNotNull runs when invoke is called, so a missing token throws IllegalStateException at
     * once instead of yielding a Failure result.
     */
    operator fun invoke(): Single<RestApiClient.Result<LormeLinMember>> =
        restApiClient.getMember(checkNotNull(userManager.user.token))
            .flatMapSuccess { member ->
                getEntitlementsInteractor(listOf(NetworkCache.Strategy.Network()), listOf(EntitlementConsentGroup.PAY))
                    .mapSuccess { entitlements ->
                        val isEntitlementAccepted = entitlements.response.entitlementConsentListItem.any {
                            // The short name is compared ignoring case, while the status must
                            // equal SUBSCRIBED exactly. Any other status, or no PAY item at all,
                            // gives false.
                            EntitlementsShortnameConstants.PAY.value.equals(it.entitlementShortName, true) &&
                                EntitlementConsentStatus.SUBSCRIBED.value == it.entitlementConsentStatus
                        }
                        // The flag is computed here so the member mapping needs no second pass
                        // over the entitlements.
                        member.response.toLormeLinMember(isEntitlementAccepted)
                    }
            }

    /**
     * A non-blank fullName wins. Otherwise first and last name are trimmed and joined with one
     * space, e.g. " Anna " and "Berg" give "Anna Berg". A null or empty house number is dropped,
     * so "Hauptstr." with "" gives "Hauptstr." without a trailing space. A missing e-mail becomes
     * "".
     */
    private fun GetMember.Response.toLormeLinMember(isEntitlementAccepted: Boolean) = LormeLinMember(
        name = masterInfo.fullName?.takeIf { it.isNotBlank() }
            ?: listOf(masterInfo.firstName, masterInfo.lastName).joinToString(" ") { it.trim() },
        addressStreet = listOfNotNull(postalAddress.street.trim(), postalAddress.housenumber?.trim())
            .filter { it.isNotEmpty() }
            .joinToString(" "),
        addressZipCode = postalAddress.zipCode.trim(),
        addressCity = postalAddress.city.trim(),
        email = contactInfo?.emailAddress?.address.orEmpty(),
        userHash = deviceIdentifierHelper.getMemberSHA256(this),
        isEntitlementAccepted = isEntitlementAccepted
    )
}
