/*
 * Extracts the authorization code string from the body of a Retrofit authorization code response.
 * The body is read through bodyOrThrow.
 */
package app.auth.link

import de.jaltavo.core.common.internal.data.network.api.model.responses.CreateAuthorizationCodeResponse
import de.jaltavo.core.ext.bodyOrThrow

import io.reactivex.functions.Function

import retrofit2.Response

object AuthorizationCodeExtractor : Function<Response<CreateAuthorizationCodeResponse>, String> {
    override fun apply(response: Response<CreateAuthorizationCodeResponse>) = response.bodyOrThrow().authorizationCode
}
