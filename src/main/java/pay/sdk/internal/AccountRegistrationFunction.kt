/*
 * Registers a pay account: apply sends the request with the authorization code, hands the
 * successful response to ExternalReferenceIdConsumer, wraps it in PayAccountPostCreditCard.Result,
 * and passes the stream through mapErrors.
 */
package pay.sdk.internal

import de.jaltavo.pay.sdk.PaySdk
import de.jaltavo.pay.sdk.data.PayAccountPostCreditCard
import io.reactivex.Single
import io.reactivex.functions.Function

class AccountRegistrationFunction(
    val sdk: PaySdk,
    val authorizationCode: String
) : Function<PayAccountPostCreditCard.Request, Single<out PaySdk.Result<*>>> {

    override fun apply(request: PayAccountPostCreditCard.Request): Single<out PaySdk.Result<*>> {
        return with(sdk) {
            payRestService.payAccount(authorizationCode, request)
                .doOnSuccess(ExternalReferenceIdConsumer(sdk))
                .mapResult { response -> PayAccountPostCreditCard.Result(response) }
                .mapErrors()
        }
    }
}
