package de.jaltavo.pay.validation

import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.ui.validation.ValidationResult
import de.jaltavo.core.ui.validation.Validator
import de.jaltavo.pay.R
import java.util.Locale
import javax.inject.Inject

/**
 * Checks the form of a German IBAN: "DE" and 20 digits, spaces ignored. The checksum is left to
 * the PAY backend.
 */
class IbanValidator @Inject constructor(private val resourceHelper: ResourceHelper) : Validator {

    override fun validate(text: String): ValidationResult {
        val iban = text.trim().replace(" ", "")
        val validationResult = ValidationResult()
        validationResult.setValid(GERMAN_IBAN.matches(iban.lowercase(Locale.GERMANY)))
        if (!validationResult.isValid) {
            validationResult.setReason(resourceHelper.getString(R.string.pay_registration_iban_error))
        }
        validationResult.setShowError(!validationResult.isValid)
        return validationResult
    }

    private companion object {
        val GERMAN_IBAN = Regex("^de\\d{20}$")
    }
}
