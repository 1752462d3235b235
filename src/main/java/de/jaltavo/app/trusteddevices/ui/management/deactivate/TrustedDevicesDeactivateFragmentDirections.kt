/*
 * Holds the generated navigation directions from the deactivation screen to the confirmation
 * destination. They can carry an optional StandardAuthentication argument. The argument bundle is
 * rebuilt on every read of arguments.
 */
package de.jaltavo.app.trusteddevices.ui.management.deactivate

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.jaltavo.app.trusteddevices.R
import de.jaltavo.core.api.data.StandardAuthentication
import java.io.Serializable

internal class TrustedDevicesDeactivateFragmentDirections private constructor() {
  data class NavigateToConfirmDeactivation(
    val standardAuthentication: StandardAuthentication? = null
  ) : NavDirections {
    override val actionId: Int = R.id.navigate_to_confirm_deactivation

    override val arguments: Bundle
      get() {
        val bundle = Bundle()
        // The type's Parcelable or Serializable support is checked at run time to choose how the
        // value is stored. A null value is still written under the key. If the type supports
        // neither, the bundle stays empty.
        if (Parcelable::class.java.isAssignableFrom(StandardAuthentication::class.java)) {
          bundle.putParcelable("standardAuthentication", this.standardAuthentication)
        } else if (Serializable::class.java.isAssignableFrom(StandardAuthentication::class.java)) {
          bundle.putSerializable("standardAuthentication", this.standardAuthentication as
              Serializable?)
        }
        return bundle
      }
  }

  companion object {
    /**
     * The deactivation fragment calls this with no argument, so the destination receives a null
     * standardAuthentication.
     */
    fun navigateToConfirmDeactivation(standardAuthentication: StandardAuthentication? = null):
        NavDirections = NavigateToConfirmDeactivation(standardAuthentication)
  }
}
