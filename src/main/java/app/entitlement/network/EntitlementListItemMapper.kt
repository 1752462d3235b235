/*
 * Maps a renewed-entitlements response to its entitlementListItem field.
 */
package app.entitlement.network

import de.jaltavo.core.common.internal.data.network.api.model.responses.GetRenewedEntitlementsResponse

import io.reactivex.functions.Function

object EntitlementListItemMapper : Function<GetRenewedEntitlementsResponse, Any?> {
    @Throws(Exception::class)
    override fun apply(response: GetRenewedEntitlementsResponse): Any? {
        // The return type is Any?, so the field is passed on as is, and it may be null.
        return response.entitlementListItem
    }
}
