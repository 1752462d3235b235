/*
 * Validates a phone number by pattern alone, treating null as invalid.
 */
package de.jaltavo.app.trusteddevices.interactor

import de.jaltavo.app.trusteddevices.di.TrustedDevicesScope
import javax.inject.Inject

@TrustedDevicesScope
class IsValidPhoneNumberInteractor
@Inject
constructor() {
  operator fun invoke(phoneNumber: String?) = phoneNumber != null && PHONE_NUMBER_REGEX.matches(phoneNumber)

  companion object {
    // Allows a leading + or 0 followed by up to 29 digits, so "+4930123" and even "0" pass, while
    // "4930123", "+49 30" and "" fail.
    private val PHONE_NUMBER_REGEX = "^[+0]\\d{0,29}$".toRegex()
  }
}
