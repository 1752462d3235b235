/*
 * Describes the navigation action to the success destination. Its arguments Bundle uses the same
 * key and the same Parcelable-before-Serializable choice as
 * TrustedDevicesAddDeviceFragmentArgs.toBundle. The companion factory is the entry point and
 * returns the action typed as NavDirections.
 */
package de.jaltavo.app.trusteddevices.ui.management.list.add

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import de.jaltavo.app.trusteddevices.R
import de.jaltavo.core.api.data.StandardAuthentication

import java.io.Serializable

class TrustedDevicesAddDeviceFragmentDirections {

    /**
     * As a data class, two actions with equal standardAuthentication values compare equal.
     */
    data class NavigateToSuccess(private val standardAuthentication: StandardAuthentication?) : NavDirections {

        override val actionId: Int = R.id.navigate_to_success

        /**
         * The getter builds a new Bundle on each read, so changes to one returned Bundle do not
         * reach later reads.
         */
        override val arguments: Bundle
          get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(StandardAuthentication::class.java)) {
                result.putParcelable("standardAuthentication", this.standardAuthentication)
            } else if (Serializable::class.java.isAssignableFrom(StandardAuthentication::class.java)) {
                result.putSerializable("standardAuthentication", this.standardAuthentication as Serializable?)
            } else {
                // Thrown on read for a StandardAuthentication type that implements neither
                // interface.
                throw UnsupportedOperationException(StandardAuthentication::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        fun navigateToSuccess(standardAuthentication: StandardAuthentication?) : NavDirections =
            NavigateToSuccess(standardAuthentication)
    }
}
