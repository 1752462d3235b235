/*
 * Builds the NavDirections for the two actions leaving the error screen: one to selection carrying
 * a Location, and one to refuel carrying an onReturn flag. Each private data class pairs a
 * navigation action id with a Bundle that is built fresh on every read of arguments. Because they
 * are data classes, two directions with equal arguments compare equal.
 */
package de.jaltavo.app.garbetra.ui.error

import android.location.Location
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.jaltavo.app.garbetra.R
import java.io.Serializable

class GarbeTraErrorFragmentDirections private constructor() {
    companion object {
        fun navigateToSelection(location: Location): NavDirections = NavigateToSelection(location)

        /**
         * With the default, navigateToRefuel() still writes "onReturn" as false, because the key
         * is always put.
         */
        fun navigateToRefuel(onReturn: Boolean = false): NavDirections = NavigateToRefuel(onReturn)
    }

    private data class NavigateToSelection(
        val location: Location,
    ) : NavDirections {

        override val actionId: Int = R.id.navigate_to_selection

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // android.location.Location implements Parcelable, so this first branch is the one
                // taken.
                if (Parcelable::class.java.isAssignableFrom(Location::class.java)) {
                    result.putParcelable("location", this.location as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Location::class.java)) {
                    result.putSerializable("location", this.location as Serializable)
                } else {
                    throw UnsupportedOperationException(Location::class.java
                            .name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class NavigateToRefuel(
        val onReturn: Boolean = false,
    ) : NavDirections {

        override val actionId: Int = R.id.navigate_to_refuel

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("onReturn", this.onReturn)
                return result
            }
    }
}
