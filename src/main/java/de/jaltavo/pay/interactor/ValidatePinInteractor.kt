/*
 * Checks a PIN with PinValidator and maps the outcome to a sealed Result, fetching an error
 * message through the application only when the PIN is invalid.
 */
package de.jaltavo.pay.interactor

import android.app.Application
import de.jaltavo.pay.util.PinValidator
import javax.inject.Inject

class ValidatePinInteractor @Inject constructor(
    private val application: Application
) {

    sealed class Result {
        object Valid : Result()
        object Invalid : Result()
        data class InvalidWithMessage(val message: String?) : Result()
    }

    fun validate(pin: CharArray): Result = when {
        PinValidator.isValid(pin.joinToString("")) -> Result.Valid
        else -> {
            val errorMessage = PinValidator.getMessage(
                application,
                pin.joinToString("")
            )
            // A blank message gives plain Invalid rather than an empty message.
            if (errorMessage.isBlank()) Result.Invalid else Result.InvalidWithMessage(errorMessage)
        }
    }
}
