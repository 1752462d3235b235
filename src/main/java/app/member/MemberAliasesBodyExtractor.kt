/*
 * Unwraps a member-aliases Retrofit response to its body through the bodyOrThrow extension; as a
 * singleton object it holds no state.
 */
package app.member

import de.jaltavo.core.common.internal.data.network.api.model.responses.GetMemberAliasesResponse
import de.jaltavo.core.ext.bodyOrThrow

import io.reactivex.functions.Function

import retrofit2.Response

object MemberAliasesBodyExtractor :
    Function<Response<GetMemberAliasesResponse>, GetMemberAliasesResponse> {

    override fun apply(response: Response<GetMemberAliasesResponse>): GetMemberAliasesResponse =
        response.bodyOrThrow()
}
