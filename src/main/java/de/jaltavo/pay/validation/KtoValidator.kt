/*
 * Checks only the length of the raw text, without trimming, so spaces count too. Text that is too
 * short gets the error reason and shows it at once.
 */
package de.jaltavo.pay.validation

import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.ui.validation.ValidationResult
import de.jaltavo.core.ui.validation.Validator
import de.jaltavo.pay.R
import javax.inject.Inject

/**
 * Checks a German account number (Kontonummer): at least five characters.
 */
class KtoValidator @Inject constructor(private val resourceHelper: ResourceHelper) : Validator {

    override fun validate(text: String): ValidationResult {
        val validationResult = ValidationResult()
        // For example, "1234" has length 4, so it is invalid and the error is shown. "12345" is
        // valid.
        validationResult.setValid(text.length >= MIN_KTO_LENGTH)
        if (!validationResult.isValid) {
            validationResult.setReason(resourceHelper.getString(R.string.pay_registration_kto_error))
        }
        validationResult.setShowError(!validationResult.isValid)
        return validationResult
    }

    private companion object {
        const val MIN_KTO_LENGTH = 5
    }
}
