/*
 * Builds the SingleTransformers for Retrofit calls. Each ApiErrorTransformer receives this
 * instance and, through it, entitlementPermissionsSubject.
 */
package de.jaltavo.core.reactive

import de.jaltavo.core.common.internal.data.network.api.model.responses.MessageResponse
import de.jaltavo.core.data.permission.entitlement.EntitlementPermissionSubject

import io.reactivex.SingleTransformer

import retrofit2.Response

class Transformers(val entitlementPermissionsSubject: EntitlementPermissionSubject) {

    /**
     * JvmOverloads gives Java callers a no-argument overload that passes a null token.
     */
    @JvmOverloads
    fun <T : MessageResponse> applyErrorOperators(
        token: String? = null,
    ): SingleTransformer<Response<T>, Response<T>> {
        return ApiErrorTransformer(this, token)
    }

    fun <T> applyHttpErrorOperator(): SingleTransformer<Response<T>, Response<T>> {
        return HttpErrorTransformer()
    }
}
