package de.jaltavo.core.data.network.math

import de.jaltavo.core.data.network.math.request.AccessCodeRequest
import de.jaltavo.core.data.network.math.response.AccessCodeResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The math API (its base url ends in "math/v2/", see MathModule).
 */
interface MathRestInterface {

    @POST("accesscode")
    fun getAccessCode(@Body request: AccessCodeRequest): Single<Response<AccessCodeResponse>>
}
