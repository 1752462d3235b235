package de.jaltavo.pay.validation

import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.ui.validation.ValidationResult
import de.jaltavo.core.ui.validation.Validator
import de.jaltavo.pay.R
import javax.inject.Inject

/**
 * Checks a German bank code (BLZ): eight characters, spaces ignored. While fewer than eight are
 * typed, the error is kept but not shown.
 */
class BlzValidator @Inject constructor(private val resourceHelper: ResourceHelper) : Validator {

    override fun validate(text: String): ValidationResult {
        val blz = text.trim().replace(" ", "")
        val validationResult = ValidationResult()
        validationResult.setValid(blz.length == BLZ_LENGTH)
        if (!validationResult.isValid) {
            validationResult.setReason(resourceHelper.getString(R.string.pay_registration_blz_error))
        }
        validationResult.setShowError(!validationResult.isValid && blz.length >= BLZ_LENGTH)
        return validationResult
    }

    private companion object {
        const val BLZ_LENGTH = 8
    }
}
