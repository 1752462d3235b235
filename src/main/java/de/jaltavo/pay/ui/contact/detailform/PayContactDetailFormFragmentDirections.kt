/*
 * Builds the navigation action to the confirmation destination; it takes no arguments, and the
 * class cannot be instantiated.
 */
package de.jaltavo.pay.ui.contact.detailform

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.jaltavo.pay.R

class PayContactDetailFormFragmentDirections private constructor() {
  companion object {
    fun navigateToConfirmation(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_confirmation)
  }
}
