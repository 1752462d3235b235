/*
 * Builds navigation actions that lead from the recovery choice screen to the postal and the SMS
 * recovery destinations. Each action is a data class that carries its navigation action id and
 * builds its argument Bundle on demand. The Bundle uses the same keys and the same
 * Parcelable-or-Serializable choice as
 * TrustedDevicesAuthenticationRecoveryChoiceFragmentArgs.toBundle. Callers use the companion
 * factories, which return the plain NavDirections type. The outer class has a private constructor
 * and serves only as a namespace.
 */
package de.jaltavo.app.trusteddevices.ui.authenticate.recovery.choice

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.jaltavo.app.trusteddevices.R
import de.jaltavo.core.api.data.MultifactorAuthentication
import de.jaltavo.core.api.data.ObfuscatedMemberPostalAddress
import java.io.Serializable

class TrustedDevicesAuthenticationRecoveryChoiceFragmentDirections private constructor() {
    /**
     * The postal route is the only one that carries a postal address, and it carries no phone
     * number.
     */
    data class NavigateToRecoveryPost(
        val multifactorAuthentication: MultifactorAuthentication,
        val obfuscatedMemberPostalAddress: ObfuscatedMemberPostalAddress,
        val membershipIdentifier: String
    ) : NavDirections {
        /**
         * The navigation controller uses this id to pick the destination, so it must match the
         * action declared in the navigation graph.
         */
        override val actionId: Int = R.id.navigate_to_recovery_post
        @Suppress("CyclomaticComplexMethod")
        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read of arguments. Because this is a data class,
                // equality depends only on the three constructor values.
                val result = Bundle()
                // The branch depends on the class, as in the Args class, and a class that
                // implements neither interface throws on every read of arguments.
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
                // The postal address goes through the same check on its own class, so either of
                // the two types alone can make this getter throw.
                if (Parcelable::class.java.isAssignableFrom(ObfuscatedMemberPostalAddress::class.java)) {
                    result.putParcelable("obfuscatedMemberPostalAddress", this.obfuscatedMemberPostalAddress as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ObfuscatedMemberPostalAddress::class.java)) {
                    result.putSerializable("obfuscatedMemberPostalAddress", this.obfuscatedMemberPostalAddress as
                            Serializable)
                } else {
                    throw UnsupportedOperationException(ObfuscatedMemberPostalAddress::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Strings need no interface check and are written directly under their keys.
                result.putString("membershipIdentifier", this.membershipIdentifier)
                return result
            }
    }

    /**
     * The SMS route carries the recovery phone number instead of a postal address.
     */
    data class NavigateToRecoverySms(
        val multifactorAuthentication: MultifactorAuthentication,
        val membershipIdentifier: String,
        val recoveryPhoneNumber: String
    ) : NavDirections {
        /**
         * Each action has its own id, so the two routes cannot be swapped by their arguments
         * alone.
         */
        override val actionId: Int = R.id.navigate_to_recovery_sms
        @Suppress("CyclomaticComplexMethod")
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
                // The phone number is stored as given; nothing here checks it for emptiness or
                // format.
                result.putString("recoveryPhoneNumber", this.recoveryPhoneNumber)
                return result
            }
    }

    companion object {
        /**
         * Returning NavDirections rather than the data class lets callers pass the result straight
         * to navigate without depending on the concrete type.
         */
        fun navigateToRecoveryPost(
            multifactorAuthentication: MultifactorAuthentication,
            obfuscatedMemberPostalAddress: ObfuscatedMemberPostalAddress,
            membershipIdentifier: String
        ): NavDirections = NavigateToRecoveryPost(multifactorAuthentication, obfuscatedMemberPostalAddress,
                membershipIdentifier)

        /**
         * Note the parameter order: membershipIdentifier comes before recoveryPhoneNumber, and
         * since both are Strings, swapped arguments would still compile.
         */
        fun navigateToRecoverySms(
            multifactorAuthentication: MultifactorAuthentication,
            membershipIdentifier: String,
            recoveryPhoneNumber: String
        ): NavDirections = NavigateToRecoverySms(multifactorAuthentication, membershipIdentifier,
                recoveryPhoneNumber)
    }
}
