/*
 * Builds the pay account request when called, with the secret first encrypted through sdk and then
 * passed with the credit card to the request generator.
 */
package pay.sdk.internal

import de.jaltavo.pay.sdk.PaySdk
import de.jaltavo.pay.sdk.PaymentMethod
import java.util.concurrent.Callable

internal class PayAccountCallable(
    private val sdk: PaySdk,
    private val secret: String,
    private val creditCard: PaymentMethod.CreditCard
) : Callable<Any> {
    override fun call(): Any = sdk.requestGenerator.payAccount(sdk.encryptSecret(secret), creditCard)
}
