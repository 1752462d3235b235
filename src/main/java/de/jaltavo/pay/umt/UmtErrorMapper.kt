/*
 * Maps pay error codes to user-facing text and to the four coarse `Type` categories that callers
 * act on. Text is looked up in string resources named after the code, with a coded default message
 * as fallback. The category can come from a `PayApiErrorType` or from a thrown `PaybackPayError`.
 * The two category mappings list the same codes in the same groups, so a change to one must be
 * mirrored in the other.
 */
package de.jaltavo.pay.umt

import ag.umt.paybackpay.api.PaybackPayError
import android.app.Application
import android.content.res.Resources
import de.jaltavo.pay.R
import de.jaltavo.pay.sdk.PayApiErrorType
import de.jaltavo.pay.sdk.PayApiErrorType.*
import de.jaltavo.pay.umt.UmtErrorMapper.Type.ACTION_DENIED
import de.jaltavo.pay.umt.UmtErrorMapper.Type.PIN_REQUIRED
import de.jaltavo.pay.umt.UmtErrorMapper.Type.SEPA_PIN_RESET_REQUIRED
import de.jaltavo.pay.umt.UmtErrorMapper.Type.UNKNOWN
import timber.log.Timber

/**
 * Formatted with the numeric code, so code 42 becomes the resource name `pay_umt_error_42`.
 */
const val UMT_ERROR_RES_TEMPLATE = "pay_umt_error_%s"

class UmtErrorMapper(private val application: Application) {

  /**
   * Goes through the numeric code, so the enum and raw-code paths share one lookup and fallback.
   */
  fun getDescription(payApiErrorType: PayApiErrorType) = getDescription(payApiErrorType.code)

  fun getType(errorType: PayApiErrorType): Type {
    return when (errorType) {
      // These codes all lead callers to ask for the PIN again.
      NO_VALID_SESSION,
      GENERAL_UNAUTHORIZED_EXCEPTION,
      NO_PB_EXTERNAL_REFERENCE_ID,
      USER_DEVICE_NOT_ENROLLED_EXCEPTION -> PIN_REQUIRED

      // Every code in this group is shown as a refusal of the requested action.
      USER_EXISTS_EXCEPTION,
      PAYMENT_METHOD_DECLINED_EXCEPTION,
      USER_ADDRESS_INFORMATION_AMBIGUOUS_EXCEPTION,
      USER_PAYMENT_METHOD_INFORMATION_AMBIGUOUS_EXCEPTION,
      CUSTOMER_ID_MISSING_EXCEPTION,
      PAYMENT_METHOD_COULD_NOT_BE_CREATED_EXCEPTION,
      ACCESS_TOKEN_COULDNT_BE_RETRIEVED_EXCEPTION,
      USER_SECRET_DECRYPTION_PROCESS_FAILED_EXCEPTION,
      CREDIT_CARD_REGISTRATION_DECLINED_EXCEPTION,
      PAYMENT_METHOD_NOT_SUPPORTED_EXCEPTION,
      PAYMENT_METHOD_SEPA_MANDATE_GENERATION_FAILED_EXCEPTION,
      INVALID_APPLICATION_KEY_EXCEPTION,
      USER_DOES_NOT_EXIST_EXCEPTION,
      PAYMENT_METHODS_IN_AMBIGUOS_STATE_EXCEPTION,
      PAYMENT_METHOD_CREATION_LIMIT_EXCEEDED,
      PAYMENT_METHOD_PENDING_EXCEPTION,
      BUSINESS_PROCESS_EXECTUION_DENIED_EXCEPTION,
      USER_PIN_DOES_NOT_EXIST_EXCEPTION-> ACTION_DENIED

      // The only code that maps to `SEPA_PIN_RESET_REQUIRED`.
      SEPA_PAYMENT_METHOD_DATA_MISSING_EXCEPTION -> SEPA_PIN_RESET_REQUIRED

      else -> UNKNOWN
    }
  }

