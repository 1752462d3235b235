package de.jaltavo.intercard.error

import com.torroro.card.core.api.data.tokenize.TokenizeCardDataErrorState
import com.torroro.card.core.api.scan.card.ScanCardErrorState
import com.torroro.card.core.api.scan.card.ScanCardUploadErrorState

/**
 * One app-level code for the error states of the card SDK's scan, upload and tokenize steps. A null
 * state means the step has no counterpart. The message for a code comes from the app's
 * [IntercardErrorMapper].
 */
enum class IntercardErrorCode(
    val scanCardErrorState: ScanCardErrorState?,
    val scanCardUploadErrorState: ScanCardUploadErrorState?,
    val tokenizeCardDataErrorState: TokenizeCardDataErrorState?,
) {
    INVALID_TOKEN_APPLICATION_ID(
        ScanCardErrorState.INVALID_TOKEN_APPLICATION_ID,
        ScanCardUploadErrorState.INVALID_TOKEN_APPLICATION_ID,
        TokenizeCardDataErrorState.INVALID_TOKEN_APPLICATION_ID
    ),
    INVALID_PAN(null, null, TokenizeCardDataErrorState.INVALID_PAN),
    INVALID_CSC(null, null, TokenizeCardDataErrorState.INVALID_CSC),
    INVALID_EXPIRY_DATE(null, null, TokenizeCardDataErrorState.INVALID_EXPIRY_DATE),
    INVALID_CARD_HOLDER(null, null, TokenizeCardDataErrorState.INVALID_CARD_HOLDER),
    SERVER_COMMUNICATION_ERROR(
        null,
        ScanCardUploadErrorState.SERVER_COMMUNICATION_ERROR,
        TokenizeCardDataErrorState.SERVER_COMMUNICATION_ERROR
    ),
    PERMISSIONS_NOT_GRANTED(ScanCardErrorState.PERMISSIONS_NOT_GRANTED, null, null),
    CARD_IMAGE_NOT_FOUND(null, ScanCardUploadErrorState.CARD_IMAGE_NOT_FOUND, null),
    UNEXPECTED_ERROR(ScanCardErrorState.UNEXPECTED_ERROR, null, TokenizeCardDataErrorState.UNEXPECTED_ERROR),

    /**
     * The card SDK could not be initialized.
     */
    SDK_INIT_ERROR(null, null, null),
    CANCELLED(ScanCardErrorState.USER_CANCELLED, null, null),
    UNKNOWN(null, null, null);

    companion object {
        /**
         * The first code in declaration order for the scan state; null or unmatched gives UNKNOWN.
         */
        @JvmStatic
        operator fun get(scanCardErrorState: ScanCardErrorState?): IntercardErrorCode =
            values().firstOrNull { it.scanCardErrorState != null && it.scanCardErrorState == scanCardErrorState } ?: UNKNOWN

        @JvmStatic
        operator fun get(scanCardUploadErrorState: ScanCardUploadErrorState?): IntercardErrorCode =
            values().firstOrNull {
                it.scanCardUploadErrorState != null && it.scanCardUploadErrorState == scanCardUploadErrorState
            } ?: UNKNOWN

        @JvmStatic
        operator fun get(tokenizeCardDataErrorState: TokenizeCardDataErrorState?): IntercardErrorCode =
            values().firstOrNull {
                it.tokenizeCardDataErrorState != null && it.tokenizeCardDataErrorState == tokenizeCardDataErrorState
            } ?: UNKNOWN
    }
}
