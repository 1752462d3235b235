/*
 * Handles an error for one consent group: only a MissingEntitlementException with resolution 1
 * starts a renewed-entitlements request for that group, whose matching display group becomes a
 * consent display; every other error is re-emitted unchanged as the Single's error.
 */
package entitlement.consent

import de.jaltavo.core.api.data.EntitlementConsentGroup
import de.jaltavo.core.api.unwrapLegacy
import de.jaltavo.core.legal.EntitlementConsentRepository
import de.jaltavo.core.legal.MissingEntitlementException
import io.reactivex.Single
import io.reactivex.functions.Function

class MissingEntitlementRenewer(private val repository: EntitlementConsentRepository, private val group: EntitlementConsentGroup) : Function<Throwable, Single<*>>{
    override fun apply(throwable: Throwable): Single<*> {
        return when (throwable) {
            is MissingEntitlementException -> {
                if(throwable.resolution == 1){
                    val groupName = group.value
                    // checkNotNull throws IllegalStateException from apply itself when the user
                    // has no token, instead of returning an error Single.
                    return repository.restApiClient.getRenewedEntitlements(checkNotNull(repository.userManager.user.token), listOf(groupName))
                        .unwrapLegacy()
                        .map(RenewedResponseExtractor)
                        .map(RenewedGroupFinder(groupName))
                        .map(GroupToConsentDisplay)

                }
                Single.error<Any>(throwable)
            }
            else -> Single.error<Any>(throwable)
        }
    }
}
