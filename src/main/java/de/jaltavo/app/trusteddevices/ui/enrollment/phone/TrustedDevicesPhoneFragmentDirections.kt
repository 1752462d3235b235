/*
 * Builds the navigation action from the recovery phone screen to the success screen, carrying an
 * optional StandardAuthentication. The private constructor leaves navigateToSuccess as the only
 * way to create it, and the argument bundle is assembled each time arguments is read.
 */
package de.jaltavo.app.trusteddevices.ui.enrollment.phone

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import de.jaltavo.app.trusteddevices.R
import de.jaltavo.core.api.data.StandardAuthentication

class TrustedDevicesPhoneFragmentDirections private constructor() {
  private data class NavigateToSuccess(
    val standardAuthentication: StandardAuthentication?
  ) : NavDirections {
    override val actionId: Int = R.id.navigate_to_success

    override val arguments: Bundle
      get() {
      val result = Bundle()
      // The branch depends on the declared class, not on the value, so a null argument is stored
      // the same way; if the class is neither Parcelable nor Serializable, reading arguments
      // throws.
      if (Parcelable::class.java.isAssignableFrom(StandardAuthentication::class.java)) {
        result.putParcelable("standardAuthentication", this.standardAuthentication)
      } else if (java.io.Serializable::class.java.isAssignableFrom(StandardAuthentication::class.java)) {
        result.putSerializable("standardAuthentication", this.standardAuthentication as
            java.io.Serializable?)
      } else {
        throw UnsupportedOperationException(StandardAuthentication::class.java.getName() +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    fun navigateToSuccess(
      standardAuthentication: StandardAuthentication?
    ): NavDirections = NavigateToSuccess(standardAuthentication)
  }
}
