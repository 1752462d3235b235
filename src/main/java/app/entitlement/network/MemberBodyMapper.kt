/*
 * Maps a Retrofit member response to its body.
 */
package app.entitlement.network

import de.jaltavo.core.common.internal.data.network.api.model.responses.GetMemberResponse

import io.reactivex.functions.Function

import retrofit2.Response

object MemberBodyMapper : Function<Response<GetMemberResponse>, GetMemberResponse?> {
    @Throws(Exception::class)
    override fun apply(response: Response<GetMemberResponse>) = response.body()
}
