/*
 * Maps an SDK bank-account conversion result to the interactor's result. A success becomes a SEPA
 * payment method, and a failure becomes an error converted by the interactor's mapper.
 */
package app.pay.flow

import de.jaltavo.pay.interactor.ConvertBankAccountInteractor
import de.jaltavo.pay.sdk.PaySdk
import de.jaltavo.pay.sdk.PaymentMethod
import de.jaltavo.pay.sdk.data.IbanBic

import io.reactivex.functions.Function

class ConvertBankAccountMapper(private val interactor: ConvertBankAccountInteractor) :
    Function<PaySdk.Result, ConvertBankAccountInteractor.Result> {

    override fun apply(result: PaySdk.Result): ConvertBankAccountInteractor.Result {
        // The when has no else branch, so Success and Failure must cover every PaySdk.Result. A
        // Success value that is not IbanBic.Result throws ClassCastException. The BIC goes into
        // value and the IBAN into accountNumber.
        return when (result) {
            is PaySdk.Result.Success -> ConvertBankAccountInteractor.Result.Valid(
                PaymentMethod.Sepa(
                    value = (result.value as IbanBic.Result).response.bic,
                    accountNumber = (result.value as IbanBic.Result).response.iban
                )
            )
            is PaySdk.Result.Failure -> ConvertBankAccountInteractor.Result.UmtError(
                interactor.umtErrorMapper.convert(result)
            )
        }
    }
}