  /**
   * `getIdentifier` returns 0 when no string of that name exists in the app package, and
   * `getString(0)` then throws `Resources.NotFoundException`, which is what routes a missing text
   * to the fallback.
   */
  fun getDescription(umtErrorCode: Int) =
    try {
      val umtString = application.getString(
        application.resources.getIdentifier(
          UMT_ERROR_RES_TEMPLATE.format(umtErrorCode),
          "string",
          application.packageName
        )
      )
      umtString
    } catch (e: Resources.NotFoundException) {
      // Only codes that match no `PayApiErrorType` are logged; a known code without its own string
      // falls back silently.
      val errorType = PayApiErrorType.values().find { it.code == umtErrorCode }
      // For an unknown code 42 the log names 42, and the result is `[42] ` followed by the default
      // error text.
      if (errorType == null) {
        Timber.e(e, "Could not find error body for UMT error code: %s", umtErrorCode)
      }
      "[$umtErrorCode] " + application.getString(R.string.error_default)
    }

  /**
   * The coarse reaction a caller picks for an error; `UNKNOWN` covers every code not listed in the
   * mappings.
   */
  enum class Type {
    PIN_REQUIRED,
    ACTION_DENIED,
    SEPA_PIN_RESET_REQUIRED,
    UNKNOWN
  }

  /**
   * Only a `PaybackPayError` itself is inspected; any other throwable, including one that wraps a
   * `PaybackPayError` as its cause, yields `UNKNOWN`.
   */
  fun getType(throwable: Throwable): Type {
    return when (throwable) {
      is PaybackPayError -> getTypeForPaybackPayError(throwable)
      else -> UNKNOWN
    }
  }

  private fun getTypeForPaybackPayError(error: PaybackPayError): Type {
    // Compares the error's raw code against the `code` of each `PayApiErrorType` in the same
    // groups as `getType(PayApiErrorType)`.
    return when (error.code) {
      in listOf(
        NO_VALID_SESSION.code,
        NO_PB_EXTERNAL_REFERENCE_ID.code,
        GENERAL_UNAUTHORIZED_EXCEPTION.code,
        USER_DEVICE_NOT_ENROLLED_EXCEPTION.code,
      ) -> PIN_REQUIRED

      in listOf(
        USER_EXISTS_EXCEPTION.code,
        PAYMENT_METHOD_DECLINED_EXCEPTION.code,
        USER_ADDRESS_INFORMATION_AMBIGUOUS_EXCEPTION.code,
        USER_PAYMENT_METHOD_INFORMATION_AMBIGUOUS_EXCEPTION.code,
        CUSTOMER_ID_MISSING_EXCEPTION.code,
        PAYMENT_METHOD_COULD_NOT_BE_CREATED_EXCEPTION.code,
        ACCESS_TOKEN_COULDNT_BE_RETRIEVED_EXCEPTION.code,
        USER_SECRET_DECRYPTION_PROCESS_FAILED_EXCEPTION.code,
        CREDIT_CARD_REGISTRATION_DECLINED_EXCEPTION.code,
        PAYMENT_METHOD_NOT_SUPPORTED_EXCEPTION.code,
        PAYMENT_METHOD_SEPA_MANDATE_GENERATION_FAILED_EXCEPTION.code,
        INVALID_APPLICATION_KEY_EXCEPTION.code,
        USER_DOES_NOT_EXIST_EXCEPTION.code,
        PAYMENT_METHODS_IN_AMBIGUOS_STATE_EXCEPTION.code,
        PAYMENT_METHOD_CREATION_LIMIT_EXCEEDED.code,
        PAYMENT_METHOD_PENDING_EXCEPTION.code,
        BUSINESS_PROCESS_EXECTUION_DENIED_EXCEPTION.code,
        USER_PIN_DOES_NOT_EXIST_EXCEPTION.code,
      ) -> ACTION_DENIED

      // The SEPA-specific case, kept apart from the lists like its enum counterpart.
      SEPA_PAYMENT_METHOD_DATA_MISSING_EXCEPTION.code -> SEPA_PIN_RESET_REQUIRED

      else -> UNKNOWN
    }
  }
}
