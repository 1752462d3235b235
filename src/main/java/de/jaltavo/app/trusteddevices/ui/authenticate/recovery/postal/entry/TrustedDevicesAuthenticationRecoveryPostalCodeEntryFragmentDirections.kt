/*
 * Builds the navigation action that carries a StandardAuthentication to the postal recovery
 * success destination. The companion's factory wraps the value in a private data class and exposes
 * only NavDirections. When the arguments getter is read, it packs the value into a new Bundle
 * under the key "standardAuthentication", either as a Parcelable or a Serializable.
 */
package de.jaltavo.app.trusteddevices.ui.authenticate.recovery.postal.entry

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.jaltavo.app.trusteddevices.R
import de.jaltavo.core.api.data.StandardAuthentication
import java.io.Serializable

class TrustedDevicesAuthenticationRecoveryPostalCodeEntryFragmentDirections private constructor() {
  private data class NavigateToPostalRecoveryCodeSuccess(
    public val standardAuthentication: StandardAuthentication
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_postal_recovery_code_success

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The type check runs on every read of arguments. Parcelable wins if both interfaces
        // apply.
        if (Parcelable::class.java.isAssignableFrom(StandardAuthentication::class.java)) {
          result.putParcelable("standardAuthentication", this.standardAuthentication as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StandardAuthentication::class.java)) {
          result.putSerializable("standardAuthentication", this.standardAuthentication as
              Serializable)
        } else {
          // This throws when arguments is read, not when the object is built, so an unsupported
          // type only fails at navigation time.
          throw UnsupportedOperationException(StandardAuthentication::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun navigateToPostalRecoveryCodeSuccess(standardAuthentication: StandardAuthentication):
        NavDirections =
        NavigateToPostalRecoveryCodeSuccess(standardAuthentication)
  }
}
