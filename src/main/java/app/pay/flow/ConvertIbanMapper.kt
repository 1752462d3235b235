/*
 * Maps an SDK IBAN conversion result to ConvertIbanInteractor's result. It follows the same rules
 * as the bank-account mapper but uses the IBAN interactor's error mapper.
 */
package app.pay.flow

import de.jaltavo.pay.interactor.ConvertIbanInteractor
import de.jaltavo.pay.sdk.PaySdk
import de.jaltavo.pay.sdk.PaymentMethod
import de.jaltavo.pay.sdk.data.IbanBic

import io.reactivex.functions.Function

class ConvertIbanMapper(private val interactor: ConvertIbanInteractor) :
    Function<PaySdk.Result, ConvertIbanInteractor.Result> {

    override fun apply(result: PaySdk.Result): ConvertIbanInteractor.Result {
        // A Success value must be IbanBic.Result, or the cast throws. The BIC fills value and the
        // IBAN fills accountNumber. A Failure is converted by umtErrorMapper.
        return when (result) {
            is PaySdk.Result.Success -> ConvertIbanInteractor.Result.Valid(
                PaymentMethod.Sepa(
                    value = (result.value as IbanBic.Result).response.bic,
                    accountNumber = (result.value as IbanBic.Result).response.iban
                )
            )
            is PaySdk.Result.Failure -> ConvertIbanInteractor.Result.UmtError(
                interactor.umtErrorMapper.convert(result)
            )
        }
    }
}
