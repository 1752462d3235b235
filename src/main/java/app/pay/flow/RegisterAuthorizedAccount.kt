/*
 * Registers a payment account with the SDK, using the authorization code from the response body
 * and the PIN and payment method given at construction. The raw result is then mapped by the
 * mapper for that payment type.
 */
package app.pay.flow

import de.jaltavo.core.common.internal.data.network.api.model.responses.CreateAuthorizationCodeResponse
import de.jaltavo.core.ext.bodyOrThrow
import de.jaltavo.pay.interactor.RegisterPayInteractor
import de.jaltavo.pay.sdk.PaymentMethod
import de.jaltavo.pay.umt.unwrapLegacy

import io.reactivex.Single
import io.reactivex.functions.Function

import retrofit2.Response

class RegisterAuthorizedAccount(
    private val interactor: RegisterPayInteractor,
    private val paymentMethod: PaymentMethod,
    private val pin: String
) : Function<Response<*>, Single<RegisterPayInteractor.Result>> {

    /**
     * The when must cover every PaymentMethod, so a new subtype needs its own branch here. Reading
     * or casting the body can throw inside apply, which the surrounding stream receives as an
     * error.
     */
    override fun apply(response: Response<*>): Single<RegisterPayInteractor.Result> = when(paymentMethod) {
        is PaymentMethod.Sepa ->
        interactor.paySdk.registerAccount((response.bodyOrThrow() as CreateAuthorizationCodeResponse).authorizationCode, pin, paymentMethod)
            .unwrapLegacy()
            .map(SepaAccountResultMapper(interactor))

        is PaymentMethod.CreditCard ->
        interactor.paySdk.registerAccount((response.bodyOrThrow() as CreateAuthorizationCodeResponse).authorizationCode, pin, paymentMethod)
            .unwrapLegacy()
            .map(RegisterCreditCardResult(interactor))
    }
}
