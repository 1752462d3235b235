/*
 * Wraps the single required Location argument and converts it to and from a Bundle under the key
 * "location". Reading fails fast with an exception when the key is missing or its value is null,
 * so a built instance always holds a location.
 */
package de.jaltavo.app.garbetra.ui.selection

import android.location.Location
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class GarbeTraSelectionFragmentArgs(
    val location: Location,
) : NavArgs {
  @Suppress("UNCHECKED_CAST")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Location implements Parcelable, so the first branch is the one taken.
    if (Parcelable::class.java.isAssignableFrom(Location::class.java)) {
        result.putParcelable("location", this.location as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Location::class.java)) {
        result.putSerializable("location", this.location as Serializable)
    } else {
        throw UnsupportedOperationException(Location::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): GarbeTraSelectionFragmentArgs {
      // Lets the bundle find the classes it needs when it rebuilds the stored Location.
      bundle.classLoader = GarbeTraSelectionFragmentArgs::class.java.classLoader
      val __location : Location?
      if (bundle.containsKey("location")) {
        if (Parcelable::class.java.isAssignableFrom(Location::class.java) ||
            Serializable::class.java.isAssignableFrom(Location::class.java)) {
          // A value of any other type under this key raises a ClassCastException here.
          __location = bundle.get("location") as Location?
        } else {
          throw UnsupportedOperationException(Location::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like a missing one.
        if (__location == null) {
          throw IllegalArgumentException("Argument \"location\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"location\" is missing and does not have an android:defaultValue")
      }
      return GarbeTraSelectionFragmentArgs(__location)
    }
  }
}
