package de.jaltavo.pay.umt

import ag.umt.paybackpay.api.HttpError
import ag.umt.paybackpay.api.PaybackPayError
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.pay.R
import de.jaltavo.pay.sdk.PayApiErrorType
import de.jaltavo.pay.sdk.PayApiErrorType.BANK_ACCOUNT_COUNTRY_CODE_INVALID_WEB_EXCEPTION
import de.jaltavo.pay.sdk.PayApiErrorType.BANK_ACCOUNT_GENERAL_TYPE_ERROR_WEB_EXCEPTION
import de.jaltavo.pay.sdk.PayApiErrorType.BANK_ACCOUNT_IBAN_INVALID_WEB_EXCEPTION
import de.jaltavo.pay.sdk.PayApiErrorType.BANK_ACCOUNT_IBAN_TYPE_ERROR_WEB_EXCEPTION
import de.jaltavo.pay.sdk.PayApiErrorType.BANK_ACCOUNT_NUMBER_AND_SORT_CODE_INVALID_FORMAT_WEB_EXCEPTION
import de.jaltavo.pay.sdk.PayApiErrorType.BANK_ACCOUNT_NUMBER_INVALID_WEB_EXCEPTION
import de.jaltavo.pay.sdk.PayApiErrorType.BANK_ACCOUNT_NUMBER_TYPE_ERROR_WEB_EXCEPTION
import de.jaltavo.pay.sdk.PayApiErrorType.BANK_ACCOUNT_PARAMETER_FORMAT_WEB_EXCEPTION
import de.jaltavo.pay.sdk.PayApiErrorType.BANK_ACCOUNT_SORT_CODE_DOES_NOT_EXIST_WEB_EXCEPTION
import de.jaltavo.pay.sdk.PayApiErrorType.BANK_ACCOUNT_SORT_CODE_TYPE_ERROR_WEB_EXCEPTION
import de.jaltavo.pay.sdk.PayApiErrorType.PAYMENT_METHOD_SEPA_IBAN_CONVERSION_FAILED
import de.jaltavo.pay.sdk.PayApiErrorType.PAYMENT_METHOD_SYNTAX_CHECK_FAILED_ACCOUNT_NUMBER_EXCEPTION
import de.jaltavo.pay.sdk.PayApiErrorType.PAYMENT_METHOD_SYNTAX_CHECK_FAILED_BANKCODE_EXCEPTION
import de.jaltavo.pay.sdk.PaySdk

/**
 * Turns a failed bank data check of the PAY SDK into the errors the bank account forms show: each
 * error names the field it belongs to (IBAN, account number, sort code) or is shown generically.
 */
class UmtValidation(
    private val resourceHelper: ResourceHelper,
    private val umtErrorMapper: UmtErrorMapper
) {

    enum class Type {
        IBAN,
        ACCOUNT,
        SORT_CODE,
        GENERIC,
        NETWORK
    }

    /**
     * [errorType] is set when the PAY backend named the error, so it can be tracked.
     */
    data class Error(
        val type: Type,
        val message: String,
        val errorType: PayApiErrorType? = null
    )

    /**
     * A malformed account number together with its sort code gives one error for each field.
     */
    fun convert(failure: PaySdk.Result.Failure): List<Error> = when (failure) {
        is PaySdk.Result.Failure.ApiError -> {
            val message = umtErrorMapper.getDescription(failure.type)
            when (failure.type) {
                BANK_ACCOUNT_IBAN_INVALID_WEB_EXCEPTION,
                BANK_ACCOUNT_IBAN_TYPE_ERROR_WEB_EXCEPTION,
                BANK_ACCOUNT_COUNTRY_CODE_INVALID_WEB_EXCEPTION,
                PAYMENT_METHOD_SEPA_IBAN_CONVERSION_FAILED -> listOf(Error(Type.IBAN, message, failure.type))

                BANK_ACCOUNT_NUMBER_INVALID_WEB_EXCEPTION,
                BANK_ACCOUNT_NUMBER_TYPE_ERROR_WEB_EXCEPTION,
                BANK_ACCOUNT_PARAMETER_FORMAT_WEB_EXCEPTION,
                BANK_ACCOUNT_GENERAL_TYPE_ERROR_WEB_EXCEPTION,
                PAYMENT_METHOD_SYNTAX_CHECK_FAILED_ACCOUNT_NUMBER_EXCEPTION -> listOf(Error(Type.ACCOUNT, message, failure.type))

                BANK_ACCOUNT_SORT_CODE_DOES_NOT_EXIST_WEB_EXCEPTION,
                BANK_ACCOUNT_SORT_CODE_TYPE_ERROR_WEB_EXCEPTION,
                PAYMENT_METHOD_SYNTAX_CHECK_FAILED_BANKCODE_EXCEPTION -> listOf(Error(Type.SORT_CODE, message, failure.type))

                BANK_ACCOUNT_NUMBER_AND_SORT_CODE_INVALID_FORMAT_WEB_EXCEPTION -> listOf(
                    Error(Type.ACCOUNT, message, failure.type),
                    Error(Type.SORT_CODE, message, failure.type)
                )

                else -> listOf(Error(Type.GENERIC, message, failure.type))
            }
        }
        is PaySdk.Result.Failure.NetworkError ->
            listOf(Error(Type.NETWORK, resourceHelper.getString(R.string.network_error_notreachable)))
        is PaySdk.Result.Failure.HttpError,
        is PaySdk.Result.Failure.JsonError,
        is PaySdk.Result.Failure.CacheError ->
            listOf(Error(Type.GENERIC, resourceHelper.getString(R.string.error_default)))
    }

    /**
     * The same for a failure that unwrapLegacy has turned into an exception: a PaybackPayError is
     * the backend's error under its code, an HttpError of reason NETWORK the network error, any
     * other throwable the generic error.
     */
    fun convert(throwable: Throwable): List<Error> = when {
        throwable is PaybackPayError -> PayApiErrorType.getByCode(throwable.code)
            ?.let { convert(PaySdk.Result.Failure.ApiError(it)) }
            ?: listOf(Error(Type.GENERIC, umtErrorMapper.getDescription(throwable.code)))
        throwable is HttpError && throwable.reason == HttpError.Reason.NETWORK ->
            listOf(Error(Type.NETWORK, resourceHelper.getString(R.string.network_error_notreachable)))
        else -> listOf(Error(Type.GENERIC, resourceHelper.getString(R.string.error_default)))
    }
}
