/*
 * Registers a SEPA account: an optional fingerprint user id is merged into the SEPA data, the
 * secret is encrypted into a pay-account request, and the request is posted with the authorization
 * code. The raw response goes to StoreSepaReferenceConsumer before mapResult and mapErrors turn it
 * into PaySdk.Result.
 */
package pay.sdk.internal

import de.jaltavo.pay.sdk.PaySdk
import de.jaltavo.pay.sdk.PaymentMethod
import de.jaltavo.pay.sdk.payAccountPostSepaResultMapper
import io.reactivex.Single
import io.reactivex.functions.Function

internal class RegisterSepaAccountStep(
    private val sepa: PaymentMethod.Sepa,
    private val paySdk: PaySdk,
    private val secret: String,
    private val authorizationCode: String
) : Function<String, Single<out PaySdk.Result<*>>> {
    override fun apply(fingerprintUserId: String) =
        with(paySdk) {
            sepa
                .let {
                    // An empty id leaves the SEPA data as given; any other value, even whitespace,
                    // replaces fingerprintUserId.
                    if (fingerprintUserId.isEmpty()) it else it.copy(fingerprintUserId = fingerprintUserId)
                }
                .let { sepa ->
                    paySdk.requestGenerator.payAccount(
                        encryptedSecret = paySdk.encryptSecret(secret),
                        sepa = sepa
                    )
                }
                .let { payAccount ->
                    paySdk.payRestService.payAccount(
                        permissionsAuthorizationCode = authorizationCode,
                        payAccount = payAccount
                    )
                }
                .doOnSuccess(StoreSepaReferenceConsumer(paySdk))
                .mapResult(payAccountPostSepaResultMapper)
                .mapErrors()
        }
}
