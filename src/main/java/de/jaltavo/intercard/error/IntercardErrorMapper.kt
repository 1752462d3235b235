package de.jaltavo.intercard.error

import androidx.annotation.StringRes

/**
 * Supplied by the app: the message text for an error code, or null when the code shows none.
 */
interface IntercardErrorMapper {
    @StringRes
    fun getErrorMessage(intercardErrorCode: IntercardErrorCode): Int?
}
