/*
 * Defines the two navigation actions from this screen. The first carries no arguments. The second
 * packs the multifactor authentication and membership identifier into a Bundle, using the same
 * keys and Parcelable-or-Serializable choice as the args class. The private constructor leaves the
 * companion functions as the only way to get these objects.
 */
package de.jaltavo.app.trusteddevices.ui.authenticate.recovery.postal.requestcode

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.jaltavo.app.trusteddevices.R
import de.jaltavo.core.api.data.MultifactorAuthentication
import java.io.Serializable

class TrustedDevicesAuthenticationRecoveryRequestPostalRecoveryCodeFragmentDirections private
    constructor() {
  data class NavigateToPostalRecoveryCodeEntry(
    val multifactorAuthentication: MultifactorAuthentication,
    val membershipIdentifier: String
  ) : NavDirections {
    /**
     * The navigation controller resolves the destination from this id, so it must match an action
     * defined for this screen.
     */
    override val actionId: Int = R.id.navigate_to_postal_recovery_code_entry

    /**
     * A fresh Bundle is built on every read; a type that implements neither interface makes this
     * getter throw.
     */
    override val arguments: Bundle
      get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(MultifactorAuthentication::class.java)) {
        result.putParcelable("multifactorAuthentication", this.multifactorAuthentication as
            Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(MultifactorAuthentication::class.java)) {
        result.putSerializable("multifactorAuthentication", this.multifactorAuthentication as
            Serializable)
      } else {
        throw UnsupportedOperationException(MultifactorAuthentication::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putString("membershipIdentifier", this.membershipIdentifier)
      return result
    }
  }

  companion object {
    /**
     * Only the action id is needed, so the destination gets no arguments from here.
     */
    fun navigateToNewRecoveryCodeLetterRequested(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_new_recovery_code_letter_requested)

    /**
     * Returned as NavDirections, so callers see only the action id and the bundle, not the data
     * class fields.
     */
    fun navigateToPostalRecoveryCodeEntry(multifactorAuthentication: MultifactorAuthentication, membershipIdentifier: String): NavDirections = NavigateToPostalRecoveryCodeEntry(multifactorAuthentication, membershipIdentifier)
  }
}
