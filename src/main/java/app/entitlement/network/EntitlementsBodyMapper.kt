/*
 * Maps a typed Retrofit response to its body by delegating to the bodyOrThrow extension.
 */
package app.entitlement.network

import de.jaltavo.core.common.internal.data.network.api.model.responses.GetRenewedEntitlementsResponse
import de.jaltavo.core.ext.bodyOrThrow

import io.reactivex.functions.Function

import retrofit2.Response

object EntitlementsBodyMapper : Function<Response<GetRenewedEntitlementsResponse>, GetRenewedEntitlementsResponse> {
    @Throws(Exception::class)
    override fun apply(response: Response<GetRenewedEntitlementsResponse>) = response.bodyOrThrow()
}
