package de.jaltavo.app.trusteddevices.ui.authenticate.recovery.postal.requestcode

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import de.jaltavo.core.api.data.MultifactorAuthentication
import de.jaltavo.core.api.data.ObfuscatedMemberPostalAddress
import java.io.Serializable

data class TrustedDevicesAuthenticationRecoveryRequestPostalRecoveryCodeFragmentArgs(
  val multifactorAuthentication: MultifactorAuthentication,
  val obfuscatedMemberPostalAddress: ObfuscatedMemberPostalAddress,
  val membershipIdentifier: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both interfaces is always stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(MultifactorAuthentication::class.java)) {
      result.putParcelable("multifactorAuthentication", this.multifactorAuthentication as
          Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MultifactorAuthentication::class.java)) {
      result.putSerializable("multifactorAuthentication", this.multifactorAuthentication as
          Serializable)
    } else {
      // Reached only when the class implements neither interface, and it is thrown when the bundle
      // is built, not at compile time.
      throw UnsupportedOperationException(MultifactorAuthentication::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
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
    // A plain string needs no type check and is stored directly.
    result.putString("membershipIdentifier", this.membershipIdentifier)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TrustedDevicesAuthenticationRecoveryRequestPostalRecoveryCodeFragmentArgs {
      // Sets the class loader so the bundle can rebuild this module's Parcelable or Serializable
      // classes when it unpacks them.
      bundle.classLoader = TrustedDevicesAuthenticationRecoveryRequestPostalRecoveryCodeFragmentArgs::class.java.classLoader
      val __multifactorAuthentication : MultifactorAuthentication?
      if (bundle.containsKey("multifactorAuthentication")) {
        if (Parcelable::class.java.isAssignableFrom(MultifactorAuthentication::class.java) ||
            Serializable::class.java.isAssignableFrom(MultifactorAuthentication::class.java)) {
          // A value of a different type under this key fails the cast with ClassCastException
          // instead of the IllegalArgumentException below.
          __multifactorAuthentication = bundle.get("multifactorAuthentication") as MultifactorAuthentication?
          if (__multifactorAuthentication == null) {
            // Covers a key that is present but maps to null, as distinct from a missing key.
            throw IllegalArgumentException("Argument \"multifactorAuthentication\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(MultifactorAuthentication::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing key is an error because the argument has no default value.
        throw IllegalArgumentException("Required argument \"multifactorAuthentication\" is missing and does not have an android:defaultValue")
      }
      val __obfuscatedMemberPostalAddress : ObfuscatedMemberPostalAddress?
      if (bundle.containsKey("obfuscatedMemberPostalAddress")) {
        if (Parcelable::class.java.isAssignableFrom(ObfuscatedMemberPostalAddress::class.java) ||
            Serializable::class.java.isAssignableFrom(ObfuscatedMemberPostalAddress::class.java)) {
          // Same checks as for multifactorAuthentication: a missing key, a null value or an
          // unsupported type each throws.
          __obfuscatedMemberPostalAddress =
              bundle.get("obfuscatedMemberPostalAddress") as ObfuscatedMemberPostalAddress?
          if (__obfuscatedMemberPostalAddress == null) {
            throw IllegalArgumentException("Argument \"obfuscatedMemberPostalAddress\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(ObfuscatedMemberPostalAddress::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"obfuscatedMemberPostalAddress\" is missing and does not have an android:defaultValue")
      }
      val __membershipIdentifier : String?
      if (bundle.containsKey("membershipIdentifier")) {
        // getString also returns null when the stored value is not a String, so a wrongly typed
        // entry ends in the null error below.
        __membershipIdentifier = bundle.getString("membershipIdentifier")
        if (__membershipIdentifier == null) {
          throw IllegalArgumentException("Argument \"membershipIdentifier\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"membershipIdentifier\" is missing and does not have an android:defaultValue")
      }
      // All three values are non-null here, because every failing branch above throws.
      return TrustedDevicesAuthenticationRecoveryRequestPostalRecoveryCodeFragmentArgs(__multifactorAuthentication,
          __obfuscatedMemberPostalAddress, __membershipIdentifier)
    }
  }
}
