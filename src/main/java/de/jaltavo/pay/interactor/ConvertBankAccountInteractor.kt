/*
 * Every outcome arrives as a Result value rather than a Single error. The offline check comes
 * first, then the two local validators run on the cleaned inputs. Only input that passes both
 * reaches the PAY backend. UmtValidation turns backend failures into the same per-field error list
 * that the local checks produce, so callers handle one error shape whether the rejection came from
 * the device or from the backend.
 */
package de.jaltavo.pay.interactor

import de.jaltavo.core.util.networking.NetworkUtils
import de.jaltavo.pay.sdk.PaySdk
import de.jaltavo.pay.sdk.PaymentMethod
import de.jaltavo.pay.umt.UmtValidation
import de.jaltavo.pay.validation.BlzValidator
import de.jaltavo.pay.validation.KtoValidator
import io.reactivex.Single
import javax.inject.Inject

/**
 * Turns a German account number and bank code (BLZ) into a SEPA bank account: the PAY backend
 * computes IBAN and BIC. Both fields are checked locally first, and each bad field gets its own
 * error.
 */
class ConvertBankAccountInteractor @Inject constructor(
    private val validateBankAccountInteractor: ValidateBankAccountInteractor,
    private val networkUtils: NetworkUtils,
    private val ktoValidator: KtoValidator,
    private val blzValidator: BlzValidator,
    private val umtValidation: UmtValidation,
    private val paySdk: PaySdk
) {

    /**
     * Valid takes IBAN and BIC from the backend response, not from the typed input. UmtError holds
     * one entry per rejected local field, or whatever the backend failure converts to.
     */
    sealed class Result {
        data class Valid(val sepa: PaymentMethod.Sepa) : Result()
        object ErrorOffline : Result()
        data class UmtError(val errors: List<UmtValidation.Error>) : Result()
    }

    operator fun invoke(accountNumber: String, bankCode: String): Single<Result> {
        // This check runs before any input is read, so an offline device gets ErrorOffline even
        // for malformed input.
        if (networkUtils.isOffline()) return Single.just(Result.ErrorOffline)

        // Both validators and the backend see only the cleaned values; the raw arguments are not
        // used after these two lines.
        val cleanAccountNumber = validateBankAccountInteractor.clean(accountNumber)
        val cleanBankCode = validateBankAccountInteractor.clean(bankCode)

        // Both validators always run, so a bad account number and a bad bank code together give
        // two errors, ACCOUNT before SORT_CODE, instead of stopping at the first.
        val errors = mutableListOf<UmtValidation.Error>()
        ktoValidator.validate(cleanAccountNumber).takeUnless { it.isValid }?.let {
            errors.add(UmtValidation.Error(UmtValidation.Type.ACCOUNT, it.reason))
        }
        blzValidator.validate(cleanBankCode).takeUnless { it.isValid }?.let {
            errors.add(UmtValidation.Error(UmtValidation.Type.SORT_CODE, it.reason))
        }
        if (errors.isNotEmpty()) return Single.just(Result.UmtError(errors))

        // The SDK takes country, bank code, account number, which is the reverse of this method's
        // own parameter order.
        return paySdk.convertAccountData(COUNTRY_CODE, cleanBankCode, cleanAccountNumber)
            .map { result ->
                when (result) {
                    is PaySdk.Result.Success -> Result.Valid(
                        PaymentMethod.Sepa(bic = result.value.response.bic, iban = result.value.response.iban)
                    )
                    is PaySdk.Result.Failure -> Result.UmtError(umtValidation.convert(result))
                }
            }
    }

    fun convert(accountNumber: String, bankCode: String): Single<Result> = invoke(accountNumber, bankCode)

    private companion object {
        /**
         * Account number and bank code are German bank data.
         */
        const val COUNTRY_CODE = "DE"
    }
}
