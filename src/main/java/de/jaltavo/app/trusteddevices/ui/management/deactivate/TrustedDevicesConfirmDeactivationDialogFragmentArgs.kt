/*
 * Carries one optional StandardAuthentication between navigation and the dialog through a Bundle.
 * toBundle stores it under the key "standardAuthentication", as Parcelable or Serializable
 * depending on which interface the class implements. fromBundle reads the same key back and gives
 * null when the key is absent.
 */
package de.jaltavo.app.trusteddevices.ui.management.deactivate

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import de.jaltavo.core.api.data.StandardAuthentication

import java.io.Serializable

data class TrustedDevicesConfirmDeactivationDialogFragmentArgs(
    val standardAuthentication: StandardAuthentication? = null
) : NavArgs {
    @Suppress("CHANGING_ARGUMENTS_EXECUTION_ORDER_FOR_NAMED_VARARGS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the class, not the value, so a null authentication is still written
        // under the key. If the class implements neither interface, nothing is written and
        // fromBundle later returns null.
        if (Parcelable::class.java.isAssignableFrom(StandardAuthentication::class.java)) {
            result.putParcelable("standardAuthentication", this.standardAuthentication as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(StandardAuthentication::class.java)) {
            result.putSerializable("standardAuthentication", this.standardAuthentication as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TrustedDevicesConfirmDeactivationDialogFragmentArgs {
            // Sets this class's loader so a parcelled value from app code can be unmarshalled.
            bundle.setClassLoader(TrustedDevicesConfirmDeactivationDialogFragmentArgs::class.java.classLoader)
            val `standardAuthentication`: StandardAuthentication?
            if (bundle.containsKey("standardAuthentication")) {
                if (Parcelable::class.java.isAssignableFrom(StandardAuthentication::class.java) ||
                    Serializable::class.java.isAssignableFrom(StandardAuthentication::class.java)) {
                    // A stored null comes back as null. The cast relies on toBundle having written
                    // this same type.
                    `standardAuthentication` = bundle.get("standardAuthentication") as StandardAuthentication?
                } else {
                    // Reached only when the key exists but the class implements neither interface.
                    throw UnsupportedOperationException(StandardAuthentication::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                `standardAuthentication` = null
            }
            return TrustedDevicesConfirmDeactivationDialogFragmentArgs(standardAuthentication)
        }
    }
}
