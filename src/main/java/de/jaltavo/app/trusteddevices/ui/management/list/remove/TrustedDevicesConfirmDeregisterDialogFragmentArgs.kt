/*
 * Carries the single required deviceIdentifier navigation argument. It writes the argument to and
 * reads it from a Bundle under the key "deviceIdentifier".
 */
package de.jaltavo.app.trusteddevices.ui.management.list.remove

import android.os.Bundle

import androidx.navigation.NavArgs

data class TrustedDevicesConfirmDeregisterDialogFragmentArgs(
    val deviceIdentifier: String,
) : NavArgs {

    fun toBundle() : Bundle {
        val bundle = Bundle()
        bundle.putString("deviceIdentifier", deviceIdentifier)
        return bundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TrustedDevicesConfirmDeregisterDialogFragmentArgs {
            // The class loader is set before any read so the bundle unparcels with this class's
            // loader.
            bundle.setClassLoader(TrustedDevicesConfirmDeregisterDialogFragmentArgs::class.java.classLoader)
            // A missing key and a null value each throw IllegalArgumentException, so the
            // constructor only ever receives a non-null String. For example,
            // fromBundle(Args("abc").toBundle()) returns an object equal to Args("abc") under
            // data-class equality.
            val __deviceIdentifier: String?
            if (bundle.containsKey("deviceIdentifier"))
                __deviceIdentifier = bundle.getString("deviceIdentifier")
            else
                throw IllegalArgumentException("Required argument \"deviceIdentifier\" is missing and does not have an android:defaultValue")
            if (__deviceIdentifier == null)
                throw IllegalArgumentException("Argument \"deviceIdentifier\" is marked as non-null but was passed a null value.")
            return TrustedDevicesConfirmDeregisterDialogFragmentArgs(
                __deviceIdentifier
            )
        }

    }
}
