/*
 * Maps the error states of three card SDK flows (card scan, scan upload and card data tokenizing)
 * onto one app error code with an optional string resource for the user message. Each constant
 * holds its matching state from each flow, or null where that flow has none. The companion lookups
 * scan the constants in declaration order and return the first constant whose field for that flow
 * is non-null and equal to the argument, else UNKNOWN.
 */
package de.jaltavo.pay.intercard

import androidx.annotation.StringRes
import com.torroro.card.core.api.data.tokenize.TokenizeCardDataErrorState
import com.torroro.card.core.api.scan.card.ScanCardErrorState
import com.torroro.card.core.api.scan.card.ScanCardUploadErrorState
import de.jaltavo.pay.R

/**
 * A null state means the constant is never returned for that flow; a null messageResId means there
 * is no message to show.
 */
enum class IntercardErrorCode(
    val scanCardErrorState: ScanCardErrorState?,
    val scanCardUploadErrorState: ScanCardUploadErrorState?,
    val tokenizeCardDataErrorState: TokenizeCardDataErrorState?,
    @StringRes val messageResId: Int?
) {
    /**
     * Shows the same message as UNEXPECTED_ERROR, but unlike it also maps the upload flow.
     */
    INVALID_TOKEN_APPLICATION_ID(
        ScanCardErrorState.INVALID_TOKEN_APPLICATION_ID,
        ScanCardUploadErrorState.INVALID_TOKEN_APPLICATION_ID,
        TokenizeCardDataErrorState.INVALID_TOKEN_APPLICATION_ID,
        R.string.PAY_IC_ERROR_UNEXPEXTED_ERROR
    ),
    INVALID_PAN(
        null,
        null,
        TokenizeCardDataErrorState.INVALID_PAN,
        R.string.PAY_IC_ERROR_INVALID_PAN
    ),
    INVALID_CSC(
        null,
        null,
        TokenizeCardDataErrorState.INVALID_CSC,
        R.string.PAY_IC_ERROR_INVALID_CSC
    ),
    INVALID_EXPIRY_DATE(
        null,
        null,
        TokenizeCardDataErrorState.INVALID_EXPIRY_DATE,
        R.string.PAY_IC_ERROR_INVALID_EXPIRY_DATE
    ),
    INVALID_CARD_HOLDER(
        null,
        null,
        TokenizeCardDataErrorState.INVALID_CARD_HOLDER,
        R.string.PAY_IC_ERROR_INVALID_CARD_HOLDER
    ),
    SERVER_COMMUNICATION_ERROR(
        null,
        ScanCardUploadErrorState.SERVER_COMMUNICATION_ERROR,
        TokenizeCardDataErrorState.SERVER_COMMUNICATION_ERROR,
        R.string.PAY_IC_ERROR_SERVER_COMMUNICATION_ERROR
    ),
    PERMISSIONS_NOT_GRANTED(
        ScanCardErrorState.PERMISSIONS_NOT_GRANTED,
        null,
        null,
        R.string.PAY_IC_ERROR_PERMISSIONS_NOT_GRANTED
    ),
    CARD_IMAGE_NOT_FOUND(
        null,
        ScanCardUploadErrorState.CARD_IMAGE_NOT_FOUND,
        null,
        R.string.PAY_IC_ERROR_CARD_IMAGE_NOT_FOUND
    ),
    UNEXPECTED_ERROR(
        ScanCardErrorState.UNEXPECTED_ERROR,
        null,
        TokenizeCardDataErrorState.UNEXPECTED_ERROR,
        R.string.PAY_IC_ERROR_UNEXPEXTED_ERROR
    ),
    /**
     * Has no message resource, so callers reading messageResId get null for a user cancel.
     */
    CANCELLED(
        ScanCardErrorState.USER_CANCELLED,
        null,
        null,
        null
    ),
    /**
     * All fields are null, so the null checks in get never let it match; it is only the fallback.
     */
    UNKNOWN(
        null,
        null,
        null,
        null
    );

    companion object {
        /**
         * For example, ScanCardErrorState.PERMISSIONS_NOT_GRANTED returns PERMISSIONS_NOT_GRANTED,
         * while a null argument or a state in no constant returns UNKNOWN.
         */
        fun get(scanCardErrorState: ScanCardErrorState?): IntercardErrorCode {
            values().forEach {
                // Without the null check, a null argument would match INVALID_PAN, the first
                // constant whose scan state is null.
                if (it.scanCardErrorState != null && it.scanCardErrorState == scanCardErrorState) return it
            }

            return UNKNOWN
        }

        /**
         * Works like the scan lookup, so an upload state listed in no constant returns UNKNOWN.
         */
        fun get(scanCardUploadErrorState: ScanCardUploadErrorState?): IntercardErrorCode {
            values().forEach {
                if (it.scanCardUploadErrorState != null && it.scanCardUploadErrorState == scanCardUploadErrorState) {
                    return it
                }
            }

            return UNKNOWN
        }

        /**
         * Works like the scan lookup over the tokenize field.
         */
        fun get(tokenizeCardDataErrorState: TokenizeCardDataErrorState?): IntercardErrorCode {
            values().forEach {
                if (it.tokenizeCardDataErrorState != null && it.tokenizeCardDataErrorState == tokenizeCardDataErrorState) {
                    return it
                }
            }

            return UNKNOWN
        }
    }
}
