/*
 * Treats three coupon activation error codes as a plain successful ActivateCoupon.Result without
 * the error. Every other result, including other errors, is returned untouched.
 */
package app.api.mapping

import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.RestApiClient.Result.Failure.ApiError
import de.jaltavo.core.api.data.ActivateCoupon

import io.reactivex.functions.Function

object ActivateCouponResultMapper :
    Function<RestApiClient.Result<*>, RestApiClient.Result<*>> {
    override fun apply(result: RestApiClient.Result<*>) = result.run {
        if (this is ApiError &&
            code in listOf(
                "CAM-00016",
                "CAM-00085",
                "CAM-00086"
            )
        ) {
            // return@run ends the run block early with this value, so the fallback below is
            // skipped.
            return@run RestApiClient.Result.Success(ActivateCoupon.Result)
        }
        result
    }
}
