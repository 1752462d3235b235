/*
 * Resolves a token for an error pair, asks the REST API which entitlements are missing, and
 * flattens the answer into display group and token pairs via EntitlementResponseMapper.
 */
package app.entitlement.permission.rx

import de.jaltavo.app.data.permission.entitlement.EntitlementPermissionsManager
import de.jaltavo.core.common.internal.data.network.api.model.types.EntitlementDisplayGroupType
import io.reactivex.Observable
import io.reactivex.functions.Function
import kotlin.Pair

class MissingEntitlementsFunction(private val manager: EntitlementPermissionsManager) :
    Function<Pair<String?, String?>, Observable<Pair<EntitlementDisplayGroupType, String>>> {
    /**
     * Throws IllegalStateException before any request when neither the pair nor the current user
     * supplies a token.
     */
    @Throws(Exception::class)
    override fun apply(errorPair: Pair<String?, String?>): Observable<Pair<EntitlementDisplayGroupType, String>>
    {
        // Falls back to the token of the current user when the error carries none
        val token = checkNotNull(errorPair.second
                ?: manager.userManager.userSilent?.token)
        // The pair's first element goes to the request unchanged, even when null.
        return manager.restApiCore.getMissingEntitlements(token, errorPair.first)
                .flatMapObservable(EntitlementResponseMapper(token))
    }
}
