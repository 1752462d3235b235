/*
 * Ignores its EmptyResponse argument and returns the UpdateEntitlementConsents.Result object;
 * RestApiClient passes it to mapResult.
 */
package de.jaltavo.core.api

import de.jaltavo.core.api.data.EmptyResponse
import de.jaltavo.core.api.data.UpdateEntitlementConsents

@Suppress("UnusedPrivateMember")
internal object UpdateEntitlementConsentsMapper : (EmptyResponse) -> UpdateEntitlementConsents.Result {

    override fun invoke(it: EmptyResponse) = UpdateEntitlementConsents.Result
}
