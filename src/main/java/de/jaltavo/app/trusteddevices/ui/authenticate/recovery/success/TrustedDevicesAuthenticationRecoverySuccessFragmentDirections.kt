/*
 * Builds the navigation actions that leave the recovery success screen, each NavDirections class
 * paired with its action id. Each arguments getter packs the StandardAuthentication under the key
 * standardAuthentication, picking Parcelable or Serializable storage at run time. This matches the
 * key the receiving argument classes read. The companion functions are the only way to get
 * instances, because the outer class has a private constructor.
 */
package de.jaltavo.app.trusteddevices.ui.authenticate.recovery.success

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.jaltavo.app.trusteddevices.R
import de.jaltavo.core.api.data.StandardAuthentication
import java.io.Serializable

class TrustedDevicesAuthenticationRecoverySuccessFragmentDirections private constructor() {
  /**
   * Accepts a null StandardAuthentication. The casts to nullable types let a null be written into
   * the bundle instead of failing.
   */
  data class NavigateToConfirmDeactivation(
    val standardAuthentication: StandardAuthentication?
  ) : NavDirections {
    override val actionId: Int = R.id.navigate_to_confirm_deactivation

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
      // A new Bundle is built on every read of arguments, so a caller changing it does not affect
      // the action.
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(StandardAuthentication::class.java)) {
        result.putParcelable("standardAuthentication", this.standardAuthentication as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(StandardAuthentication::class.java)) {
        result.putSerializable("standardAuthentication",
            this.standardAuthentication as Serializable?)
      } else {
        // Reached only when the class implements neither interface, so the exception surfaces when
        // navigation reads arguments, not when the action is created.
        throw UnsupportedOperationException(StandardAuthentication::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * Unlike the deactivation action, this one requires a non-null StandardAuthentication, so the
   * casts below are to non-nullable types.
   */
  data class NavigateToAddDeviceFromRecovery(
    val standardAuthentication: StandardAuthentication
  ) : NavDirections {
    override val actionId: Int = R.id.navigate_to_add_device_from_recovery

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(StandardAuthentication::class.java)) {
        result.putParcelable("standardAuthentication", this.standardAuthentication as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(StandardAuthentication::class.java)) {
        result.putSerializable("standardAuthentication", this.standardAuthentication as
            Serializable)
      } else {
        throw UnsupportedOperationException(StandardAuthentication::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    fun navigateToConfirmDeactivation(standardAuthentication: StandardAuthentication?):
        NavDirections = NavigateToConfirmDeactivation(standardAuthentication)

    fun navigateToAddDeviceFromRecovery(standardAuthentication: StandardAuthentication):
        NavDirections = NavigateToAddDeviceFromRecovery(standardAuthentication)
  }
}
