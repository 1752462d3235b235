/*
 * Carries the single nullable trustedDevice navigation argument and converts it to and from a
 * Bundle under the key "trustedDevice". The storage method depends on whether TrustedDeviceItem
 * implements Parcelable or Serializable, and Parcelable is checked first. A type with neither
 * makes both directions throw UnsupportedOperationException.
 */
package de.jaltavo.app.trusteddevices.ui.management.overview

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import de.jaltavo.app.trusteddevices.repository.TrustedDevicesRepository.TrustedDeviceItem
import java.io.Serializable

public data class TrustedDevicesOverviewFragmentArgs(
    public val trustedDevice: TrustedDeviceItem?,
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TrustedDeviceItem::class.java)) {
            // A null device is still stored under the key, so fromBundle accepts it.
            result.putParcelable("trustedDevice", this.trustedDevice as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TrustedDeviceItem::class.java)) {
            result.putSerializable("trustedDevice", this.trustedDevice as Serializable?)
        } else {
            throw UnsupportedOperationException(TrustedDeviceItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): TrustedDevicesOverviewFragmentArgs {
            // The class loader must be set so the app's own Parcelable class can be unmarshalled
            // from the bundle.
            bundle.setClassLoader(TrustedDevicesOverviewFragmentArgs::class.java.classLoader)
            val __trustedDevice : TrustedDeviceItem?
            if (bundle.containsKey("trustedDevice")) {
                if (Parcelable::class.java.isAssignableFrom(TrustedDeviceItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(TrustedDeviceItem::class.java)) {
                    __trustedDevice =
                            bundle.get("trustedDevice") as TrustedDeviceItem?
                } else {
                    throw UnsupportedOperationException(TrustedDeviceItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"trustedDevice\" is missing and does not have an android:defaultValue")
            }
            return TrustedDevicesOverviewFragmentArgs(__trustedDevice)
        }
    }
}
