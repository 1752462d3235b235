/*
 * Builds the navigation action from the overview to the detail form and carries the acceptPsp flag
 * in its argument Bundle.
 */
package de.jaltavo.pay.ui.contact.overview

import android.os.Bundle
import androidx.navigation.NavDirections
import de.jaltavo.pay.R

class PayContactOverviewFragmentDirections private constructor() {
  private data class NavigateToDetailForm(
    val acceptPsp: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.navigate_to_detail_form

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key must match the argument name the destination declares, otherwise the flag is not
        // delivered.
        result.putBoolean("acceptPsp", this.acceptPsp)
        return result
      }
  }

  companion object {
    fun navigateToDetailForm(acceptPsp: Boolean): NavDirections =
        NavigateToDetailForm(acceptPsp)
  }
}
