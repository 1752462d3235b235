/*
 * The check runs in a fixed order: offline state, then the cleaned IBAN through IbanValidator,
 * then the backend. Each step can end the chain with its own Result. A local rejection and a
 * backend failure both become UmtError; the local one always holds exactly one IBAN entry.
 */
package de.jaltavo.pay.interactor

import de.jaltavo.core.util.networking.NetworkUtils
import de.jaltavo.pay.sdk.PaySdk
import de.jaltavo.pay.sdk.PaymentMethod
import de.jaltavo.pay.umt.UmtValidation
import de.jaltavo.pay.validation.IbanValidator
import io.reactivex.Single
import javax.inject.Inject

/**
 * Checks an IBAN and has the PAY backend confirm it and name its BIC. The form is checked locally
 * first, so a malformed IBAN never reaches the backend.
 */
class ConvertIbanInteractor @Inject constructor(
    private val validateIbanInteractor: ValidateIbanInteractor,
    private val networkUtils: NetworkUtils,
    private val ibanValidator: IbanValidator,
    private val umtValidation: UmtValidation,
    private val paySdk: PaySdk
) {

    /**
     * Valid takes the IBAN from the backend response rather than the typed text, together with the
     * BIC the backend names.
     */
    sealed class Result {
        data class Valid(val sepa: PaymentMethod.Sepa) : Result()
        object ErrorOffline : Result()
        data class UmtError(val errors: List<UmtValidation.Error>) : Result()
    }

    operator fun invoke(iban: String): Single<Result> {
        // Offline wins over malformed input, because no validation runs without a connection.
        if (networkUtils.isOffline()) return Single.just(Result.ErrorOffline)

        // The cleaned IBAN is the value that is both validated and sent to the backend.
        val cleanIban = validateIbanInteractor.clean(iban)
        val validationResult = ibanValidator.validate(cleanIban)
        if (!validationResult.isValid) {
            return Single.just(Result.UmtError(listOf(UmtValidation.Error(UmtValidation.Type.IBAN, validationResult.reason))))
        }

        return paySdk.validateIban(cleanIban)
            .map { result ->
                when (result) {
                    is PaySdk.Result.Success -> Result.Valid(
                        PaymentMethod.Sepa(bic = result.value.response.bic, iban = result.value.response.iban)
                    )
                    is PaySdk.Result.Failure -> Result.UmtError(umtValidation.convert(result))
                }
            }
    }

    fun convert(iban: String): Single<Result> = invoke(iban)
}
