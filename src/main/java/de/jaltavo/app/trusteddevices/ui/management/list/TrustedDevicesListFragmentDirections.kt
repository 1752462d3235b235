/*
 * Supplies NavDirections for the two actions that leave the list screen, each pairing an action id
 * with an argument Bundle. Both classes are private and the constructor is private, so callers
 * must use the companion factory functions.
 */
package de.jaltavo.app.trusteddevices.ui.management.list

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import de.jaltavo.app.trusteddevices.R
import de.jaltavo.core.api.data.StandardAuthentication

import java.io.Serializable

class TrustedDevicesListFragmentDirections private constructor() {
  private data class NavigateToAddDevice(
    public val standardAuthentication: StandardAuthentication? = null
  ) : NavDirections {
    public override val actionId: Int
        get() = R.id.navigate_to_add_device

    /**
     * Chooses putParcelable or putSerializable at run time, depending on whether
     * StandardAuthentication implements Parcelable or Serializable, and stores the value under
     * standardAuthentication, including a null. The cast warning is suppressed because the branch
     * has already checked the type. A type that implements neither makes reading arguments throw
     * UnsupportedOperationException.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
        get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(StandardAuthentication::class.java)) {
                result.putParcelable("standardAuthentication",
                        this.standardAuthentication as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(StandardAuthentication::class.java)) {
                result.putSerializable("standardAuthentication", this.standardAuthentication as
                        Serializable?)
            } else {
                throw UnsupportedOperationException(StandardAuthentication::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
  }

  /**
   * Being a data class, two of these directions with the same deviceIdentifier compare equal.
   */
  private data class NavigateToConfirmDeregister(
    public val deviceIdentifier: String
  ) : NavDirections {
    public override val actionId: Int
        get() = R.id.navigate_to_confirm_deregister

    public override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("deviceIdentifier", this.deviceIdentifier)
            return result
        }
  }

  companion object {
    public fun navigateToConfirmDeregister(deviceIdentifier: String): NavDirections =
        NavigateToConfirmDeregister(deviceIdentifier)

    public fun navigateToAddDevice(standardAuthentication: StandardAuthentication? = null):
        NavDirections = NavigateToAddDevice(standardAuthentication)
  }
}
