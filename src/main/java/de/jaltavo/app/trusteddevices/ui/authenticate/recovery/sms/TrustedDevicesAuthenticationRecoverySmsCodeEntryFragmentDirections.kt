/*
 * Describes the one navigation action out of the SMS code entry screen, which leads to the
 * recovery success destination and carries a StandardAuthentication. The companion factory wraps
 * the value in NavigateToRecoverySuccessDest. Its actionId names the navigation action, and its
 * arguments put the value under the key standardAuthentication.
 */
package de.jaltavo.app.trusteddevices.ui.authenticate.recovery.sms

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.jaltavo.app.trusteddevices.R
import de.jaltavo.core.api.data.StandardAuthentication
import java.io.Serializable

class TrustedDevicesAuthenticationRecoverySmsCodeEntryFragmentDirections {
    companion object {
        fun navigateToRecoverySuccessDest(standardAuthentication: StandardAuthentication):
                NavDirections = NavigateToRecoverySuccessDest(standardAuthentication)
    }

    data class NavigateToRecoverySuccessDest(
        val standardAuthentication: StandardAuthentication,
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.navigate_to_recovery_success_dest

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(StandardAuthentication::class.java)) {
                    result.putParcelable("standardAuthentication", this.standardAuthentication as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(StandardAuthentication::class.java)) {
                    result.putSerializable("standardAuthentication", this.standardAuthentication as Serializable)
                } else {
                    throw UnsupportedOperationException(StandardAuthentication::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }
}
