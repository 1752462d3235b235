/*
 * Describes the navigation actions that leave the entry screen, each pairing a fixed action id
 * with the Bundle the target screen expects. The companion functions are the entry points:
 * enrollment start carries no arguments, while add device and overview each carry one nullable
 * value. Both argument getters build a new Bundle on every read. They choose Parcelable or
 * Serializable storage by checking the argument's class at runtime, and throw
 * UnsupportedOperationException when it is neither.
 */
package de.jaltavo.app.trusteddevices.ui

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import de.jaltavo.app.trusteddevices.R
import de.jaltavo.app.trusteddevices.repository.TrustedDevicesRepository
import de.jaltavo.core.api.data.StandardAuthentication

import java.io.Serializable

class TrustedDevicesEntryFragmentDirections {
  data class NavigateToAddDevice(
    val standardAuthentication: StandardAuthentication?
  ) : NavDirections {
    override val actionId: Int = R.id.navigate_to_add_device

    /**
     * A null standardAuthentication is still stored under its key, so the receiving fromBundle
     * finds the key and yields null.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(StandardAuthentication::class.java)) {
          result.putParcelable("standardAuthentication", this.standardAuthentication)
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

  data class NavigateToOverview(
    val trustedDevice: TrustedDevicesRepository.TrustedDeviceItem?
  ) : NavDirections {
    override val actionId: Int = R.id.navigate_to_overview

    /**
     * Stored under the key trustedDevice, which the overview destination has to read back under
     * the same name.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TrustedDevicesRepository.TrustedDeviceItem::class.java)) {
          result.putParcelable("trustedDevice", this.trustedDevice)
        } else if (Serializable::class.java.isAssignableFrom(TrustedDevicesRepository.TrustedDeviceItem::class.java)) {
          result.putSerializable("trustedDevice", this.trustedDevice as Serializable?)
        } else {
          throw UnsupportedOperationException(TrustedDevicesRepository.TrustedDeviceItem::class.java.name
              + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * ActionOnlyNavDirections supplies an empty argument Bundle together with the action id.
     */
    fun navigateToEnrollmentStart(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_enrollment_start)

    fun navigateToAddDevice(standardAuthentication: StandardAuthentication?): NavDirections =
        NavigateToAddDevice(standardAuthentication)

    fun navigateToOverview(trustedDevice: TrustedDevicesRepository.TrustedDeviceItem?): NavDirections
        = NavigateToOverview(trustedDevice)
  }
}
