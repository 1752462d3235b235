/*
 * Builds the navigation action from the pending-authentication screen to the recovery flow.
 * navigateToRecoveryFlow wraps both values in NavigateToRecoveryFlow. Its actionId names the
 * navigation action, and its arguments getter packs the values under the keys that
 * TrustedDevicesPendingAuthenticationFragmentArgs.fromBundle reads. The private constructor leaves
 * the companion factory as the way in.
 */
package de.jaltavo.app.trusteddevices.ui.authenticate.pending

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.jaltavo.app.trusteddevices.R
import de.jaltavo.core.api.data.MultifactorAuthentication
import java.io.Serializable

class TrustedDevicesPendingAuthenticationFragmentDirections private constructor() {
    data class NavigateToRecoveryFlow(
        val multifactorAuthentication: MultifactorAuthentication,
        val membershipIdentifier: String
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.navigate_to_recovery_flow

        /**
         * A new Bundle is built on each access, using the same Parcelable-then-Serializable choice
         * as toBundle. An unsupported type therefore throws only when arguments are read, not when
         * the action is created.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(MultifactorAuthentication::class.java)) {
                    result.putParcelable("multifactorAuthentication", this.multifactorAuthentication as Parcelable)
                } else {
                    if (!Serializable::class.java.isAssignableFrom(MultifactorAuthentication::class.java)) {
                        throw UnsupportedOperationException(
                            MultifactorAuthentication::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                    result.putSerializable("multifactorAuthentication", this.multifactorAuthentication as Serializable)
                }
                result.putString("membershipIdentifier", this.membershipIdentifier)
                return result
            }
    }

    companion object {
        fun navigateToRecoveryFlow(
            multifactorAuthentication: MultifactorAuthentication,
            membershipIdentifier: String
        ): NavDirections {
            // The declared return type is NavDirections, so callers see only actionId and
            // arguments.
            return NavigateToRecoveryFlow(multifactorAuthentication, membershipIdentifier)
        }
    }
}
