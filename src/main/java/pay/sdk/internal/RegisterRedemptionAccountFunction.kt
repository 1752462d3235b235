/*
 * Sends a standalone mobile redemption account request with the authorization code. It stores the
 * reference id from a successful response and maps the outcome to a Result, with errors mapped
 * through the sdk helpers.
 */
package pay.sdk.internal

import de.jaltavo.pay.sdk.PaySdk
import de.jaltavo.pay.sdk.PaySdk.Result
import de.jaltavo.pay.sdk.StandaloneRedemptionAccountPostResultMapper
import de.jaltavo.pay.sdk.data.StandaloneMobileRedemptionAccountPost
import io.reactivex.SingleSource
import io.reactivex.functions.Function

internal class RegisterRedemptionAccountFunction(
    private val sdk: PaySdk,
    private val authorizationCode: String
) : Function<StandaloneMobileRedemptionAccountPost.Request, SingleSource<out Result<*>>> {
    override fun apply(request: StandaloneMobileRedemptionAccountPost.Request): SingleSource<out Result<*>> {
        return with(sdk) {
            // doOnSuccess runs before mapResult, so the id is stored only when the call succeeds
            // and before the response is turned into a Result.
            sdk.payRestService.standaloneMobileRedemptionAccount(authorizationCode, request)
                .doOnSuccess(StoreReferenceIdConsumer(sdk))
                .mapResult(StandaloneRedemptionAccountPostResultMapper)
                .mapErrors()
        }
    }
}
